// androidx.activity.result under decompiled names: ResultCallback = ActivityResultCallback (R8 named its method onResult), ResultData = ActivityResult.
package result

interface ResultCallback {
    fun onResult(result: Any?)
}

typealias ResultData = androidx.activity.result.ActivityResult
