// extras.CreationExtras / CreationExtrasDefaults: androidx.lifecycle CreationExtras and CreationExtras.Empty.
package extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasDefaults {
    @JvmField
    val empty: CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
