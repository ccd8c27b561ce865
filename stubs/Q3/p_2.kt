// Q3.p_2(): lottie-compose LottieCompositionSpec.RawRes(id) with R8's constant raw id, the intro ad's looping hint animation.
package Q3

import com.airbnb.lottie.compose.LottieCompositionSpec
import zentador.livewallpapers.smileywallpapers.R

fun p_2(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.intro_hint)
