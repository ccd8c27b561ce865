// j0.p_2: stand-in for a compose-ui focus node as observeReads reads it (C0 = the current value).
package j0

interface p_2 {
    fun C0(): Any?
}
