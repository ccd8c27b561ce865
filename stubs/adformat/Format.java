// adformat.Format / FormatValue: stand-ins for the ad SDK's ad-format type (FormatValue is assignable to Format, as AdMetadata stores one in the other).
package adformat;

public interface Format {}
