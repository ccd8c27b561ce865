// analytics.HandlerSource / EventReceiver: stand-ins for Crashlytics' BreadcrumbSource (registers the breadcrumb handler) and AnalyticsEventReceiver (an analytics event to record as a breadcrumb).
package analytics

import android.os.Bundle
import crashes.EventHandler

interface HandlerSource {
    fun setDelegate(handler: EventHandler)
}

interface EventReceiver {
    fun recordCustomEvent(bundle: Bundle, eventName: String)
}
