// stringResource(id) under another invented name: the same adapter as strings.StringResources.string.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String string(int id, runtime.ComposeContext composer) {
        return strings.StringResources.string(id, composer);
    }
}
