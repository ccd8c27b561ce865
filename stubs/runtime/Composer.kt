// runtime.Composer: the Compose Composer under another invented name; so far only its Empty marker (the same sentinel as Slots.EMPTY) is used.
package runtime

interface Composer {
    companion object {
        /** What ComposeContext.rememberedValue() returns for an empty slot. */
        @JvmField val Empty: Any = Slots.EMPTY
    }
}
