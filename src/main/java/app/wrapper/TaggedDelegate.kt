/*
 * Adapts many unrelated callback, listener and factory interfaces through one class that holds an
 * untyped delegate and an integer kind. Secondary constructors build the delegate that a kind
 * expects, such as a sparse array for 16, a multimap for 17, a flag builder for 25 and a consent
 * map for 28. The helper methods then cast the delegate to that type. Methods that branch on kind
 * (ad events, getValue, newInstance, toString) route to the matching case, while the rest cast
 * without checking, so calling a method on an instance built for another kind throws
 * ClassCastException. Consent maps round-trip through toString and fromConsentString as a '1'
 * followed by one code per consent type.
 */
package app.wrapper

import admob.RewardedAdAdapter

import adrewards.RewardGrantListener

import analytics.MeasurementEventListener

import android.media.AudioAttributes
import android.os.BadParcelableException
import android.os.Build
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Pair
import android.util.SparseArray
import android.widget.EditText
import android.widget.TextView

import api.ServiceException

import appset.AppSetIdClientImpl

import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import audio.FlagSetBuilder

import callbacks.TaggedCallback

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.google.android.gms.internal.ads.Dp
import com.google.android.gms.internal.ads.Lj
import com.google.android.gms.internal.ads.r4_2
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.p0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import consent.ConsentSource
import consent.ConsentState
import consent.ConsentStates
import consent.ConsentType

import constant.ConstantStateValue

import emoji.EmojiManager

import events.EventPriority
import events.EventSinkFactory
import events.PayloadEncoding
import events.QueuedEvent

import eventsink.DefaultEventSinkFactory

import functions.TaggedFunction

import graphics.ColorValue

import inject.LazyProvider

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicReference

import json.InstanceFactory
import json.UnsafeInstantiator

import legacy.LegacyStore

import media.DeviceInfo

import modern.ModernStore

import node.NodeLocals

import pangle.PangleAppOpenAd
import pangle.PangleInterstitialAd
import pangle.PangleNativeAd
import pangle.PangleRewardedAd

import reflection.ReflectionHelper

import reward.EarnedReward

import ripple.ContentColors
import ripple.FixedColorProducer
import ripple.RippleConfig
import ripple.RippleConfigs
import ripple.ThemedRippleNode

import runtime.EqualityPolicies
import runtime.StateFactory
import runtime.StateValue

import scatter.ScatterHashMap
import scatter.ScatterHashSet

import sessions.SessionEvent

import state.StateNode
import state.StateSource
import state.StateView

import util.Helpers
import androidx.emoji2.viewsintegration.EmojiTextViewHelper

/**
 * delegate is mutable and untyped, and kind is fixed at construction; together they decide which
 * cast each method performs.
 */
class TaggedDelegate(
    var delegate: Any?,
    val kind: Int,
) : BiddingTokenCallback,
    RewardGrantListener,
    PAGAppOpenAdInteractionListener,
    PAGInterstitialAdInteractionListener,
    PAGNativeAdInteractionListener,
    EarnedReward,
    PAGRewardedAdInteractionListener,
    Continuation<Any?, Task<*>>,
    StateSource,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    InstanceFactory {
    /**
     * flag is not read; the delegate starts as null with the given kind.
     */
    constructor(
        kind: Int,
        flag: Boolean,
    ) : this(null, kind)

    /**
     * Picks the delegate from kind alone; any kind not listed gets ModernStore(12) on API 28 and
     * above, and LegacyStore(12) below that.
     */
    constructor(
        kind: Int,
    ) : this(
        when (kind) {
            16 -> SparseArray<Any?>(10)
            17 -> ScatterHashMap()
            25 -> FlagSetBuilder(0)
            // Kind 28 starts with an empty map keyed by ConsentType, which setStatus,
            // setConsentStatus and toString all expect.
            28 ->
                EnumMap<ConsentType, ConsentSource>(
                    ConsentType::class.java,
                )
            else -> if (Build.VERSION.SDK_INT >= 28) ModernStore(12) else LegacyStore(12)
        },
        kind,
    )

    /**
     * checkNotNull runs before the helper is built, so a null view fails before any delegate
     * exists; the result uses kind 1.
     */
    constructor(textView: TextView) : this(
        kotlin.run {
            Helpers.checkNotNull(textView, "textView cannot be null")
            EmojiTextViewHelper(textView)
        },
        1,
    )

    /**
     * Same null check as the TextView constructor, with the wrapper stored as kind 0.
     */
    constructor(editText: EditText) : this(
        kotlin.run {
            Helpers.checkNotNull(editText, "editText cannot be null")
            P1_2(editText)
        },
        0,
    )

    /**
     * The media3 argument is not read: the delegate is a platform AudioAttributes built with
     * content type 0, flags 0 and usage 1, stored as kind 24.
     */
    constructor(audioAttributes: androidx.media3.common.AudioAttributes) : this(
        kotlin.run {
            val builder =
                AudioAttributes
                    .Builder()
                    .setContentType(0)
                    .setFlags(0)
                    .setUsage(1)
            val sdkInt = DeviceInfo.sdkInt
            // The capture policy and spatialization setters are only called on SDK levels that
            // have them, read from DeviceInfo.sdkInt.
            if (sdkInt >= 29) {
                AudioAttributesApi29.setAllowedCapturePolicy(builder, 1)
            }
            if (sdkInt >= 32) {
                AudioAttributesApi32.setSpatializationBehavior(builder, 0)
            }
            builder.build()
        },
        24,
    )

    /**
     * Copies the entries into a fresh map, so later setStatus calls do not change the caller's
     * map.
     */
    constructor(prominentConsent: EnumMap<ConsentType, ConsentSource>) : this(
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(prominentConsent) },
        28,
    )

    private fun noop() {}

    /**
     * Keeps one value bare and promotes it to a ScatterHashSet when a second, different value
     * arrives. Example: add(k,a) stores a, add(k,a) again keeps a, add(k,b) stores {a,b}, and
     * add(k,c) adds c to that set.
     */
    fun addToMultiMap(key: Any?, v: Any?) {
        val map = delegate as ScatterHashMap
        // A negative result marks an absent key, and its bitwise inverse is the slot where the key
        // should be written.
        val indexOfKey = map.findInsertIndex(key)
        val isAbsent = indexOfKey < 0
        var outerValue: Any? = if (isAbsent) null else map.values[indexOfKey]
        var newValue: Any? = v
        if (outerValue != null) {
            if (outerValue is ScatterHashSet) {
                val manyValues = outerValue
                manyValues.add(v)
                newValue = manyValues
            } else if (outerValue != v) {
                val manyValues = ScatterHashSet()
                manyValues.add(outerValue)
                manyValues.add(v)
                newValue = manyValues
            } else {
                newValue = outerValue
            }
        }
        if (isAbsent) {
            // Example: an insert index of -6 inverts to slot 5, where both key and value are
            // written.
            val index = indexOfKey.inv()
            map.keys[index] = key
            map.values[index] = newValue
        } else {
            map.values[indexOfKey] = newValue
        }
    }

    /**
     * Only ever adds; a disabled type leaves the builder unchanged and does not remove an earlier
     * entry.
     */
    fun addIfEnabled(
        consentType: Int,
        enabled: Boolean,
    ) {
        val types = delegate as FlagSetBuilder
        if (enabled) {
            types.add(consentType)
        }
    }

    /**
     * For kind 2, the color resolves in order: the node's producer, then the local ripple config
     * color, then the local content color. 16 is treated as "try the next source". Example:
     * producer 16 with no config gives the content color; producer 16 with config color 16 also
     * gives the content color.
     */
    fun getValue(): Long {
        when (kind) {
            2 -> {
                val node = delegate as ThemedRippleNode
                var color = node.colorProducer.getValue()
                if (color == 16L) {
                    val config = NodeLocals.currentValueOf(node, RippleConfigs.localRippleConfig) as RippleConfig?
                    if (config != null) {
                        color = config.color
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (NodeLocals.currentValueOf(node, ContentColors.localContentColor) as ColorValue).value
                }
                return color
            }

            else -> return (delegate as FixedColorProducer).color
        }
    }

    /**
     * Resolves the factory through the lazy provider on each call, then sends the event at default
     * priority to a sink with that name and json encoding. TaggedFunction(this, 11) and
     * TaggedCallback(28) are passed to the sink.
     */
    fun sendSessionEvent(sessionEvent: SessionEvent) {
        val factory = (delegate as LazyProvider).get() as EventSinkFactory
        (factory as DefaultEventSinkFactory)
            .getSink(
                "FIREBASE_APPQUALITY_SESSION",
                PayloadEncoding("json"),
                TaggedFunction(this, 11),
            ).send(
                QueuedEvent(sessionEvent, EventPriority.DEFAULT, null),
                TaggedCallback(28),
            )
    }

    /**
     * Removes scope from every value in the map. It is taken out of sets, and a set left empty
     * drops its entry; a bare value is dropped only when it is the same object (===), unlike the
     * equals checks in addToMultiMap and removeEntry.
     */
    fun removeScope(scope: Any?) {
        val map = delegate as ScatterHashMap
        val metadata = map.metadata
        // The last group is at size - 2; with fewer than two metadata words nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // groups without any full slot are skipped
                if ((((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L)) {
                    // the last group may hold fewer than 8 slots
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    // Each slot's metadata byte sits in the low 8 bits of slots; the shift at the
                    // end of each pass moves to the next slot.
                    for (slot in 0 until slotCount) {
                        // A byte below 128 (high bit clear) marks a full slot; empty and deleted
                        // slots are skipped.
                        if ((slots and 0xffL) < 128L) {
                            // Eight slots per group, so group 2, slot 3 is index 19.
                            val index = (group shl 3) + slot
                            val value = map.values[index]
                            val empty =
                                if (value is ScatterHashSet) {
                                    value.remove(scope)
                                    value.isEmpty()
                                } else {
                                    value === scope
                                }
                            if (empty) {
                                // slots is a local copy of the metadata word, so removing here
                                // does not disturb the rest of this group's scan.
                                map.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group can hold fewer than 8 slots, so a short group ends the
                    // walk.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Kind 10 is the native ad, 9 interstitial and 8 app open, and every other kind is treated as
     * rewarded; a null callback makes the event a no-op.
     */
    override fun onAdClicked() {
        when (kind) {
            10 -> {
                val x = delegate as PangleNativeAd
                x.adCallback?.reportClick()
            }
            9 -> {
                val g = (delegate as PangleInterstitialAd).adCallback
                g?.reportClick()
            }
            8 -> { (delegate as PangleAppOpenAd).let {
                it.adCallback?.reportClick()
            } }
            else -> { val g = (delegate as PangleRewardedAd).rewardedCallback
                g?.reportClick()}
        }
    }

    override fun onAdDismissed() {
        when (kind) {
            // Dismissal of a kind 10 native ad is ignored.
            10 -> {}
            9 -> {
                val g = (delegate as PangleInterstitialAd).adCallback
                g?.onAdClosed()
            }
            8 -> { (delegate as PangleAppOpenAd).let {
                it.adCallback?.onAdClosed()
            } }
            else -> { val g = (delegate as PangleRewardedAd).rewardedCallback
                g?.onAdClosed()}
        }
    }

    /**
     * For the full-screen kinds, opened is reported before the impression; the native kind reports
     * only the impression.
     */
    override fun onAdShowed() {
        when (kind) {
            10 -> {
                val x = delegate as PangleNativeAd
                x.adCallback?.reportImpression()
            }
            9 -> {
                val ad = delegate as PangleInterstitialAd
                ad.adCallback?.let {
                    it.onAdOpened()
                    ad.adCallback!!.reportImpression()
                }
            }
            8 -> { val ad = delegate as PangleAppOpenAd
                ad.adCallback?.let {
                it.onAdOpened()
                ad.adCallback!!.reportImpression()
            } }
            else -> { val ad = delegate as PangleRewardedAd
                ad.rewardedCallback?.let {
                    it.onAdOpened()
                    ad.rewardedCallback!!.reportImpression()
                } }
        }
    }

    /**
     * Valid only for kind 28 instances, whose delegate is the consent map.
     */
    fun setStatus(
        policySource: ConsentType,
        status: ConsentSource,
    ) {
        (delegate as EnumMap<ConsentType, ConsentSource>)[policySource] = status
    }

    /**
     * Maps a policy code to a source: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION, and
     * any other value such as 10 becomes UNSET.
     */
    fun setConsentStatus(
        policySource: ConsentType,
        policyType: Int,
    ) {
        val status =
            when (policyType) {
                -30 -> ConsentSource.TCF
                -20 -> ConsentSource.API
                -10 -> ConsentSource.MANIFEST
                0 -> ConsentSource.API
                30 -> ConsentSource.INITIALIZATION
                else -> ConsentSource.UNSET
            }
        (delegate as EnumMap<ConsentType, ConsentSource>)[policySource] = status
    }

    /**
     * Passes the token through unchanged, including null.
     */
    override fun onBiddingTokenCollected(token: String?) {
        (delegate as r4_2).c(token)
    }

    /**
     * Wraps the parent of the delegate node, not the node itself.
     */
    override fun copyState(): Any = StateView((delegate as StateNode).parent as StateNode)

    /**
     * Kind 22 creates an instance of a Class without running a constructor; other kinds call a
     * stored no-argument Constructor. Every failure is rethrown as a RuntimeException.
     */
    override fun newInstance(): Any? =
        when (kind) {
            22 -> {
                val type = delegate as Class<*>
                try {
                    UnsafeInstantiator.INSTANCE.create(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $type. Registering an InstanceCreator " +
                            "or a TypeAdapter for this type, or adding a no-args constructor may " +
                            "fix this problem.",
                        e,
                    )
                }
            }

            else -> {
                val constructor = delegate as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no " +
                            "args",
                        e,
                    )
                } catch (e: InvocationTargetException) {
                    // Unwraps the target exception, so the cause is the exception thrown inside
                    // the constructor body.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no " +
                            "args",
                        e.cause,
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). " +
                            "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using " +
                            "ReflectionAccessFilter, report this to the Gson maintainers.",
                        e,
                    )
                }
            }
        }

    /**
     * Wraps the reward item as kind 11, so the listener reads it through getAmount and getType.
     */
    override fun onUserEarnedReward(item: PAGRewardItem) {
        val tagged = TaggedDelegate(item, 11)
        val g = (delegate as PangleRewardedAd).rewardedCallback
        g?.reportReward(tagged)
    }

    override fun onUserEarnedRewardFail(
        code: Int,
        message: String?,
    ) {
        Helpers.createError(code, "Failed to reward user: $message").toString()
    }

    /**
     * The event argument is not read; any grant triggers the callback.
     */
    override fun onRewardGranted(event: Dp) {
        (delegate as RewardedAdAdapter).callback.onUserEarnedReward()
    }

    /**
     * Both reward getters expect the kind 11 wrapper made in onUserEarnedReward.
     */
    override fun getAmount(): Int = (delegate as PAGRewardItem).rewardAmount

    override fun getType(): String = (delegate as PAGRewardItem).rewardName

    /**
     * Returns true only if something was removed. A set that becomes empty drops its key; a bare
     * value is dropped only when it equals value. Example: with k mapped to {a}, removing (k,a)
     * returns true and drops k.
     */
    fun removeEntry(
        key: Any?,
        value: Any?,
    ): Boolean {
        val map = delegate as ScatterHashMap
        // A missing key returns false without touching the map.
        val stored = map.get(key) ?: return false
        if (stored is ScatterHashSet) {
            val manyValues = stored
            val removed = manyValues.remove(value)
            if (removed && manyValues.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (stored == value) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Successful and cancelled tasks pass through unchanged. For a ServiceException, codes 43001
     * to 43003 and 17 retry through the app set client, while 43000 and 15 become new failed tasks
     * with their own messages. Any other failure is returned as it came.
     */
    override fun then(task: Task<Any?>): Task<*> {
        if (task.isSuccessful || task.isCanceled) {
            return task
        }
        val exception = task.exception
        if (exception is ServiceException) {
            val status_code = exception.status.statusCode
            if (status_code == 43001 ||
                status_code == 43002 ||
                status_code == 43003 ||
                status_code == 17
            ) {
                // The retry returns a new task from the client reached through the delegate,
                // replacing the failed one.
                val impl = (delegate as Lj).d
                return (impl as AppSetIdClientImpl).getAppSetIdInfo()
            }
            if (status_code == 43000) {
                return Tasks.forException<Any?>(
                    Exception("Failed to get app set ID due to an internal error. Please try " + "again later."),
                )
            }
            if (status_code == 15) {
                return Tasks.forException<Any?>(
                    Exception(
                        "The operation to get app set ID timed out. Please try again later.",
                    ),
                )
            }
        }
        return task
    }

    /**
     * Stores the loaded form in the shared reference, where any holder of that reference can read
     * it.
     */
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        (delegate as AtomicReference<ConsentForm?>).set(consentForm)
    }

    /**
     * A load failure is reported as a dismissal that carries the error.
     */
    override fun onConsentFormLoadFailure(formError: FormError) {
        (delegate as ConsentForm.OnConsentFormDismissedListener).onConsentFormDismissed(formError)
    }

    /**
     * For kind 28, writes "1" followed by one code per ConsentType in declaration order, using
     * UNSET's code for any type with no entry; fromConsentString reads this back.
     */
    override fun toString(): String =
        when (kind) {
            28 -> {
                val builder = StringBuilder("1")
                for (policySource in ConsentType.values()) {
                    val status = (delegate as EnumMap<ConsentType, ConsentSource>)[policySource]
                    var v = status ?: ConsentSource.UNSET
                    builder.append(v.code)
                }
                builder
                    .toString()
            }
            else -> super.toString()
        }

    /**
     * Adds a listener only once. Under the lock on e, it checks stored pairs for the same listener
     * and otherwise creates the i0_2 wrapper and records the pair. It then tries to register
     * through i, and falls back to f with a p0_2 when i is null or registration throws one of the
     * listed exceptions.
     */
    fun addMeasurementListener(listener: MeasurementEventListener) {
        val amm = delegate as j0_2
        val onMeasurementEventListener =
            synchronized(amm.e) {
                for (i in 0 until amm.e.size) {
                    if (listener == (amm.e[i] as Pair<*, *>).first) {
                        // A listener already present returns here, so it is neither wrapped nor
                        // registered again.
                        return
                    }
                }
                i0_2(listener).also { amm.e.add(Pair(listener, it)) }
            }
        if (amm.i != null) {
            try {
                amm.i!!.registerOnMeasurementEventListener(onMeasurementEventListener)
                return
            } catch (e: RemoteException) {
            } catch (e: BadParcelableException) {
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NetworkOnMainThreadException) {
            } catch (e: NullPointerException) {
            } catch (e: SecurityException) {
            } catch (e: UnsupportedOperationException) {
            }
        }

        amm.f(p0_2(amm, onMeasurementEventListener, 2))
    }

    /**
     * If the manager reports load state 1, it returns a constant true. Otherwise it returns a
     * mutable state that starts false and is handed, with this instance, to the registered init
     * callback.
     */
    fun fetchInitResult(): StateValue {
        val manager = EmojiManager.get()
        if (manager.getLoadState() == 1) {
            return ConstantStateValue(true)
        }
        val signals = StateFactory.mutableStateOf(false, EqualityPolicies.structural)
        manager.registerInitCallback(EmojiLoadCallback(signals, this))
        return signals
    }

    companion object {
        @JvmStatic
        fun fromConsentString(consent: String): TaggedDelegate {
            val consentMap = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            if (consent.length <= ConsentType.values().size || consent[0] != '1') {
                return TaggedDelegate(28)
            }

            // one status code per consent type follows the leading '1'
            var index = 1
            for (source in ConsentType.values()) {
                val status = consent[index++]
                // A character that matches no source code becomes UNSET instead of failing.
                val consentEntry = ConsentSource.values().find { it.code == status }
                consentMap[source] = consentEntry ?: ConsentSource.UNSET
            }
            return TaggedDelegate(consentMap)
        }

        @JvmStatic
        fun fromStatusString(status: String?): TaggedDelegate {
            val consentState =
                if (status.isNullOrEmpty() || status.length > 1) {
                    ConsentState.UNINITIALIZED
                } else {
                    ConsentStates.fromCode(status[0])
                }
            return TaggedDelegate(consentState, 29)
        }
    }
}
