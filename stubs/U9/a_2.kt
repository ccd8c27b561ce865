// U9.a_2 / m9.c_2: stand-ins for an unidentified R8-merged holder and its argument (d(holder, argument)).
package U9

abstract class a_2 {
    abstract fun run(argument: m9.c_2): Any?

    companion object {
        @JvmStatic
        fun d(holder: a_2, argument: m9.c_2): Any? = holder.run(argument)
    }
}
