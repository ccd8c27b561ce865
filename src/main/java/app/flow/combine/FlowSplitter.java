/*
 * Abstract test of whether a SlotOwner is accepted, plus a factory for its continuations.
 */
package app.flow.combine;

public abstract class FlowSplitter {
    public abstract boolean accepts(SlotOwner item);

    public abstract Y8.d_2[] createContinuations(SlotOwner item);
}
