// Google Mobile Ads LoadAdError under its invented Java name (the same error as g5.k).
package mobileads;

public class LoadError extends g5.k {
    public LoadError(int code, String message, String domain) { super(code, message, domain); }
}
