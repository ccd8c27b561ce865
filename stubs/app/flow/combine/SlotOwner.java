// app.flow.combine.SlotOwner: stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (library internal), the owner a slot is allocated in.
package app.flow.combine;

public abstract class SlotOwner {}
