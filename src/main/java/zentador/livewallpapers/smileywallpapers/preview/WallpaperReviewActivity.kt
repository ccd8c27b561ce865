/*
 * Previews the Animation passed in the intent. It loads the animation into the player view model,
 * renders it with Compose and attaches review launchers as the start and end callbacks. Playback
 * pauses and resumes with the activity, and analytics events mark opening and closing.
 */
package zentador.livewallpapers.smileywallpapers.preview

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.player.PlayerViewModel
import app.player.ReviewLauncher
import app.callbacks.DispatchingCallback
import app.review.ProgressDialogActivity
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import data.AnalyticsLogger
class WallpaperReviewActivity : ProgressDialogActivity() {

	/**
	 * JvmName keeps the property getter from clashing with the explicit getViewModel() on the JVM.
	 */
	@get:JvmName("viewModelValue") val viewModel: PlayerViewModel by viewModel()
	fun getViewModel(): PlayerViewModel = viewModel
	val analyticsLazy: Lazy<AnalyticsLogger> = inject()
	private val analytics: AnalyticsLogger by analyticsLazy

	/**
	 * Registering in a field initializer makes the launcher exist before the activity starts, as
	 * the activity result API requires.
	 */
	val wallpaperLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		DispatchingCallback(this, 0).onResult(it)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// API 33 added the typed overload, and older releases use a safe cast, so an extra of the
		// wrong type gives null.
		val animation = if (Build.VERSION.SDK_INT >= 33) {
			intent.getSerializableExtra("animation", Animation::class.java)
		} else {
			@Suppress("DEPRECATION")
			intent.getSerializableExtra("animation") as? Animation
		} ?: run {
			// With no animation there is nothing to preview, so the activity closes and onCreate
			// returns before any setup.
			finish()
			return
		}

		viewModel.loadVideo(animation)
		setContent {
			ReviewContent(
				viewModel = viewModel,
				animation = animation,
			)
		}

		viewModel.onStartCallback = ReviewLauncher(this, 1)
		viewModel.onEndCallback = ReviewLauncher(this, 0)

		analytics.onResult(null, "open_wallpaper_review_screen")
	}

	override fun onDestroy() {
		// The view model releases the player once, when it is cleared; onPause and onResume just pause and resume it.
		analytics.onResult(null, "close_wallpaper_review_screen")
		super.onDestroy()
	}

	override fun onPause() {
		viewModel.player.pause()
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		viewModel.player.play()
	}
}
