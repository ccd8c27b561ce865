/*
 * Looks up the navigation bar height by resource name at run time instead of through a compiled
 * resource id.
 */
package util

import android.annotation.SuppressLint
import android.content.Context

/**
 * Height of the system navigation bar in pixels, read from the framework dimen
 * `android:dimen/navigation_bar_height`; 0 when the platform does not define it.
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun navigationBarHeight(context: Context): Int {
    val resources = context.resources
    // getIdentifier returns 0 when nothing matches, and valid ids are positive.
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
