package ma

/** The dashboard content lambda class under the name the preview screen uses (its preview constructor). */
typealias j_2 = app.ui.callbacks.DashboardScreen
