/*
 * Adapts a Kotlin function to the Play services success callback. The kind field does not change
 * what onSuccess does.
 */
package zentador.livewallpapers.smileywallpapers.base

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success listener that hands the result on to [handler]; [kind] is the merged class's index (2: the update check). */
class TaskSuccessListener(@JvmField val kind: Int, @JvmField val handler: (Any?) -> Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // The handler's return value is dropped.
        handler(result)
    }
}
