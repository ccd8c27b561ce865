// v.A_2: stand-in for androidx.collection ScatterSet's storage as the loop walks it (b = elements, a = metadata).
package v

class A_2(@JvmField val b: Array<Any?>, @JvmField val a: LongArray)
