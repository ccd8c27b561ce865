package ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import zentador.livewallpapers.smileywallpapers.R

/** The app's body font: Outfit regular. */
val Outfit: FontFamily = FontFamily(Font(R.font.outfit_regular, FontWeight.Normal))

/** Button labels: Outfit semibold. */
val OutfitButton: FontFamily = FontFamily(Font(R.font.outfit_semibold, FontWeight.SemiBold))

/** Titles: Outfit semibold. */
val OutfitTitle: FontFamily = FontFamily(Font(R.font.outfit_semibold, FontWeight.SemiBold))
