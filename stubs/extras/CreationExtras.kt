// extras.CreationExtrasDefaults: androidx.lifecycle CreationExtras.Empty.
package extras

object CreationExtrasDefaults {
    @JvmField
    val empty: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
