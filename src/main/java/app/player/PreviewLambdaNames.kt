package app.player

// The preview screen's decompiled lambda classes under the names PreviewScreens, CardContent and
// BottomSheetContent call them by (one class each, same constructors).

/** The settings sheet body. */
typealias SettingsSheetContent = BottomSheetContent

/** Restart lambda of animationSettingsDialog (kind 0) and settingsContent (kind 1). */
typealias SettingsRestartLambda = DualModeLambda

/** Restart lambda of bannerPreview. */
typealias BannerPreviewRestartLambda = ComposableWrapper

/** Restart lambda of loadingDialog. */
typealias LoadingDialogRestartLambda = ContentWrapper

/** The loading dialog's content: bannerPreview in a 450 dp high, full-width box. */
typealias LoadingDialogContent = PaddedContent

/** A speed / behaviour option's click: hands its index to the callback. */
typealias OptionClickLambda = IntCallbackRunner

/** A speed / behaviour option's label. */
typealias OptionLabelContent = ButtonLabel

/** The progress value (kind 1) and the progress label (kind 0, DensityStateLambda). */
typealias ProgressProvider = SpeedLabelProvider
typealias DensityStateLambda = SpeedLabelProvider

/** Hide the sheet, then run the callback. */
typealias DismissSheetAction = LaunchJobAction
