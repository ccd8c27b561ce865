// androidx.activity.result under decompiled names: ResultCallback = ActivityResultCallback (R8 named its method onResult).
package result

interface ResultCallback {
    fun onResult(result: Any?)
}
