/*
 * Welcome screen that logs its opening, adjusts the system bars and shows a price for the device's
 * first locale. It opens the main screen at once for premium users, or after the remote config
 * fetch completes for everyone else. It also counts launches in private preferences.
 */
package zentador.livewallpapers.smileywallpapers.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.remember
import androidx.core.content.edit
import androidx.core.view.WindowInsetsControllerCompat
import app.intro.ScreenContent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.review.ProgressDialogActivity
import welcome.WelcomeViewModel
import data.AnalyticsLogger

class WelcomeScreenActivity : ProgressDialogActivity() {

	val viewModel = viewModel<WelcomeViewModel>()
	private val analytics: AnalyticsLogger by inject()

	override fun onCreate(savedInstanceState: Bundle?) {
		enableEdgeToEdge()
		super.onCreate(savedInstanceState)

		analytics.onResult(null, "open_welcome_screen")

		// Configure the system bars
		WindowInsetsControllerCompat(window, window.decorView).w()
		WindowInsetsControllerCompat(window, window.decorView).J()

		setContent {
			// The remember keys chain the values: currency is recomputed only when the locale
			// changes, and price when either value changes.
			val locale = remember {
				resources.configuration.locales.get(0)
			}
			val currency = remember(locale) {
				viewModel.value.getCurrency(locale)
			}
			val price = remember(locale, currency) {
				viewModel.value.getPrice(locale, currency)
			}
			ScreenContent(
				price = price,
				currency = currency,
			)
		}

		if (viewModel.value.premiumManager.isPremium) {
			viewModel.value.openMainScreen(this)
		} else {
			// The listener runs whether the fetch succeeds or fails, so the main screen opens in
			// both cases.
			viewModel.value.remoteConfig.fetchAndActivate().addOnCompleteListener {
				viewModel.value.openMainScreen(this)
			}
		}

		val prefs = getSharedPreferences("session", MODE_PRIVATE)
		// A stored 4 becomes 5 and is logged as session_5_start, while a first launch reads the
		// default 0 and logs session_1_start.
		val session = prefs.getInt("session", 0) + 1
		prefs.edit {
			putInt("session", session)
		}
		analytics.onResult(null, "session_${session}_start")
	}

	override fun onDestroy() {
		analytics.onResult(null, "close_welcome_screen")
		super.onDestroy()
	}
}
