// org.koin.core.scope.Scope.get(clazz, qualifier, parameters) under its decompiled member name `a`, as the ads package calls it.
package ads

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun Scope.a(qualifier: Qualifier?, parameters: (() -> ParametersHolder)?, clazz: KClass<*>): Any? =
    get(clazz, qualifier, parameters)
