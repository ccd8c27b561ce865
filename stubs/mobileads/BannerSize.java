// Google Mobile Ads AdSize stand-in (g5.g_2 in Kotlin): a = width, b = height in dp; e/f = inline adaptive flag and
// its maximum height; k = BANNER (320x50); a(context, width) / adaptive(...) = the anchored adaptive size for a width,
// whose height follows the width (50 to 90 dp); e(context) / c(context) = width / height in pixels.
package mobileads;

import android.content.Context;

public class BannerSize {
    public static final BannerSize k = new BannerSize(320, 50);

    public int a;
    public int b;
    public boolean e;
    public int f;

    public BannerSize(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public static BannerSize a(Context context, int width) {
        return new BannerSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }

    public static BannerSize adaptive(Context context, int width) {
        return a(context, width);
    }

    public int e(Context context) {
        return a < 0 ? context.getResources().getDisplayMetrics().widthPixels
                : Math.round(a * context.getResources().getDisplayMetrics().density);
    }

    public int c(Context context) {
        int height = e && f > 0 ? f : b;
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
