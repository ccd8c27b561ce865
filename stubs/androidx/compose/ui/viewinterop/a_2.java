// R8 outline of AndroidView(factory, modifier, update) with its $changed and $default passed through.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, e0.l modifier, kotlin.jvm.functions.Function1 update,
                         S.q_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, bridge.Bridge.mod(modifier), update, composer.composer, changed, defaults);
    }
}
