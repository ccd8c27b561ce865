/*
 * Card content for the loading dialog. invoke calls P() on the cast composer when the flags and
 * A() allow skipping. Otherwise it calls LoadingCard with the progress label, the banner-preview
 * switch, the banner callback, the progress value and the dismiss callback. Every value is
 * captured when the object is constructed, so a changed progress or callback needs a new instance.
 */
package na;

/**
 * The loading dialog's Card content (a ColumnScope lambda): app.player.LoadingCard with the progress label,
 * the banner switch and the callbacks. The remote config and the ad manager are held for the banner.
 */
public final class u_2 implements g9.f_2 {
    private final S.O0_2 progressLabel;
    private final K7.d_2 remoteConfig;
    private final Object adManager;
    private final g9.a_2 onBannerRequestComplete;
    private final float progress;
    private final g9.a_2 onDismiss;
    private final S.g0_2 enableBannerPreview;

    public u_2(S.O0_2 progressLabel, K7.d_2 remoteConfig, Object adManager, g9.a_2 onBannerRequestComplete, float progress,
               g9.a_2 onDismiss, S.g0_2 enableBannerPreview) {
        this.progressLabel = progressLabel;
        this.remoteConfig = remoteConfig;
        this.adManager = adManager;
        this.onBannerRequestComplete = onBannerRequestComplete;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.enableBannerPreview = enableBannerPreview;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        S.q_2 c = (S.q_2) composer;
        // 17 is 0x11, so skipping needs bit 16 set and bit 1 clear. For example, changed 16 may
        // skip, but 17 gives 17 after the mask and always draws.
        if ((((Number) changed).intValue() & 17) == 16 && c.A()) {
            c.P();
        } else {
            app.player.LoadingCardKt.LoadingCard(progressLabel, enableBannerPreview, onBannerRequestComplete, progress, onDismiss,
                    c.composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
