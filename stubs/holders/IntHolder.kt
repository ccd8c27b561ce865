// holders.IntHolder: stand-in for an R8-merged holder of one int (kind 21).
package holders

class IntHolder(@JvmField val value: Int)
