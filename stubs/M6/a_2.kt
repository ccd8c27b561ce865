// Play in-app review: ReviewErrorCode names (`a`) and their documentation anchors (`b`).
package M6

object a_2 {
    @JvmField val a: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND", -2 to "INVALID_REQUEST", -100 to "INTERNAL_ERROR")
    @JvmField val b: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND", -2 to "INVALID_REQUEST", -100 to "INTERNAL_ERROR")
}
