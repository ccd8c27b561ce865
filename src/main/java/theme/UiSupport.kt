/*
 * Composition helpers reached through runtime.Composer. colorOf casts the composer and passes the
 * id to G6.b_2.l. flagState keeps a boolean state among the composer's remembered values.
 */
package theme

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import config.RemoteConfig
import org.koin.java.KoinJavaComponent

/** Small composition helpers of the main screen: resource colours and remote-config flags. */
object UiSupport {
    /** colorResource(id) as its packed value. */
    @JvmStatic
    fun colorOf(id: Int, composer: runtime.Composer): Long = G6.b_2.l(id, composer as S.q_2)

    /** The remote-config flag [key], read once for this place in the composition and remembered. */
    @JvmStatic
    fun flagState(key: String, composer: runtime.Composer): State<Boolean> {
        // Remote config is read only the first time this place is composed. Later changes to the
        // remote flag, or a different key, keep the first remembered value.
        composer.startReplaceGroup(-1434871520)
        var state = composer.rememberedValue()
        if (state === runtime.Markers.EMPTY) {
            state = mutableStateOf(KoinJavaComponent.get<RemoteConfig>(RemoteConfig::class.java).getBoolean(key))
            composer.updateRememberedValue(state)
        }
        composer.endGroup(false)
        @Suppress("UNCHECKED_CAST")
        return state as State<Boolean>
    }
}
