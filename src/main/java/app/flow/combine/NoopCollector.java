/*
 * Shared collector that drops every value and returns kotlin.Unit.INSTANCE at once, never
 * suspending.
 */
package app.flow.combine;

public final class NoopCollector implements t9.h_2 {

    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    public Object emit(Object obj, Y8.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
