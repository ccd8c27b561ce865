/*
 * Sets up Koin in one of two roles, chosen by kind. Kind 0 receives a Module and registers each
 * dependency, using a KoinDefinitions or AppDefinitions instance as its construction lambda. Any
 * other kind receives a wrapper object, takes its KoinApplication, and sets overriding, the
 * Android context and the app's module list. Both roles return Unit.
 */
package ads

import analytics.Analytics
import android.content.SharedPreferences
import androidx.media3.exoplayer.ExoPlayer
import app.language.LanguageViewModel
import app.ads2.MainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.bind
import app.player.PlayerViewModel
import app.ui.card.SettingsViewModel
import zentador.livewallpapers.smileywallpapers.MainApp
import welcome.WelcomeViewModel
import data.AnalyticsLogger
import data.UserPreferences

/**
 * Kind 0 fills the application's Koin module; any other kind configures the Koin start-up.
 */
class KoinModuleInitializer(
    private val app: MainApp,
    private val kind: Int,
): (Any?) -> Any? {
    /**
     * The casts to Definition are unchecked because KoinDefinitions is typed as (Any?, Any?) ->
     * Any?. A kind that builds the wrong type therefore fails only when Koin resolves it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val module = arg as Module
                module.single<UserPreferences>(definition = KoinDefinitions(2) as Definition<UserPreferences>)
                // The same Analytics singleton is also bound to config.RemoteConfig, so a request
                // for either type returns one instance.
                module.single<Analytics>(definition = AppDefinitions(app, 0) as Definition<Analytics>).bind(config.RemoteConfig::class)
                module.single<AnalyticsLogger>(definition = KoinDefinitions(3) as Definition<AnalyticsLogger>)
                module.single<SharedPreferences>(
                    definition = AppDefinitions(app, 1) as Definition<SharedPreferences>
                )
                // Registered as a factory rather than a single, so each injection gets its own
                // ExoPlayer built by kind 4.
                module.factory<ExoPlayer>(definition = KoinDefinitions(4) as Definition<ExoPlayer>)
                // viewModel definitions tie each instance to the requesting ViewModelStoreOwner
                // instead of the whole app.
                module.viewModel<MainViewModel>(definition = KoinDefinitions(5) as Definition<MainViewModel>)
                module.viewModel<LanguageViewModel>(
                    definition = KoinDefinitions(6) as Definition<LanguageViewModel>
                )
                module.viewModel<SettingsViewModel>(
                    definition = KoinDefinitions(7) as Definition<SettingsViewModel>
                )
                module.viewModel<WelcomeViewModel>(
                    definition = KoinDefinitions(0) as Definition<WelcomeViewModel>
                )
                module.viewModel<PlayerViewModel>(definition = KoinDefinitions(1) as Definition<PlayerViewModel>)
            }
            else -> {
                val koinApplication = (arg as W9.a_2).app
                // With overriding disabled, declaring the same type twice across modules makes
                // Koin throw instead of silently replacing it.
                koinApplication.allowOverride(false)
                koinApplication.androidContext(app)
                koinApplication.modules(app.koinDepsContainer)
            }
        }
        return Unit
    }
}
