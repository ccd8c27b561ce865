// The SDK's remote ad manager as an ad view core sees it: getResponseInfo() answers the last response.
package adclient;

import android.os.RemoteException;

public interface AdManagerService {
    ResponseData getResponseInfo() throws RemoteException;
}
