// J0.i_2: stand-in for compose-ui's SemanticsConfiguration flags (c = isMergingSemanticsOfDescendants, d = isClearingSemantics).
package J0

class i_2 {
    @JvmField var c: Boolean = false
    @JvmField var d: Boolean = false
}
