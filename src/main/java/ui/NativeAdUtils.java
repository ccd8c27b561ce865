/*
 * Builds native-ad views in code rather than inflating a layout. populateNativeAd creates a
 * NativeAdView around a vertical column of headline, body and call-to-action button. It registers
 * those views with the ad and replaces the frame's children with the result. The type only sets
 * the column's gravity, and parse and dp handle colour strings and density scaling.
 */
package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import zentador.livewallpapers.smileywallpapers.R;

/** Native-ad layouts: the container layout for a remote-config ad type, and binding an ad into a container. */
public final class NativeAdUtils {
    private NativeAdUtils() {}

    /** The full-screen native-ad type (the intro's ad page fills the screen). */
    public static final String FULL_SCREEN_TYPE = "6b_full";

    /** The layout that holds a native ad of this type ("3a", "6b_full", ...): every type uses the ad container. */
    public static int getLayoutRes(String type) {
        return R.layout.ad_placeholder;
    }

    /**
     * Binds the ad into the frame: a NativeAdView with headline, body and a call-to-action button in the given
     * colours ("#RRGGBB"; an unparsable colour keeps the default), rounded when {@code roundButton}. The full-screen
     * type centres its content; the others stack it from the top.
     */
    public static void populateNativeAd(FrameLayout frame, String type, boolean roundButton, String buttonColor,
                                        String textColor, NativeAd ad) {
        Context context = frame.getContext();
        NativeAdView adView = new NativeAdView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        // At density 2.75, dp(12) is round(33.0) = 33 px on every side.
        int padding = dp(context, 12);
        column.setPadding(padding, padding, padding, padding);
        // Only an exact match of 6b_full centres the column; a null type stacks from the top.
        column.setGravity(FULL_SCREEN_TYPE.equals(type) ? Gravity.CENTER : Gravity.TOP);

        TextView headline = new TextView(context);
        headline.setText(ad.getHeadline());
        headline.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        headline.setTextColor(Color.WHITE);
        TextView body = new TextView(context);
        body.setText(ad.getBody());
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        body.setTextColor(Color.LTGRAY);

        Button callToAction = new Button(context);
        callToAction.setText(ad.getCallToAction());
        // The fallbacks are white text on a dark grey button.
        callToAction.setTextColor(parse(textColor, Color.WHITE));
        GradientDrawable background = new GradientDrawable();
        background.setColor(parse(buttonColor, Color.DKGRAY));
        // 24 dp is 72 px at density 3; a false roundButton gives square corners.
        background.setCornerRadius(roundButton ? dp(context, 24) : 0);
        callToAction.setBackground(background);

        column.addView(headline);
        column.addView(body);
        // The button is stretched to the column's full width.
        column.addView(callToAction, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Registering the headline, body and button tells the NativeAdView which child shows which
        // asset. setNativeAd comes after these calls so that the registered views are already in
        // place.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(ad);

        // Old children, such as an ad bound earlier, are removed first, so binding twice leaves a
        // single ad view.
        frame.removeAllViews();
        frame.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * parseColor throws IllegalArgumentException for a malformed string and also throws on null.
     * Both are RuntimeExceptions, so either case returns the fallback.
     */
    private static int parse(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static int dp(Context context, int value) {
        // Rounds to the nearest pixel: 12 dp at density 1.5 is 18 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
