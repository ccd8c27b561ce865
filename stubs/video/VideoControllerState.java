// Google Mobile Ads VideoController stand-in: update(response) records the response info of the ad it controls (null when unknown).
package video;

import adclient.ResponseData;

public final class VideoControllerState {
    private ResponseData response;
    public void update(ResponseData response) { this.response = response; }
    public ResponseData getResponse() { return response; }
}
