// Compose runtime's Updater.set (composer, setter, value order) and invalidApplier(), under invented names.
package runtime

object ComposeOps {
    /** Updater.set: the same as S.d_2.U. */
    @JvmStatic
    fun <V> set(composer: ComposeContext, setter: Function2<*, V, Unit>, value: V) = S.d_2.U(composer as S.q_2, setter, value)

    /** invalidApplier(): the same as S.d_2.I. */
    @JvmStatic
    fun invalidApplier() = S.d_2.I()
}
