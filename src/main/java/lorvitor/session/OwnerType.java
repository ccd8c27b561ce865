package lorvitor.session;

/**
 * Indicates the owner (i.e. responsible party) of a specific function.
 */
public enum OwnerType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String name;

    OwnerType(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
