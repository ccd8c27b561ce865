// Google Mobile Ads LoadAdError stand-in.
package mobileads;

public class LoadError extends g5.k {
    public LoadError(int code, String message, String domain) { super(code, message, domain); }
}
