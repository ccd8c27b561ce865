// ba.c_2: stand-in for a lazily computed value cached against a draw context (b = the value, a = compute it).
package ba

abstract class c_2 {
    @JvmField var b: Any? = null
    abstract fun a(context: Y2.y_2): Any?
}
