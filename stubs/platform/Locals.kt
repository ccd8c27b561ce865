package platform

import androidx.compose.ui.platform.LocalContext

/** Composition locals of compose-ui's AndroidCompositionLocals under their R8 field names: b = LocalContext. */
object Locals {
    @JvmField val b = LocalContext
}
