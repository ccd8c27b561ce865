/*
 * Ad event callback for an interstitial shown before a wallpaper preview. When the ad's i() event
 * fires, it opens WallpaperReviewActivity for the captured Animation. Its other events each log
 * one fixed analytics event name, with null as the first argument to logEvent. For every method,
 * the kind 0 branch and the default branch do the same thing, so the kind value never changes
 * behavior.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsLogger;
import app.review.ProgressDialogActivity;
import zentador.livewallpapers.smileywallpapers.main.model.Animation;
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity;

public final class PreviewAdCallback extends P5.g_2 {

  public final int kind;

  public final AnalyticsLogger analytics;

  public final Context context;

  public final Animation animation;

  /**
   * The Animation is attached under the key animation. The context is cast to
   * ProgressDialogActivity before startActivity, so a context of any other type causes a
   * ClassCastException here.
   */
  @Override
  public final void i() {
    switch (this.kind) {
      case 0:
        Intent intent = new Intent(context, (Class<?>) WallpaperReviewActivity.class);
        intent.putExtra("animation", animation);
        ((ProgressDialogActivity) context).startActivity(intent);
        return;
      default:
        Intent intent2 = new Intent(context, (Class<?>) WallpaperReviewActivity.class);
        intent2.putExtra("animation", animation);
        ((ProgressDialogActivity) context).startActivity(intent2);
        return;
    }
  }

  /**
   * Logs main_inter_clicked.
   */
  @Override
  public final void o() {
    switch (this.kind) {
      case 0:
        analytics.logEvent(null, "main_inter_clicked");
        return;
      default:
        analytics.logEvent(null, "main_inter_clicked");
        return;
    }
  }

  /**
   * Logs main_inter_dismissed. It does not navigate, so opening the preview depends only on i().
   */
  @Override
  public final void p() {
    switch (this.kind) {
      case 0:
        analytics.logEvent(null, "main_inter_dismissed");
        return;
      default:
        analytics.logEvent(null, "main_inter_dismissed");
        return;
    }
  }

  /**
   * The adError argument is not read. Only the fixed main_inter_failed event is logged.
   */
  @Override
  public final void q(g5.a_2 adError) {
    switch (this.kind) {
      case 0:
        analytics.logEvent(null, "main_inter_failed");
        return;
      default:
        analytics.logEvent(null, "main_inter_failed");
        return;
    }
  }

  /**
   * Logs main_inter_impression.
   */
  @Override
  public final void r() {
    switch (this.kind) {
      case 0:
        analytics.logEvent(null, "main_inter_impression");
        return;
      default:
        analytics.logEvent(null, "main_inter_impression");
        return;
    }
  }

  /**
   * Logs main_inter_showed.
   */
  @Override
  public final void s() {
    switch (this.kind) {
      case 0:
        analytics.logEvent(null, "main_inter_showed");
        return;
      default:
        analytics.logEvent(null, "main_inter_showed");
        return;
    }
  }

  /**
   * kind is the last argument, after the analytics logger, context and animation.
   */
  public PreviewAdCallback(AnalyticsLogger analytics, Context context, Animation animation, int kind) {
    super();
    this.kind = kind;
    this.analytics = analytics;
    this.context = context;
    this.animation = animation;
  }
}
