// Unknown formatter of a long, named only by OmUtils.appendTimestamp (never called): writes the number.
package text;

public final class Formats {
    private Formats() {}
    public static String format(long value) { return Long.toString(value); }
}
