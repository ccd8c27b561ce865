/*
 * Fixed name and version pair set by the no-argument constructor.
 */
package lorvitor.session;

public final class Partner {
    public final String name;
    public final String version;

    public Partner() {
        this.name = "Unity3d";
        this.version = "4.12.3";
    }
}
