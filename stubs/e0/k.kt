// e0.k: stand-in for compose-ui's Modifier.Node chain links as the semantics walk reads them: d = kindSet, f = aggregateChildKindSet, g = parent, h = child.
package e0

open class k {
    @JvmField var d: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: k? = null
    @JvmField var h: k? = null
}
