// Google Mobile Ads AdRequest stand-in (g5.f_2 in Kotlin), built from its builder's state.
package mobileads;

public class Request {
    public final Object builder;

    public Request(Object builder) { this.builder = builder; }
}
