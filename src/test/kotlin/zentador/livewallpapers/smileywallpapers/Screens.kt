package zentador.livewallpapers.smileywallpapers

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import data.AnalyticsLogger
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

// Drives a Robolectric-started activity as a person would: reads its texts, clicks by text, lets time pass.

/** Runs the main looper (and the frames and delays due in it) for [ms] milliseconds. */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The texts on the activity's window: views' texts and Compose texts, in tree order. */
fun Activity.texts(): List<String> = texts(window.decorView)

/** The texts on the dialog's window. */
fun Dialog.texts(): List<String> = texts(window!!.decorView)

/** Clicks the first clickable Compose node that shows [text] (or holds it in a child), then lets 100 ms pass. */
fun Activity.click(text: String) {
    val node = composeRoots(window.decorView).firstNotNullOfOrNull { clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        ?: throw AssertionError("no clickable \"$text\" in ${texts()}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
    advance(100)
}

/** The analytics events logged so far, in order. */
fun analyticsEvents(): List<String> = ShadowLog.getLogsForTag(AnalyticsLogger.TAG).map { it.msg }

private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
    node.children.firstNotNullOfOrNull { clickable(it, text) }?.let { return it }
    if (SemanticsActions.OnClick !in node.config) return null
    return node.takeIf { shows(it, text) }
}

private fun shows(node: SemanticsNode, text: String): Boolean =
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
        node.children.any { shows(it, text) }

private fun texts(view: View): List<String> = when (view) {
    is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun semanticsTexts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        node.children.flatMap { semanticsTexts(it) }
