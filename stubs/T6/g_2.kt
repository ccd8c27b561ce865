// FirebaseApp stand-in: `g(context)` = initializeApp, `c()` = getInstance(), `b(class)` = get(component); the only component is remote config.
package T6

import android.content.Context

class g_2 private constructor(context: Context) : shared.AppRegistry() {
    private val remoteConfig = K7.m_2(context.applicationContext ?: context)

    fun b(component: Class<*>): Any =
        if (component.isInstance(remoteConfig)) remoteConfig else throw IllegalArgumentException("no Firebase component $component")

    override fun get(component: Class<*>): Any = b(component)

    companion object {
        @Volatile private var instance: g_2? = null

        // Each call builds a fresh app and replaces the one c() returns, while
        // FirebaseApp.initializeApp hands back the existing default app.
        @JvmStatic
        fun g(context: Context): g_2 = g_2(context).also { instance = it }

        @JvmStatic
        fun c(): g_2 = instance ?: throw IllegalStateException("FirebaseApp is not initialized")
    }
}
