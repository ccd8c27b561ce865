// The SDK's built AdRequest data (l5.G0_2) under the ad code's Java name.
package adclient;

import android.os.Bundle;

public final class RequestData extends l5.G0_2 {
    public RequestData(Bundle extras) { super(extras); }
}
