// The SDK's ad view core: its video controller and, once connected, its remote ad manager (null before).
package adclient;

import video.VideoControllerState;

public class AdViewCore {
    public final VideoControllerState videoController = new VideoControllerState();
    public AdManagerService managerService;
}
