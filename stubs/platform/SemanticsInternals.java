// platform.SemanticsInternals: compose-ui SemanticsNode members that are internal to the library (unmergedConfig, replacedChildren), reached from Java.
package platform;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

public final class SemanticsInternals {
    private SemanticsInternals() {}

    public static SemanticsConfiguration unmergedConfig(SemanticsNode node) {
        return node.getUnmergedConfig$ui_release();
    }

    public static List<SemanticsNode> replacedChildren(SemanticsNode node) {
        return node.getReplacedChildren$ui_release();
    }
}
