package app.ads2

import main.MainComposables.IconBody
import zentador.livewallpapers.smileywallpapers.R

/** The default button content of the main screen's icon slots: the next arrow. */
object ButtonContentLambda : Function2<S.q_2, Int, Unit> by IconBody(R.drawable.next_icon, "next")
