/*
 * Static helpers for the screen dispatcher. welcomeScreen forwards unchanged to ScreenResources.
 * getConfigString casts its untyped argument to K7.d_2 and returns getString(key), so any other
 * type throws ClassCastException.
 */
package screens

import runtime.ComposeContext
import welcome.WelcomeViewModel

/** Screens and remote-config reads as the screen dispatcher reaches them. */
object ScreenUtils {
    @JvmStatic
    fun welcomeScreen(viewModel: WelcomeViewModel, composer: ComposeContext, changed: Int) =
        res.ScreenResources.welcomeScreen(viewModel, composer, changed)

    /** A remote-config string; [remoteConfig] is the remote-config object a screen holds. */
    @JvmStatic
    fun getConfigString(remoteConfig: Any?, key: String): String = (remoteConfig as K7.d_2).getString(key)
}
