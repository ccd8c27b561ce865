package actions

/** The intro's top (skip) button action: `ActivityCallback(1, analytics, activity)` is UiAction kind 1 (log `intro_skip_clicked`, finish). */
typealias ActivityCallback = app.review.UiAction
