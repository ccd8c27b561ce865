// state.StateSource / StateNode / StateView: stand-ins for a library's copyable state (copyState()), a node with its parent, and a view over a node.
package state

interface StateSource {
    fun copyState(): Any
}

interface StateNode {
    val parent: Any?
}

class StateView(@JvmField val node: StateNode)
