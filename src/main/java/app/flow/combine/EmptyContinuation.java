/*
 * Shared continuation that drops every resume and reports Y8.j_2.b as its context.
 */
package app.flow.combine;

public final class EmptyContinuation implements Y8.d_2 {

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public Y8.i_2 getContext() {
        return Y8.j_2.b;
    }

    @Override
    public void resumeWith(Object obj) {
    }
}
