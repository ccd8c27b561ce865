// Google Mobile Ads request data (AdRequest built from its builder's state) stand-in.
package l5;

public final class G0_2 {
    public final Object builder;

    public G0_2(Object builder) { this.builder = builder; }
}
