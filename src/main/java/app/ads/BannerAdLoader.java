/*
 * Coroutine block that creates an adaptive BannerView and starts its load. invoke copies the block
 * through create and runs invokeSuspend at once. invokeSuspend sizes the banner to the screen
 * width in dp and attaches a variant-0 AdEventListener. That listener publishes the view into
 * adState on load and reports events to listener. The block then sends the request, optionally
 * asking for a collapsible banner, and returns Unit without waiting for the result.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;

import compose.MutableValue;

import continuations.Continuation2;

import kotlin.Unit;

import coroutines.Scope;

import functions.Lambda1;
import functions.Lambda2;

import lambdas.SuspendBlock;

import mobileads.BannerSize;
import mobileads.BannerView;
import mobileads.Request;

public final class BannerAdLoader extends SuspendBlock implements Lambda2 {
    public final Context context;
    public final String adUnitId;
    public final boolean collapsible;
    public final Lambda1 listener;
    public final MutableValue adState;

    public BannerAdLoader(Context context, String str, boolean collapsible, Lambda1 listener, MutableValue adState, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = str;
        this.collapsible = collapsible;
        this.listener = listener;
        this.adState = adState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Builds a copy bound to the new continuation, carrying over every captured field; the
        // scope argument is discarded.
        return new BannerAdLoader(this.context, this.adUnitId, this.collapsible, this.listener, this.adState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerAdLoader bannerAdLoader = (BannerAdLoader) create((Scope) obj, (Continuation2) obj2);
        Object unit = Unit.INSTANCE;
        bannerAdLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.Q(obj);
        BannerView adView = new BannerView(this.context);
        adView.setAdUnitId(this.adUnitId);
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density, truncated. For example, 1080 px at density
        // 2.625 gives 411.43, so the adaptive size is computed for 411.
        adView.setAdSize(BannerSize.adaptive(this.context, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        // With variant 0, adView is written into adState only from onAdLoaded, not when the banner
        // is created.
        adView.setAdListener(new AdEventListener(this.listener, adView, this.adState, 0));
        AdRequest.Builder builder = new AdRequest.Builder();
        // Only when collapsible is true is an extras Bundle with collapsible set to bottom added
        // through builder.a; otherwise the request carries no extras.
        if (this.collapsible) {
            Bundle bundle = new Bundle();
            bundle.putString("collapsible", "bottom");
            builder.a(bundle);
        }
        Request adRequest = new Request(builder);
        // loadAd is asynchronous from this block's view; the outcome arrives through the
        // AdEventListener attached above.
        adView.loadAd(adRequest);
        return Unit.INSTANCE;
    }
}
