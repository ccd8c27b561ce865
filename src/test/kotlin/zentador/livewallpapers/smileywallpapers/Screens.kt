/*
 * Test helpers that start the app under Robolectric and drive its screens through Compose
 * semantics and the view tree. AppTest resets process-wide state before each test: the Compose UI
 * dispatcher's posting flags and MainApp's lazy lookups. After each test it stops Koin and, if one
 * was started, the content server. The screen helpers first lay out every Compose root under a
 * window's decor view, because nothing is drawn. They then walk the unmerged semantics trees:
 * texts collects visible text in tree order, and click finds the deepest shown clickable node
 * whose subtree shows the text. advance moves the main looper's clock so posted work and frames
 * run.
 */
package zentador.livewallpapers.smileywallpapers

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ads.KoinScopedLookup
import data.AnalyticsLogger
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import server.CdnServer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Base of the tests that start the app: each ends with Koin stopped and the content server (if served) down. */
abstract class AppTest {
    /**
     * Set only by serve; it stays null when a test serves nothing, and stopApp then has no server
     * to stop.
     */
    private var server: CdnServer? = null

    /** Serves the shipped data set as the app's content server (its port is the app's setting). */
    fun serve() {
        // The relative path resolves against the test process's working directory.
        server = CdnServer.start(ApplicationProvider.getApplicationContext(), File("stubs/server/data"))
    }

    /**
     * Compose's UI dispatcher outlives a test, and Robolectric drops the frame or task it had posted at the end of the
     * last one: it then never posts again (pagers and animations stand still). Let it post again.
     */
    @Before
    fun letComposePostAgain() {
        // Main is a coroutine context whose ContinuationInterceptor element is the dispatcher
        // itself; it is cast so that its private fields can be set by reflection.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Both flags are cleared, one for frame work and one for trampolined tasks, so that
        // neither kind is left waiting on a post that Robolectric dropped.
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
    }

    /** MainApp's lookups are statics that a process fills once: each test's app (a new process) fills them from its own Koin. */
    @Before
    fun freshAppLookups() = listOf(MainApp.appScope, MainApp.crashHandlerLazy).forEachIndexed { kind, lookup ->
        ReflectionHelpers.setField(lookup, "initializer", KoinScopedLookup(MainApp, kind))
        // The list index is passed as the lookup's kind: 0 for appScope and 1 for
        // crashHandlerLazy. Resetting _value to Kotlin's UNINITIALIZED_VALUE marker makes the lazy
        // run the new initializer on its next read, instead of returning what an earlier test's
        // Koin produced. The initializer is set first so that this read uses it.
        ReflectionHelpers.setField(lookup, "_value", ReflectionHelpers.getStaticField<Any>(Class.forName("kotlin.UNINITIALIZED_VALUE"), "INSTANCE"))
    }

    /**
     * stopKoin clears Koin's global context; server is null unless serve ran, and the ?. call then
     * skips it.
     */
    @After
    fun stopApp() {
        stopKoin()
        server?.stop()
    }
}

// Drives a Robolectric-started activity as a person would: reads its texts, clicks by text, lets time pass.

/** Runs the main looper (and the frames and delays due in it) for [ms] milliseconds. */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The texts on the activity's window: views' texts and Compose texts on screen (then views' texts inside Compose), in tree order. */
fun Activity.texts(): List<String> = texts(window.decorView.also { layOut(it) })

/** Lays out the Compose views as a drawn frame would: Compose measures in its draw pass, and Robolectric draws none. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun layOut(root: View) = composeRoots(root).forEach { it.measureAndLayoutForTest() }

/** The texts on a dialog's window, as [Activity.texts]. */
fun Dialog.texts(): List<String> = texts(window!!.decorView.also { layOut(it) })

/** Clicks the first clickable Compose node that shows [text] (or holds it in a child), then lets 100 ms pass. */
fun Activity.click(text: String) = click(window.decorView, text)

/** Clicks on a dialog's window, as [Activity.click]. */
fun Dialog.click(text: String) = click(window!!.decorView, text)

/**
 * Lays out first so that bounds are current, then searches the Compose roots in order and clicks
 * the first match. The failure message lists the window's texts, to show what was on screen.
 */
private fun click(root: View, text: String) {
    layOut(root)
    val node = composeRoots(root).firstNotNullOfOrNull { clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) }
        ?: throw AssertionError("no clickable \"$text\" in ${texts(root)}")
    // Invokes the node's OnClick action directly instead of sending touch events; the !! throws
    // when the OnClick entry holds no action.
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // The 100 ms let the click's posted work and recomposition run before the caller reads the
    // screen.
    advance(100)
}

/** Swipes the first pager on the window on to its next page, then lets [ms] milliseconds pass. */
fun Activity.swipeToNextPage(ms: Long = 1000) {
    // A pager exposes PageRight; the first such node in tree order is taken, on whichever Compose
    // root holds it.
    val node = findNode { SemanticsActions.PageRight in it.config }
        ?: throw AssertionError("no pager in ${texts()}")
    node.config[SemanticsActions.PageRight].action!!.invoke()
    // Passing time on the looper lets the page change's frames run before the caller reads the new
    // page.
    advance(ms)
}

/** The first Compose node on the window that passes [test]. */
fun Activity.findNode(test: (SemanticsNode) -> Boolean): SemanticsNode? =
    composeRoots(window.decorView).firstNotNullOfOrNull { findNode(it.semanticsOwner.unmergedRootSemanticsNode, test) }

/** The analytics events logged so far, in order. */
fun analyticsEvents(): List<String> = ShadowLog.getLogsForTag(AnalyticsLogger.TAG).map { it.msg }

/**
 * Depth-first over the view tree. It stops at each ViewRootForTest without looking inside, so a
 * Compose root nested in another Compose root is not returned.
 */
private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** Whether any of the node is on screen: a pager's page beside the current one is laid out but clipped away. */
private fun shown(node: SemanticsNode) = !node.boundsInRoot.isEmpty

/**
 * Pre-order: a node is tested before its children, so an ancestor that passes wins over its
 * descendants.
 */
private fun findNode(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
    node.takeIf(test) ?: node.children.firstNotNullOfOrNull { findNode(it, test) }

/**
 * Children are searched first, so the deepest clickable match is returned. For example, a
 * clickable card holding a clickable button labelled Open yields the button, not the card.
 */
private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
    node.children.firstNotNullOfOrNull { clickable(it, text) }?.let { return it }
    // A node qualifies only if it has OnClick and non-empty bounds, which rules out the pager
    // pages beside the current one.
    if (SemanticsActions.OnClick !in node.config || !shown(node)) return null
    // Its own text or content description, or any descendant's, must match. So a clickable row
    // whose child Text reads Cool is clicked by "Cool".
    return node.takeIf { shows(it, text) }
}

/**
 * A Text entry must equal the whole string, and ContentDescription needs an entry equal to it
 * (List.contains); neither matches substrings. Descendants are checked without regard to their
 * bounds.
 */
private fun shows(node: SemanticsNode, text: String): Boolean =
    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
        node.children.any { shows(it, text) }

/**
 * A Compose root yields its semantics texts followed by the texts of Android views hosted inside
 * it. A TextView yields its text unless that is null or blank.
 */
private fun texts(view: View): List<String> = when (view) {
    is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode) + children(view as ViewGroup)
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    is ViewGroup -> children(view)
    else -> emptyList()
}

private fun children(group: ViewGroup): List<String> = (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }

/**
 * A node's own Text entries, as the plain text of each AnnotatedString, come before its
 * children's. A node with empty bounds contributes no text, but its children are still visited.
 */
private fun semanticsTexts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.takeIf { shown(node) }?.map { it.text } ?: emptyList()) +
        node.children.flatMap { semanticsTexts(it) }
