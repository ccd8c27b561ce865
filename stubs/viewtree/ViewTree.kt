// viewtree.ViewVisitor / ViewCollectorHolder: stand-ins for OMID's tree-walker roles (IAdViewProcessor: collect the roots, build a view's state JSON; the walker that collects them).
package viewtree

import android.view.View
import org.json.JSONObject

interface ViewCollectorHolder

interface ViewVisitor {
    fun collectVisibleRoots(rootView: View, rootNode: JSONObject, rootForReturn: ViewCollectorHolder, isTouchEvent: Boolean, rootIsWebView: Boolean)
    fun buildViewInfo(rootInJs: View): JSONObject
}
