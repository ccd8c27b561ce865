// Composer.Empty under another invented name: the same sentinel as Slots.EMPTY.
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {}
    /** What ComposeContext.rememberedValue() returns for an empty slot. */
    public static final EmptySlot VALUE = Slots.EMPTY;
}
