// res.StringResources: stringResource(id) under another invented name (the same adapter as strings.StringResources.string).
package res;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, runtime.ComposeContext composer) {
        return strings.StringResources.string(id, composer);
    }
}
