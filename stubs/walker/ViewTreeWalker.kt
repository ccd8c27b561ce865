// walker.ViewTreeWalker: stand-in for OMID's TreeWalker (walks one root with a processor into the state JSON).
package walker

import android.view.View
import org.json.JSONObject
import viewtree.ViewCollectorHolder
import viewtree.ViewVisitor

interface ViewTreeWalker : ViewCollectorHolder {
    fun walkRoot(root: View, visitor: ViewVisitor, rootNode: JSONObject, rootIsWebView: Boolean)
}
