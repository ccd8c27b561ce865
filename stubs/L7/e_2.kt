// Firebase ConfigContainer stand-in: `c()` = newBuilder(); the builder's `b` = the configs JSON, `a()` = build().
package L7

import org.json.JSONObject

class e_2(@JvmField val values: Map<String, String>) {
    class Builder {
        @JvmField var b: JSONObject = JSONObject()
        fun a(): e_2 = e_2(b.keys().asSequence().associateWith { b.getString(it) })
    }

    companion object {
        @JvmStatic fun c() = Builder()
    }
}
