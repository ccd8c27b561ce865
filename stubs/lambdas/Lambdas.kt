package lambdas

// rememberComposableLambda under AppUtils' names; the lambda type is the one holder a0.a_2.
typealias ComposableLambda = a0.a_2

object Lambdas {
    @JvmStatic
    fun composable(key: Int, block: Any, composer: runtime.Composer): a0.a_2 = a0.b_2.b(key, block, composer as S.q_2)
}
