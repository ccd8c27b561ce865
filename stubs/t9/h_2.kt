package t9

// kotlinx.coroutines.flow.FlowCollector under its decompiled name (app classes hand one on under this name).
interface h_2 : kotlinx.coroutines.flow.FlowCollector<Any?>
