package com.mbridge.msdk.dycreator.baseview

/** R8-outlined string concatenation: g(a, b) = a + b. */
object a_2 {
    @JvmStatic
    fun g(a: String?, b: Any?): String = a + b
}
