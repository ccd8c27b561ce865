// runtime.StateEqualityPolicy: holder of Compose's snapshot mutation policies (the same objects as S.T_2).
package runtime;

public final class StateEqualityPolicy {
    private StateEqualityPolicy() {}

    /** structuralEqualityPolicy(), the same holder as S.T_2.h. */
    public static final S.T_2 DEFAULT = S.T_2.h;
}
