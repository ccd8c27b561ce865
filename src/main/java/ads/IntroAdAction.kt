/*
 * Acts as one of three callbacks, chosen by type, that all share the same remoteConfig object.
 * Type 0 sets a on the given settings to 5, then parses key/value entries from the
 * remote_config_defaults XML into a map. It wraps the map as JSON and hands it to remoteConfig.f.
 * Type 1 inflates the intro native ad layout named by native_ad_type_intro into a new full-size
 * FrameLayout and returns that frame. Any other type fills a given FrameLayout with the activity's
 * loaded native ad and configured colours, but only while the activity's flagState is true.
 */
package ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Tasks
import config.RemoteConfigUtils
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import zentador.livewallpapers.smileywallpapers.intro.IntroScreenActivity
import ui.NativeAdUtils
import zentador.livewallpapers.smileywallpapers.R

/**
 * type is fixed at construction. p1 must match what the chosen branch expects, or its cast throws
 * ClassCastException.
 */
class IntroAdAction(val remoteConfig: K7.d_2, val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // Remote config settings: short fetch interval plus defaults read from the XML resource
                val settings = p1 as K7.i_2
                // This value is set before any defaults are read, so it stays set even if parsing
                // or JSON building fails.
                settings.a = 5L
                val defaultsMap = HashMap<String, String>()
                try {
                    val xmlResources = remoteConfig.a.resources
                    // Without resources nothing is parsed, but the empty map is still built into a
                    // container and stored below.
                    if (xmlResources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.")
                    } else {
                        val parser = xmlResources.getXml(R.xml.remote_config_defaults)
                        var currentTag: String? = null
                        var key: String? = null
                        var value: String? = null
                        var event = parser.eventType
                        // A start tag records the current tag name. Text under key or value is
                        // kept. The end of each entry element stores the pair and clears it. For
                        // example, <entry><key>k</key><value>v</value></entry> adds k=v.
                        while (event != XmlPullParser.END_DOCUMENT) {
                            if (event == XmlPullParser.START_TAG) {
                                currentTag = parser.name
                            } else if (event == XmlPullParser.END_TAG) {
                                if (parser.name == "entry") {
                                    // An entry missing its key or its value is dropped. A repeated
                                    // key overwrites the earlier value.
                                    if (key != null && value != null) {
                                        defaultsMap[key] = value
                                    }
                                    key = null
                                    value = null
                                }
                                // The tag is cleared on every end tag, so whitespace text between
                                // elements is never taken as a key or value.
                                currentTag = null
                            } else if (event == XmlPullParser.TEXT && currentTag != null) {
                                when (currentTag) {
                                    "key" -> key = parser.text
                                    "value" -> value = parser.text
                                }
                            }
                            event = parser.next()
                        }
                    }
                } catch (exception: XmlPullParserException) {
                    // After a parse error, the pairs collected before it are still used.
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Encountered an error while parsing the defaults XML file.",
                        exception
                    )
                } catch (exception: IOException) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Encountered an error while parsing the defaults XML file.",
                        exception
                    )
                }

                val defaultsContainer =
                    try {
                        val builder = L7.e_2.c()
                        // If this throws JSONException, invoke returns Unit right away and nothing
                        // is stored.
                        builder.b = JSONObject(defaultsMap as Map<*, *>)
                        builder.a()
                    } catch (jsonException: JSONException) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "The provided defaults map could not be processed.",
                            jsonException
                        )
                        Tasks.forResult<Void>(null)
                        return Unit
                    }
                // The store runs as an asynchronous task, and invoke returns Unit without waiting
                // for it.
                remoteConfig.f.d(defaultsContainer).onSuccessTask(c7.i_2.INSTANCE, B7.h_2(9))
                Unit
            }

            1 -> {
                val context = p1 as Context
                val layoutId =
                    NativeAdUtils.getLayoutRes(RemoteConfigUtils.getString(remoteConfig, "native_ad_type_intro"))
                // The view is inflated with a null parent, so its root layout params are dropped
                // and the full-size params below apply instead.
                val adView = LayoutInflater.from(context).inflate(layoutId, null, false)
                // -1 is MATCH_PARENT for both width and height.
                val layoutParams = FrameLayout.LayoutParams(-1, -1)
                val f = FrameLayout(context)
                f.removeAllViews()
                f.addView(adView, layoutParams)
                f
            }

            else -> {
                val frameLayout = p1 as FrameLayout
                val activity = frameLayout.context as IntroScreenActivity
                // When flagState is false, the frame is left untouched. When it is true,
                // nullableState must hold a NativeAd or the cast fails.
                if (activity.flagState.value as Boolean) {
                    val color =
                        remoteConfig.let { RemoteConfigUtils.getString(it, "native_ad_intro_btn_color") }
                    val textColor =
                        remoteConfig.let { RemoteConfigUtils.getString(it, "native_ad_intro_txt_color") }
                    // The button colour and text colour are read as strings and the round flag
                    // through remoteConfig.a. All are passed to populateNativeAd with the fixed
                    // "3a" value.
                    val roundButton = remoteConfig.a("native_ad_intro_btn_round")
                    val nativeAd =
                        activity.nullableState.value as NativeAd
                    NativeAdUtils.populateNativeAd(
                        frameLayout,
                        "3a",
                        roundButton,
                        color,
                        textColor,
                        nativeAd
                    )
                }
                // Types 0 and 2 return Unit, and only type 1 returns a view.
                Unit
            }
        }
    }
}
