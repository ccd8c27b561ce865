// reflection.ReflectionHelper: Gson's ReflectionHelper.constructorToString ("Type(ParamType, …)").
package reflection

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmStatic
    fun constructorToString(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
