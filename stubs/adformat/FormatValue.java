// adformat.FormatValue: stand-in for the ad SDK's ad-format value (a Format).
package adformat;

public interface FormatValue extends Format {}
