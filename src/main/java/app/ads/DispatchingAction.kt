/*
 * Runs one of five actions on target, chosen by kind: return target as a NativeAd, build a g5.g_2
 * from the screen width, open SettingsActivity, ask the system to change the live wallpaper, or
 * invoke target as a Function0. Target must have the type its kind casts to, or a
 * ClassCastException is thrown before anything runs.
 */
package app.ads

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import com.google.android.gms.ads.nativead.NativeAd
import zentador.livewallpapers.smileywallpapers.preview.WallpaperReviewActivity
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity
import zentador.livewallpapers.smileywallpapers.R

class DispatchingAction(
    val target: Any,
    val kind: Int,
) : g9.a_2 {
    override fun invoke(): Any =
        when (kind) {
            0 -> target as NativeAd

            1 ->
                run {
                    val activity: Context = target as Activity
                    val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
                    // Width in dp is pixels over density, truncated: 1080 px at density 2.625
                    // gives 411.43, so 411 is passed to g5.g_2.a, and the a field of its result
                    // becomes maxHeight.
                    val maxHeight =
                        g5.g_2.a(
                            activity,
                            (displayMetrics.widthPixels / displayMetrics.density).toInt(),
                        ).a
                    val adSize = g5.g_2(maxHeight, 0)
                    adSize.f = maxHeight
                    adSize.e = true
                    // A value under 32 only logs a message through p5.g_2.h; the g5.g_2 is still
                    // returned.
                    if (maxHeight < 32) {
                        p5.g_2.h(
                            "The maximum height set for the inline adaptive ad size was " + maxHeight +
                                " dp, which is below the minimum recommended value of 32 dp.",
                        )
                    }
                    adSize
                }

            2 ->
                run {
                    val act = target as Context
                    act.startActivity(Intent(act, SettingsActivity::class.java))
                    Unit
                }

            3 -> {
                val activity = target as WallpaperReviewActivity
                try {
                    // The component pairs activity.packageName with the VideoWallpaperService
                    // class name, and the intent goes out through activity.wallpaperLauncher.a.
                    val name =
                        ComponentName(
                            activity.packageName,
                            "zentador.livewallpapers.smileywallpapers.service.VideoWallpaperService",
                        )
                    val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                    intent.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        name,
                    )
                    activity.wallpaperLauncher.a(intent)
                } catch (e: Exception) {
                    G6.b_2.H(R.string.something_went_wrong, activity)
                }
                Unit
            }

            else -> {
                val action = target as Function0<*>
                action()
                Unit
            }
        }
}
