package common

/**
 * The dashboard buttons' debounced click, kind 4 of the merged click class [app.review.UiAction]: runs the action
 * only when a second has passed since the last run recorded in the shared LongRef.
 */
typealias ClickWrapper = app.review.UiAction
