// profile.InstallResultListener: ProfileInstaller.DiagnosticsCallback's result call (onResultReceived(code, data)).
package profile

import java.io.Serializable

interface InstallResultListener {
    fun onInstallResult(resultCode: Int, id: Serializable?)
}
