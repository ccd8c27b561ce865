/*
 * Wraps each kotlin.LazyKt.lazy result in an adapter forwarding getValue, isInitialized and
 * toString, so callers get the U8 types instead of the library's Lazy itself.
 */
package a4;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy: {@code A(mode, initializer)} returns U8.e_2, {@code B(initializer)} U8.m_2. */
public final class g_2 {
    private g_2() {}

    public static U8.e_2 A(U8.f_2 mode, Function0<?> initializer) {
        return new Ref(kotlin.LazyKt.lazy(mode.mode, initializer));
    }

    /** kotlin.LazyKt.lazy(initializer) (synchronized), returning the lazy under its decompiled name U8.m_2. */
    public static U8.m_2 B(Function0<?> initializer) {
        return new SyncRef(kotlin.LazyKt.lazy(initializer));
    }

    private static final class SyncRef implements U8.m_2 {
        private final kotlin.Lazy<?> lazy;
        SyncRef(kotlin.Lazy<?> lazy) { this.lazy = lazy; }
        @Override public Object getValue() { return lazy.getValue(); }
        @Override public boolean isInitialized() { return lazy.isInitialized(); }
        @Override public String toString() { return lazy.toString(); }
    }

    private static final class Ref implements U8.e_2 {
        private final kotlin.Lazy<?> lazy;
        Ref(kotlin.Lazy<?> lazy) { this.lazy = lazy; }
        @Override public Object getValue() { return lazy.getValue(); }
        @Override public boolean isInitialized() { return lazy.isInitialized(); }
        @Override public String toString() { return lazy.toString(); }
    }
}
