// C4.h_2: R8-merged holder; a(message, condition) = Preconditions.checkArgument(condition, message).
package C4

object h_2 {
    @JvmStatic
    fun a(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
