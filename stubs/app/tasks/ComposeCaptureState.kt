// app.tasks.AndroidComposeViewHolder / ComposeOwnerView (+ rootNode, props): stand-ins for compose-ui internals the task copies reach: AndroidContentCaptureManager's change-checking state, AndroidComposeView, SemanticsOwner.unmergedRootSemanticsNode and SemanticsConfiguration.props.
package app.tasks

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import platform.SemanticsNodeCopy
import platform.SemanticsNodeMap
import platform.SemanticsNodeWithBounds

/** AndroidComposeView as the copies reach it: the compose root view that lays out its tree and owns its semantics. */
abstract class ComposeOwnerView(context: Context) : ViewGroup(context) {
    abstract fun measureAndLayout(sendPointerUpdate: Boolean)

    abstract val semanticsOwner: SemanticsOwner
}

/** SemanticsOwner.unmergedRootSemanticsNode. */
fun SemanticsOwner.rootNode(): SemanticsNode = unmergedRootSemanticsNode

/** SemanticsConfiguration.props (internal): read access by key. */
class SemanticsProps(private val config: SemanticsConfiguration) {
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = config.getOrElseNullable(key) { null }
}

val SemanticsConfiguration.props: SemanticsProps get() = SemanticsProps(this)

/**
 * AndroidContentCaptureManager's change checking: the snapshot of the last semantics tree it reported, and the
 * session-side calls it makes (the capture session itself is the platform's).
 */
abstract class AndroidComposeViewHolder(@JvmField val view: ComposeOwnerView) {
    /** The root as it was at the last check. */
    @JvmField
    var previousSemanticsRoot: SemanticsNodeCopy = SemanticsNodeCopy(view.semanticsOwner.rootNode(), SemanticsNodeMap())

    /** Every node as it was at the last check, by id. */
    @JvmField
    val previousSemanticsNodes = SemanticsNodeMap<SemanticsNodeCopy>()

    /** Set while a check is scheduled. */
    @JvmField
    var checkingForChanges = false

    /** True while a content-capture session is open. */
    abstract fun isEnabled(): Boolean

    /** The visible semantics nodes now, by id. */
    abstract fun currentSemanticsNodes(): SemanticsNodeMap<SemanticsNodeWithBounds>

    /** Reports nodes that appeared or disappeared under [newNode] since [oldNode]. */
    abstract fun checkStructureChanges(newNode: SemanticsNode, oldNode: SemanticsNodeCopy)

    /** Walks the children of [newNode] for further structure changes. */
    abstract fun checkSubtreeChanges(newNode: SemanticsNode, oldNode: SemanticsNodeCopy)

    /** Reports a node's new text to the capture session. */
    abstract fun notifyTextChanged(id: Int, text: String)
}
