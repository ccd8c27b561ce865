package androidx.lifecycle

// Lifecycle types used only from Kotlin under their R8 names.
typealias w_2 = LifecycleOwner
typealias o_2 = Lifecycle.State
