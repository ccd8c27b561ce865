package lorvitor.session;

/**
 * Indicates the type of content being measured.
 */
public enum ContentType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String name;

    ContentType(String name) {
        this.name = name;
    }

    /**
     * Returns the lower-case name, so HTML prints as "html".
     */
    public final String toString() {
        return this.name;
    }
}
