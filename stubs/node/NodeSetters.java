// ComposeUiNode.Companion's constructor and setters under invented names: the objects of D0.i_2.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}
    public static final Function0<ComposeUiNode> factory = D0.i_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = D0.i_2.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = D0.i_2.d;
    /** SetCompositeKeyHash, typed as the NodeSetter that OmUtils.applyComposeKey takes. */
    public static final NodeSetter<Integer> setCompositeKeyHash = D0.i_2.f::invoke;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = D0.i_2.c;
}
