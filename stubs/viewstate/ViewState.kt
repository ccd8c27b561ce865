// viewstate.ViewStateJson / DeviceTypeSwitch: OMID's OmidJSONUtil.getViewState(x, y, width, height) and R8's switch map over the device category (CTV = branch 1).
package viewstate

import org.json.JSONObject

object ViewStateJson {
    @JvmStatic
    fun create(x: Int, y: Int, width: Int, height: Int): JSONObject = JSONObject().apply {
        put("x", x)
        put("y", y)
        put("width", width)
        put("height", height)
    }
}

object DeviceTypeSwitch {
    @JvmField
    val map = intArrayOf(1, 2)
}
