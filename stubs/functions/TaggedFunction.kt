// functions.TaggedFunction: stand-in for an R8-merged lambda; kind 11 = datatransport's Transformer that encodes a session event (here its text).
package functions

class TaggedFunction(@JvmField val owner: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value.toString().toByteArray()
}
