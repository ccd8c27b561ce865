// R8-merged holder; only colorResource(id) so far (the same adapter as G6.b_2.l): a Color as its packed long.
package appupdate;

public final class AppSupport {
    private AppSupport() {}

    public static long color(int id, runtime.ComposeContext composer) {
        return G6.b_2.l(id, (S.q_2) composer);
    }
}
