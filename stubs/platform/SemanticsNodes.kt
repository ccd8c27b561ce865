// platform.SemanticsNodeWithBounds / SemanticsNodeCopy: stand-ins for compose-ui's internal SemanticsNodeWithAdjustedBounds and SemanticsNodeCopy (a node with its bounds; a snapshot of a node's unmerged config and children).
package platform

import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

class SemanticsNodeWithBounds(@JvmField val semanticsNode: SemanticsNode, @JvmField val adjustedBounds: Rect)

class SemanticsNodeCopy(semanticsNode: SemanticsNode, currentSemanticsNodes: SemanticsNodeMap<SemanticsNodeWithBounds>) {
    /** The node's own (unmerged) configuration at the time of the copy. */
    @JvmField
    val unmergedConfig: SemanticsConfiguration = SemanticsInternals.unmergedConfig(semanticsNode)

    /** Ids of the children that are still in the current semantics tree. */
    @JvmField
    val children: MutableSet<Int> = HashSet<Int>().apply {
        for (child in SemanticsInternals.replacedChildren(semanticsNode)) {
            if (currentSemanticsNodes.get(child.id) != null) add(child.id)
        }
    }
}
