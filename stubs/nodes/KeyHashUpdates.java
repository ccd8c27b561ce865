package nodes;
/** The composite-key-hash half of Updater.set (same outline as o8.g_2.l). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void apply(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        o8.g_2.INSTANCE.l(hash, (S.q_2) composer, value, setter);
    }
}
