/*
 * Both slots are created once, on the object's first use, and every reader shares them afterwards.
 */
package app.ui.callbacks

/** The dashboard's fixed slot contents: the empty card body where no native ad shows, and the text button's label. */
object DashboardSingletons {
    @JvmField val adPlaceholder = a0.a_2(-1393437110, ComposeSlotLambda.cardSlot, false)
    @JvmField val secondaryButtonContent = a0.a_2(1557545406, ComposeSlotLambda.buttonSlot, false)
}
