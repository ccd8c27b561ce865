/*
 * Coroutine block that starts one native ad load per invocation. invoke clones the block for the
 * given Scope and continuation through create, runs invokeSuspend at once and returns Unit.
 * invokeSuspend attaches a DispatchingCallback over adState for the native ad and a
 * SwitchedListener over onLoaded as the ad listener, then builds the Loader. Finally it sends a
 * fresh RequestData either to a background executor or straight to the loader's service.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.y7_2;

import adclient.ClientFlags;
import adclient.RequestData;
import adclient.RequestParcel;

import adutil.AdExecutors;
import adutil.AdLog;

import app.callbacks.DispatchingCallback;

import compose.MutableValue;

import continuations.Continuation2;

import kotlin.Unit;

import coroutines.Scope;

import functions.Lambda1;
import functions.Lambda2;

import handlers.SwitchedListener;

import lambdas.SuspendBlock;

import mobileads.Loader;
import mobileads.LoaderBuilder;

public final class AdLoadAction extends SuspendBlock implements Lambda2 {
    public final Context context;
    public final String adUnitId;
    public final MutableValue adState;
    public final Lambda1 onLoaded;
    public AdLoadAction(Context context, String adUnitId, MutableValue adState, Lambda1 onLoaded, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = adUnitId;
        this.adState = adState;
        this.onLoaded = onLoaded;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Returns a new instance bound to the given continuation; the scope argument is not
        // stored.
        return new AdLoadAction(context, adUnitId, adState, onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy built from the same final fields, so this instance can
        // be invoked repeatedly.
        AdLoadAction copy = (AdLoadAction) create((Scope) obj, (Continuation2) obj2);
        Object unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.Q(obj);
        LoaderBuilder builder = new LoaderBuilder(this.context, this.adUnitId);
        builder.forNativeAd(new DispatchingCallback(this.adState, 7));
        builder.withAdListener(new SwitchedListener(this.onLoaded, 3));
        Loader loader = builder.build();

        // The builder is left empty: no extras or targeting are added before its contents are
        // wrapped in RequestData.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        RequestData requestData = new RequestData(requestBuilder.a);
        Context context = loader.context;
        a7_2.a(context);
        // When the flag allows it, loading is moved to a background executor
        if (((Boolean) y7_2.c.q()).booleanValue()) {
            X6_2 flag = a7_2.Na;
            // Both Boolean gates must be true for the background path; if either is false, the
            // load runs on the calling thread below.
            if (((Boolean) ClientFlags.INSTANCE.flags.get(flag)).booleanValue()) {
                // The block returns Unit immediately after the hand-off, without waiting for the
                // executor task.
                AdExecutors.background.execute(new Kf(20, loader, requestData));
                return Unit.INSTANCE;
            }
        }
        try {
            // On the direct path, a RemoteException from the service is logged and swallowed, so
            // the block still completes with Unit.
            loader.service.load(RequestParcel.create(context, requestData));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
        return Unit.INSTANCE;
    }
}
