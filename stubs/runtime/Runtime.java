package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose runtime functions under AppUtils' names; composables get the wrapped composer unwrapped. */
public final class Runtime {
    private Runtime() {}

    /** derivedStateOf(calculation), seen as S.O0_2 (the State name the decompiled Java takes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static S.O0_2 derived(Function0 calculation) {
        final State<Object> state = SnapshotStateKt.derivedStateOf(calculation);
        return new S.O0_2() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public String toString() { return state.toString(); }
        };
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState mutableInt(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }

    /** mutableStateOf(value, policy) */
    public static S.g0_2 mutableState(Object value, S.T_2 policy) { return S.d_2.N(value, policy); }

    /** SideEffect(effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, S.q_2.raw(composer), 0); }

    /** LaunchedEffect(*keys, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, S.q_2.raw(composer), 0);
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() { S.d_2.I(); }

    /** Updater.set(value, setter) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(Composer composer, Function2 setter, Object value) { S.d_2.U((S.q_2) composer, setter, value); }
}
