/*
 * A Koin definition factory chosen by type. Type 0 builds and configures the remote-config object,
 * queues its fetch and registers a realtime update listener. Any other type returns the "app_pref"
 * SharedPreferences of the scope's Context.
 */
package ads

import android.content.Context
import android.content.SharedPreferences
import com.google.android.gms.tasks.Tasks
import zentador.livewallpapers.smileywallpapers.MainApp
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class AppDefinitions(val app: MainApp, val type: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return when (type) {
            0 -> {
                // This object is what type 0 returns, and every setup step below runs before Koin
                // hands it out.
                val remoteConfig = (T6.g_2.c().b(K7.m_2::class.java) as K7.m_2).a()
                val defaultAction = IntroAdAction(remoteConfig, 0)
                val settingsBuilder = K7.i_2()
                settingsBuilder.a = L7.i_2.i
                // Running action 0 overwrites the a just set on the builder and applies the XML
                // defaults before the fetch is queued.
                defaultAction.invoke(settingsBuilder)
                val settings = G.a_2()
                settings.a = settingsBuilder.a
                // Tasks.call only queues fetch task kind 1 on the executor held in remoteConfig.c,
                // so this returns without waiting for the fetch to finish.
                val fetchTask = H7.j_2(1, remoteConfig, settings)
                Tasks.call(remoteConfig.c, fetchTask)

                // Add the config update listener
                val listener = RemoteConfigUpdateListener()
                val realtimeHandler = remoteConfig.j
                // Adding the listener and calling k() under the handler's lock keeps them together
                // for other code that locks the same handler.
                synchronized(realtimeHandler) {
                    (realtimeHandler.c as java.util.LinkedHashSet<Any?>).add(listener)
                    realtimeHandler.k()
                }

                remoteConfig
            }

            else -> {
                val context = scope.a(null, null, Context::class) as Context
                // MODE_PRIVATE keeps the file private to this app, and every call with the
                // "app_pref" name returns the same preferences file.
                val preferences: SharedPreferences =
                    context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
                preferences
            }
        }
    }
}
