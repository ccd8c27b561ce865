package prefs

import android.content.Context
import android.content.SharedPreferences

/** Firebase Messaging's preferences file. */
object Preferences {
    @JvmStatic
    fun of(context: Context): SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
