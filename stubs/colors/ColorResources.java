// colors.ColorResources: colorResource(id) under an invented name (the same adapter as G6.b_2.l).
package colors;

public final class ColorResources {
    private ColorResources() {}

    /** colorResource(id): a Color, i.e. its packed long. */
    public static long color(int id, runtime.ComposeContext composer) {
        return G6.b_2.l(id, (S.q_2) composer);
    }
}
