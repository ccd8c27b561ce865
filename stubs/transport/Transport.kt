// transport.RuntimeComponent / ExecutorSource / CompositeProvider: stand-ins for Firebase datatransport's DaggerTransportRuntimeComponent wiring (its provider slots, the executor module, and the generated factories that combine providers).
package transport

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import supplier.ValueSupplier

class RuntimeComponent {
    @JvmField var executorProvider: ValueSupplier? = null
    @JvmField var contextFactory: ValueSupplier? = null
    @JvmField var backendRegistryProvider: ValueSupplier? = null
    @JvmField var schemaProvider: ValueSupplier? = null
    @JvmField var storeProvider: ValueSupplier? = null
    @JvmField var runtimeProvider: ValueSupplier? = null
}

/** ExecutionModule_ExecutorFactory: one single-thread executor. */
class ExecutorSource private constructor() : ValueSupplier {
    /**
     * A fresh bare single-thread executor each call, without datatransport's SafeLoggingExecutor
     * wrapper.
     */
    override fun get(): Executor = Executors.newSingleThreadExecutor()

    companion object {
        @JvmField
        val instance = ExecutorSource()
    }
}

/** A generated factory built from [parts] (providers are asked for their values, other parts are handed on as they are). */
class CompositeProvider(vararg parts: Any?) : ValueSupplier {
    private val parts = parts.toList()

    /**
     * Yields the list of part values, not an object built from them.
     */
    override fun get(): Any? = parts.map { if (it is ValueSupplier) it.get() else it }
}
