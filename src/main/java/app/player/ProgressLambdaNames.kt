/*
 * Gives SpeedLabelProvider two more names, so call sites read by role.
 */
package app.player

/** The progress value (kind 1, CardContent) and the progress label (kind 0, bannerPreview): one class. */
typealias ProgressProvider = SpeedLabelProvider
typealias DensityStateLambda = SpeedLabelProvider
