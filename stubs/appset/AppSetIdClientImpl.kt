// appset.AppSetIdClientImpl: stand-in for the GMS app-set-id client (getAppSetIdInfo()).
package appset

import com.google.android.gms.tasks.Task

interface AppSetIdClientImpl {
    fun getAppSetIdInfo(): Task<*>
}
