// Google Mobile Ads ResponseInfo stand-in: the id of the response that served the ad.
package adclient;

public final class ResponseData {
    public final String responseId;
    public ResponseData(String responseId) { this.responseId = responseId; }
}
