/*
 * Builds app dependencies and maps list items to keys, choosing the work by the integer kind given
 * at construction. Kinds 0 to 7 read the first argument as a Koin Scope and build view models,
 * preferences, an analytics logger or an ExoPlayer from objects resolved in that scope. Kind 8 and
 * every other value ignore the first argument and read a key off the second. KoinModuleInitializer
 * passes kinds 0 to 7 to Koin as definition lambdas.
 */
package ads

import analytics.Analytics
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import app.language.LanguageViewModel
import locale.LanguageItem
import app.ads2.MainViewModel
import org.koin.core.scope.Scope
import app.player.PlayerViewModel
import app.ui.card.SettingsViewModel
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import welcome.WelcomeViewModel
import data.AnalyticsLogger
import data.UserPreferences

/**
 * Koin definitions selected by [kind]; kinds 8 and above map a list item to its key.
 */
class KoinDefinitions(private val kind: Int): (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        // Every branch returns. A negative kind, or any value above 8, falls into the else branch.
        when (kind) {
            0 -> {
                // Kinds 0 to 7 cast the first argument to Scope, so any other object throws
                // ClassCastException. Each get here fails unless that type is registered in the
                // loaded modules.
                val scope = first as Scope
                return WelcomeViewModel(
                    scope.get<Application>(),
                    scope.get<UserPreferences>(),
                    scope.get<SharedPreferences>()
                )
            }
            1 -> {
                val scope = first as Scope
                return PlayerViewModel(
                    scope.get<Application>(),
                    scope.get<SharedPreferences>(),
                    scope.get<AnalyticsLogger>(),
                    scope.get<ExoPlayer>()
                )
            }
            2 -> {
                val scope = first as Scope
                return UserPreferences(scope.get<Context>())
            }
            3 -> {
                val scope = first as Scope
                return AnalyticsLogger(scope.get<Context>())
            }
            4 -> {
                val scope = first as Scope
                Thread.currentThread().name
                // The builder and the renderers factory each resolve Context from the scope.
                val builder = ExoPlayer.Builder(scope.get<Context>())
                val renderersFactory: DefaultRenderersFactory = DefaultRenderersFactory(scope.get<Context>())
                // Decoder fallback lets Media3 try a lower-priority decoder when the preferred one
                // fails to initialise. EXTENSION_RENDERER_MODE_ON adds extension renderers when
                // present, ranked after the built-in ones.
                renderersFactory.setEnableDecoderFallback(true)
                renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                // Every call builds a new player, which is why kind 4 is registered as a factory.
                return builder.setRenderersFactory(renderersFactory).build()
            }
            5 -> {
                val scope = first as Scope
                return MainViewModel(
                    scope.get<Application>(),
                    scope.get<UserPreferences>(),
                    scope.get<Analytics>(),
                    scope.get<AnalyticsLogger>(),
                    scope.get<SharedPreferences>()
                )
            }
            6 -> {
                val scope = first as Scope
                return LanguageViewModel(
                    scope.get<Application>(),
                    scope.get<SharedPreferences>(),
                    scope.get<AnalyticsLogger>()
                )
            }
            7 -> {
                val scope = first as Scope
                return SettingsViewModel(
                    scope.get<Application>(),
                    scope.get<UserPreferences>(),
                    scope.get<SharedPreferences>()
                )
            }
            8 -> {
                // The first argument is ignored here. A second argument that is not a LanguageItem
                // throws ClassCastException.
                val language = second as LanguageItem
                return language.code
            }
            else -> {
                // Any kind outside 0 to 8, for example 9 or -1, treats the second argument as an
                // Animation.
                val animation = second as Animation
                return animation.original
            }
        }
    }
}
