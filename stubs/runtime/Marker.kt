package runtime

/** The default (structural equality) state policy: the same object as S.T_2.h. */
object Marker {
    @JvmField val defaultPolicy: S.T_2 = S.T_2.h
}
