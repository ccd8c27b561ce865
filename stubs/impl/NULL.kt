// impl.NULL: stand-in for kotlinx.coroutines.flow.internal.NULL (an internal symbol: "no value yet" in first()/single()).
package impl

@JvmField
val NULL: Any = object {
    override fun toString() = "NULL"
}
