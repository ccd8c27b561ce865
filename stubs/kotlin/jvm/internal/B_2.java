// kotlin.jvm.internal.B_2: TypeIntrinsics as R8 named it (c = asMutableMap).
package kotlin.jvm.internal;

import java.util.Map;

public final class B_2 {
    private B_2() {}

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> c(Object map) {
        return (Map<Object, Object>) TypeIntrinsics.asMutableMap(map);
    }
}
