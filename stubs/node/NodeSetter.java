// ComposeUiNode's property setter type ((ComposeUiNode, T) -> Unit) under its Java-side name.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter<T> extends Function2<ComposeUiNode, T, Unit> {}
