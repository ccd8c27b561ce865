package app.ads

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import zentador.livewallpapers.smileywallpapers.dashboard.DashboardActivity

/** The dashboard's lifecycle scope, under the name the update handler reads it (R8's outlined lifecycleScope getter). */
internal fun DashboardActivity.analyticsLogger(): CoroutineScope = lifecycleScope
