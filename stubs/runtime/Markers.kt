package runtime

/** The empty-slot marker as AppUtils names it: the one Java-side sentinel (Slots.EMPTY). */
object Markers {
    @JvmField val EMPTY: EmptySlot = Slots.EMPTY
}
