package saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import com.google.android.gms.internal.ads.Lj

// rememberSaveable's pieces under AppUtils' names (its holder is internal in runtime-saveable).

object Registries {
    @JvmField val local = LocalSaveableStateRegistry
}

object Savers {
    /** autoSaver(): values the registry can keep are saved as they are. */
    @JvmField val auto = Lj({ it }, { it })
}

/** Holds the remembered value and keeps it registered with the registry under [key] while remembered. */
class SaverHolder(
    private var saver: Lj,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val provider: () -> Any? = {
        with(saver) { SaverScope { registry?.canBeSaved(it) ?: true }.save(value) }
    }

    fun update(saver: Lj, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var reregister = false
        if (this.registry !== registry) { this.registry = registry; reregister = true }
        if (this.key != key) { this.key = key; reregister = true }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && reregister) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        // Registers without first checking that the value can be saved, while runtime-saveable's
        // holder calls requireCanBeSaved on the provided value and throws IllegalArgumentException
        // when the registry can't keep it.
        val r = registry ?: return
        entry = r.registerProvider(key, provider)
    }

    override fun onRemembered() = register()
    override fun onForgotten() { entry?.unregister(); entry = null }
    override fun onAbandoned() { entry?.unregister(); entry = null }
}

/** The SideEffect that hands the current value on to the holder after each composition. */
class SaverUpdate(
    private val holder: SaverHolder,
    private val saver: Lj,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
