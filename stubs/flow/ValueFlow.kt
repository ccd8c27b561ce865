// flow.ValueFlow: kotlinx.coroutines MutableStateFlow under its decompiled name (a wrapper: the code calls StateFlowImpl.updateState as update).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class ValueFlow(initial: Any?) {
    /** The real flow (collect it, e.g. collectAsState). */
    @JvmField val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)

    var value: Any?
        get() = flow.value
        set(v) { flow.value = v }

    /** StateFlowImpl.updateState(expected, new): a null expected sets the value, otherwise compareAndSet. */
    fun update(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
