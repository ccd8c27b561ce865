// Play in-app update's component (the factory's singleton graph) under invented names: managerProvider.provide() gives the manager, G6.f_2.
package appupdate

import android.content.Context

/** [components] is the app's context holder; its context backs the manager. */
class UpdateComponent(components: Any) {
    @JvmField val managerProvider = Provider(contextOf(components))

    class Provider(private val context: Context) {
        private val manager by lazy { G6.f_2(context) }
        fun provide(): Any = manager
    }

    private companion object {
        fun contextOf(components: Any): Context =
            if (components is Context) components
            else components.javaClass.getMethod("getContext").invoke(components) as Context
    }
}

typealias UpdateManager = G6.f_2
