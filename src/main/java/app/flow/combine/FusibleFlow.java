/*
 * Flow that can be rebuilt with a new context and two int settings.
 */
package app.flow.combine;

public interface FusibleFlow extends t9.g_2 {
    t9.g_2 fuse(Y8.i_2 coroutineContext, int i, int i2);
}
