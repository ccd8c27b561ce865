// parsing.ResponseContext: stand-in for the ad SDK's ad-response context handed to AdParser.
package parsing;

public interface ResponseContext {}
