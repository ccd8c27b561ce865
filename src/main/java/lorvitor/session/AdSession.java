/*
 * Holds one ad session's partner, web view, content version, session token and resource type, plus
 * an event list and a view map created empty per instance.
 */
package lorvitor.session;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdSession {
    public final Partner partner;
    public final WebView webView;
    public final String customReferenceData;
    public final ContentType resourceType;
    /**
     * Starts empty for every session; this class itself never adds to either collection.
     */
    public final ArrayList pendingEvents = new ArrayList<>();
    public final String contentVersion;
    public final String sessionToken;
    public final HashMap trackedViews = new HashMap<>();

    /**
     * Creates a new ad session; no custom reference data is set.
     */
    public AdSession(
            Partner partner,
            WebView webView,
            String contentVersion,
            String sessionToken,
            ContentType resourceType
    ) {

        this.partner = partner;
        this.webView = webView;
        // Always null, since the constructor takes no such argument.
        this.customReferenceData = null;
        this.resourceType = resourceType;
        this.contentVersion = contentVersion;
        this.sessionToken = sessionToken;
    }
}
