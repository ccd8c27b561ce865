package com.mbridge.msdk.dycreator.baseview

/** R8-merged holder: g(a, b) = a + b (outlined concatenation); e(...) = Koin Scope.get inside koinInject. */
object a_2 {
    @JvmStatic
    fun g(a: String?, b: Any?): String = a + b

    /** The body of the inlined koinInject<T>(): scope.get(T::class, qualifier, parameters). */
    @JvmStatic
    fun e(clazz: Class<*>, scope: org.koin.core.scope.Scope, qualifier: org.koin.core.qualifier.Qualifier?,
          parameters: org.koin.core.parameter.ParametersDefinition?, composer: Any?): Any =
        scope.get(clazz.kotlin, qualifier, parameters)
}
