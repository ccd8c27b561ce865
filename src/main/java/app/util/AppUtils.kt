/*
 * Collects unrelated static helpers in the companion of an abstract class: an HTTP method check,
 * TLS handshake parsing, one step of a timeout queue, coroutine completion, Lottie composition
 * loading, packed-float geometry, a packet-header timestamp reader, conversions between
 * JsonReader/JsonWriter streams, org.json values and Bundles, and several composable screens. The
 * JSON readers and writers call each other recursively, one function per container kind, and
 * serializeToJson drives writeJsonValue into a StringWriter. Each composable opens a restart
 * group, folds the caller's change bits and its own comparisons into a dirty mask, skips when
 * every argument is unchanged, and stores a restart block holding its original arguments.
 * NativeAdSection builds derived title and filter state, keeps the selected title through
 * rememberSaveableState, places a native ad or banner from remote configuration, and hands off to
 * TextListSection and RewardAdSection.
 */
package app.util

import adlayout.AdLayouts
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import android.view.View
import android.view.Window
import e0.l as FillElement
import platform.Locals as AndroidCompositionLocals_androidKt
import banners.Banners
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.Lj
import com.google.android.gms.internal.ads.Ms
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import config.RemoteConfig
import coroutines.COMPLETING_WAITING_CHILDREN
import coroutines.CompletedWithError
import coroutines.Dispatchers
import coroutines.scope.ScopeCoroutine
import coroutines.suspendCancellableCoroutine
import coroutines.unboxState
import coroutines.withContext
import di.ScopeLocals
import geometry.Sizes
import grid.GridColumns
import helpers.ScreenHelpers
import http.CipherSuite
import http.Handshake
import http.PeerCertificatesSupplier
import http.util.HttpUtil
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.security.cert.Certificate
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import labels.LabelContent
import lambdas.ComposableLambda
import lambdas.Lambdas
import layout.Arrangements
import layout.ColumnArea
import layout.Columns
import layout.Insets
import layout.Paddings
import lazy.LazyLists
import lifecyclestate.LifecycleLocals
import lifecyclestate.RepeatOnLifecycleBlock
import lists.BannerCallback
import lists.FilteredItems
import lists.ListItems
import logging.ClientLog
import lottie.TaskResumer
import lottie.core.RawResLoader
import lottie.core.TaskCache
import lottie.loadFontAssets
import lottie.loadImageAssets
import main.ScreenSlot
import material.AppBarDefaults
import material.AppBars
import material.Buttons
import mediation.AdFailure
import messaging.ProxyNotificationTask
import node.NodeSetters
import nodes.KeyHashUpdates
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import paint.Colors
import prefs.Preferences
import runtime.Composer
import runtime.Marker
import runtime.Markers
import runtime.MutableValue
import runtime.ProduceStateEffect
import runtime.Runtime
import runtime.StateValue
import saveable.Registries
import saveable.SaverHolder
import saveable.SaverUpdate
import saveable.Savers
import screens.AdPosition
import screens.AdSectionRestart
import app.ads2.AnimationCardContent
import screens.FirstTitle
import screens.ListRestart
import screens.MainBody
import app.ads2.MainViewModel
import screens.ScreenParts
import screens.ScreenRestart
import screens.SectionRestart
import screens.TitleList
import shapes.Shapes
import zentador.livewallpapers.smileywallpapers.main.model.Animation
import support.Parsers
import theme.UiSupport
import timeout.AsyncTimeoutNode
import ui.Alignments
import ui.EmptyModifier
import e0.l as Modifier
import ui.Modifiers
import widgets.ActionSlot
import widgets.BarRestart
import widgets.GridItems
import widgets.ItemRestart
import widgets.SelectTitle
import androidx.activity.SystemBarStyle
import androidx.compose.runtime.saveable.SaveableStateRegistry
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.flow.StateFlow
import androidx.media3.common.util.ParsableByteArray
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Applier
import com.airbnb.lottie.LottieTask
import data.AnalyticsLogger
import zentador.livewallpapers.smileywallpapers.R

/**
 * An instance exists only as a subclass, which must supply showDialog and may override
 * adjustWindow; everything else lives in the companion object.
 */
abstract class AppUtils {

    companion object {
        @JvmStatic
        fun requiresRequestBody(method: String): Boolean {
            // The comparison is exact and case-sensitive: only the strings GET and HEAD return
            // false, so "get", "POST" or any unknown method all return true and are treated as
            // carrying a body.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            // Returns at once when the stored flag proxy_notification_initialized is true; the
            // flag is only read here, so whatever sets it decides whether the rest of this method
            // runs again on later calls.
            if (Preferences.of(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }

            // The setting comes from the application's manifest metadata: a present key yields its
            // boolean, a missing key or missing metadata bundle falls through the takeIf and elvis
            // chain to true, and a failed package lookup also yields true, so delegation counts as
            // enabled unless the manifest explicitly says false.
            val proxyEnabled = try {
                val app = context.applicationContext
                val info = app.packageManager?.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                info?.metaData?.takeIf { it.containsKey("firebase_messaging_notification_delegation_enabled") }
                    ?.getBoolean("firebase_messaging_notification_delegation_enabled")
                        ?: true
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }

            // On Android Q (API 29) and later, ProxyNotificationTask runs synchronously on the
            // calling thread with a TaskCompletionSource it can complete; on older versions an
            // already-completed task with a null result is used and no task runs.
            val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TaskCompletionSource<Void?>().also { tcs ->
                    ProxyNotificationTask(context, proxyEnabled, tcs, 0).run()
                }.task
            } else {
                Tasks.forResult(null)
            }
        }

        @JvmStatic
        fun getLottieResult(context: Context, spec: LottieCompositionSpec.RawRes, key: String?): LottieTask<LottieComposition> {
            // The default cache key sentinel is replaced by a key that includes the night mode, so
            // the day and night variants of the same raw resource get separate cache entries
            // instead of one shared entry.
            return if (key == "__LottieInternalDefaultCacheKey__") {
                val resId = spec.resId
                val cacheKey = buildString {
                    append("rawRes")
                    // uiMode masked with 48 keeps the night-mode bits, and 32 is
                    // Configuration.UI_MODE_NIGHT_YES; for resId 42 the key is rawRes_night_42 in
                    // night mode and rawRes_day_42 otherwise.
                    append(if (context.resources.configuration.uiMode and 48 == 32) "_night_" else "_day_")
                    append(resId)
                }
                // The caller's context is handed to the loader only inside a WeakReference, next
                // to the application context, and the loader also receives the computed key so it
                // matches the cache entry.
                val weakRef = WeakReference(context)
                val safeContext = context.applicationContext
                TaskCache.fromCache(cacheKey, RawResLoader(weakRef, safeContext, resId, cacheKey), null)
            } else {
                // Any other key, null included, is passed through unchanged as both the cache key
                // and the loader's key, so a caller choosing its own key has to keep it distinct
                // per resource and per theme itself.
                val weakRef = WeakReference(context)
                val safeContext = context.applicationContext
                TaskCache.fromCache(key, RawResLoader(weakRef, safeContext, spec.resId, key), null)
            }
        }

        /**
         * Shifts right, then keeps the low five bits, so the result is always 0..31 even when shr
         * brings in sign bits; for value 352 and shift 5, 352 shr 5 is 11 and 11 and 31 is 11.
         */
        @JvmStatic
        fun extractBits(value: Int, shift: Int) = value shr shift and 31

        /**
         * Callers must pass a specified size; the marker value below is rejected with
         * IllegalStateException rather than being halved.
         */
        @JvmStatic
        fun halfSize(rect: Long): Long {
            // 9205357640488583168L marks an unspecified size
            if (rect == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
            // The packed Long holds the width's float bits in its high 32 bits and the height's in
            // its low 32 bits, the layout packFloats also uses; width 100f and height 40f come
            // back packed as 50f and 20f.
            val w = Float.fromBits((rect shr 32).toInt()) / 2f
            val h = Float.fromBits((rect and 0xFFFFFFFFL).toInt()) / 2f
            return Sizes.pack(w, h)
        }

        /**
         * Only formats the message for a value the registry cannot store, using value.toString(),
         * which gives "null" for a null value; nothing is thrown here.
         */
        @JvmStatic
        fun unsaveableStateMessage(value: Any?) = "${value.toString()} cannot be saved using the current " +
                "SaveableStateRegistry. The default implementation only supports types " +
                "which can be stored inside the Bundle. Please consider implementing a " +
                "custom Saver for this class and pass it to rememberSaveable()."

        /**
         * Keeps one value across recomposition and, through the SaveableStateRegistry, across
         * saved-instance restoration, keyed by this call's position in the composition. Two
         * remembered slots are used in a fixed order: a SaverHolder created once, then a
         * SaverUpdate rebuilt whenever any of its inputs change, which is passed to
         * Runtime.sideEffect on every composition.
         */
        @JvmStatic
        fun rememberSaveableState(
            inputs: Array<Any?>,
            saverArg: Lj?,
            init: () -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            var saverValue = saverArg
            // Bit 2 of defaults means no saver was supplied; NativeAdSection passes defaults 6,
            // whose bit 2 is set, so its null saver becomes Savers.auto before the cast below,
            // which would otherwise fail on null.
            if ((defaults and 2) != 0) {
                saverValue = Savers.auto
            }
            // The compound key hash written in base 36 names this call site, so calls at different
            // positions get different registry keys; a hash of 1295 becomes "zz".
            val key = composer.compoundKeyHash.toString(36)
            val saver = saverValue as Lj
            // The registry may be null when none is provided; the restore step then yields nothing
            // and null is carried into the holder and the update.
            val registry = composer.consume(Registries.local) as SaveableStateRegistry?
            var holder = composer.rememberedValue()
            val empty = Markers.EMPTY
            var value: Any? = null
            // First composition only: a restored entry, if present, is passed to saver.d to turn
            // it back into a value; if nothing was restored or that call returns null, init()
            // supplies the starting value.
            if (holder === empty) {
                val restored = registry?.consumeRestored(key)
                val fromSaved = if (restored != null) (saver.d as (Any?) -> Any?).invoke(restored) else null
                val initial = fromSaved ?: init()
                holder = SaverHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(holder)
            }
            val saverHolder = holder as SaverHolder
            // Element-wise comparison of the current inputs with those stored at creation; when
            // they differ, or the stored value is null, value stays null and init() runs again for
            // this composition, so the result follows the new inputs. Two empty arrays, as
            // NativeAdSection passes, always compare equal.
            if (Arrays.equals(inputs, saverHolder.inputs)) {
                value = saverHolder.value
            }
            if (value == null) {
                value = init()
            }
            // Any changed instance among holder, saver, registry, key, value or inputs forces a
            // new SaverUpdate, so the side effect always gets this composition's values. Kotlin's
            // or on Booleans does not short-circuit, so all six comparisons run and the composer
            // reads the same slots in the same order every time.
            val invalid = composer.changedInstance(saverHolder) or composer.changedInstance(saver) or
                    composer.changedInstance(registry) or composer.changed(key) or
                    composer.changedInstance(value) or composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            if (invalid || update === empty) {
                update = SaverUpdate(saverHolder, saver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
            }
            // Registered on every composition, whether or not update was rebuilt above; the value
            // is returned directly and does not wait for the side effect.
            Runtime.sideEffect(update as () -> Any?, composer)
            return value
        }

        /**
         * Turns a StateFlow into composition state fed by a RepeatOnLifecycleBlock with minimum
         * state STARTED on the current owner's lifecycle. The producer, the state object and the
         * effect each occupy a remembered slot inside three nested groups that the three endGroup
         * calls close in reverse order, so starts and ends must stay paired.
         */
        @JvmStatic
        fun collectAsLifecycleState(flow: StateFlow<Any?>, composer: Composer): MutableValue {
            composer.startReplaceableGroup(743249048)
            // The four keys, flow, lifecycle, minimum state and context, are copied into the
            // launchedEffect call at the end.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val owner = composer.consume(LifecycleLocals.owner) as LifecycleOwner
            val minState = Lifecycle.State.STARTED
            val context = EmptyCoroutineContext
            // The flow's current value is read on each composition but used only when the state
            // object is first created, so later compositions do not reset the state to flow.value.
            val initial = flow.value
            val lifecycle = owner.lifecycle
            keys[1] = lifecycle
            keys[2] = minState
            keys[3] = context
            composer.startReplaceableGroup(1977777920)
            composer.startReplaceableGroup(710004817)
            // All four comparisons run every time, since or does not short-circuit, keeping the
            // composer's slot reads the same from one composition to the next.
            val invalid = composer.changedInstance(lifecycle) or composer.changed(minState) or
                    composer.changedInstance(context) or composer.changedInstance(flow)
            var producer = composer.rememberedValue()
            val empty = Markers.EMPTY
            // A new RepeatOnLifecycleBlock is built only when one of the compared inputs changed
            // or the slot is empty; otherwise the same instance is reused, which keeps
            // changedInstance(produce) below false.
            if (invalid || producer === empty) {
                val block = RepeatOnLifecycleBlock(lifecycle, minState, context, flow, null)
                composer.updateRememberedValue(block)
                producer = block
            }
            val produce = producer as (Any?, Any?) -> Any?
            composer.endGroup(false)
            var stateValue = composer.rememberedValue()
            // Created once with the initial value and never replaced here, even when the flow
            // changes; values of a new flow reach it only through the effect.
            if (stateValue === empty) {
                stateValue = Runtime.mutableState(initial, Marker.defaultPolicy)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableValue
            val effectKeys = Arrays.copyOf(keys, 4)
            val producerChanged = composer.changedInstance(produce)
            var effect = composer.rememberedValue()
            // The effect is rebuilt exactly when the producer instance is new, so it always closes
            // over the current producer and the same state object.
            if (producerChanged || effect === empty) {
                effect = ProduceStateEffect(produce, state, null)
                composer.updateRememberedValue(effect)
            }
            Runtime.launchedEffect(effectKeys, effect as (Any?, Any?) -> Any?, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            return state
        }

        /**
         * Takes one step of the timeout queue whose sentinel is AsyncTimeoutNode.head and returns
         * one of three results: an expired node already unlinked, the head itself when the queue
         * stayed empty for the whole idle timeout, or null when the caller should call again. Only
         * head.next is examined, so the order of the list decides the order of expiry.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextDelayed(): AsyncTimeoutNode? {
            val head = AsyncTimeoutNode.head!!
            val node = head.next
            // Empty queue: waits up to idleTimeoutMillis. The head is returned only if the queue
            // is still empty and at least idleTimeoutNanos really passed, so an early wake-up or a
            // node added meanwhile gives null instead.
            if (node == null) {
                val startNanos = System.nanoTime()
                AsyncTimeoutNode.condition.await(AsyncTimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                return if (AsyncTimeoutNode.head!!.next == null &&
                    System.nanoTime() - startNanos >= AsyncTimeoutNode.idleTimeoutNanos
                ) AsyncTimeoutNode.head else null
            }
            // For a node due at now plus 5,000,000 ns this waits 5 ms and returns null rather than
            // the node, so the caller checks again after waking, as the queue may have changed
            // during the wait.
            val now = System.nanoTime()
            val waitNanos = node.timeoutAt - now
            if (waitNanos > 0L) {
                AsyncTimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the expired node from the front and clears its next pointer so it no longer
            // refers to the rest of the queue.
            AsyncTimeoutNode.head!!.next = node.next
            node.next = null
            return node
        }

        /**
         * Builds a Handshake from an SSLSession. Missing cipher suite or protocol strings throw
         * IllegalStateException, while the two null suites and the protocol NONE throw
         * IOException, so callers that handle I/O failures also catch a session without a usable
         * negotiation.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseTlsHandshake(session: SSLSession): Handshake {
            val noCerts: List<Certificate> = emptyList()

            val cipherSuiteString = session.cipherSuite
                ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.lookup.forJavaName(cipherSuiteString)

            val tlsVersionString = session.protocol
                ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = Parsers.tlsVersionOf(tlsVersionString)

            // An unverified peer makes peerCertificates throw SSLPeerUnverifiedException; it is
            // caught and treated like a null array, so the handshake carries an empty peer list
            // instead of failing.
            val peerCertificateList: List<Certificate> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    HttpUtil.immutableList(*peerCertificates)
                } else {
                    noCerts
                }
            } catch (e: SSLPeerUnverifiedException) {
                noCerts
            }
            // A null local certificate array becomes the same empty list; the peer list is wrapped
            // in PeerCertificatesSupplier and reaches the Handshake through that object rather
            // than as a plain list.
            val localCertificates = session.localCertificates
            return Handshake(
                tlsVersion, cipherSuite,
                if (localCertificates != null) HttpUtil.immutableList(*localCertificates) else noCerts,
                PeerCertificatesSupplier(peerCertificateList, 0)
            )
        }

        /**
         * Logs at error level with the fixed tag OMIDLIB, including the exception's stack trace;
         * nothing is rethrown.
         */
        @JvmStatic
        fun logError(message: String, exception: Exception) {
            Log.e("OMIDLIB", message, exception)
        }

        /**
         * Suspends until the raw-resource task from getLottieResult finishes, then loads image and
         * font assets on Dispatchers.background if the composition declares any. rawRes and
         * cacheKey choose the cached task; url goes only to the image step, and assetName and
         * fontAssetsFolder only to the font step.
         */
        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            rawRes: LottieCompositionSpec.RawRes,
            url: String?,
            assetName: String?,
            fontAssetsFolder: String?,
            cacheKey: String?
        ): LottieComposition {
            val task = getLottieResult(context, rawRes, cacheKey)
            // Two TaskResumer listeners resume the same continuation, one registered for the
            // result and one for failure, so the coroutine continues on whichever outcome the task
            // reaches.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener(TaskResumer(continuation, 0))
                task.addFailureListener(TaskResumer(continuation, 1))
            }
            // Each asset step runs only when the composition has entries to load, avoiding a
            // thread switch otherwise; images finish before fonts start because the two
            // withContext calls run one after the other.
            if (!composition.images.isEmpty()) {
                withContext(Dispatchers.background) {
                    loadImageAssets(composition, context, url)
                }
            }
            if (!composition.fonts.isEmpty()) {
                withContext(Dispatchers.background) {
                    loadFontAssets(composition, context, assetName, fontAssetsFolder)
                }
            }
            return composition
        }

        /**
         * Runs block(receiver, coroutine) and turns its outcome into a result for a scoped
         * coroutine. A throw from block is not propagated directly: it becomes CompletedWithError
         * and goes through makeCompletingOnce like any other result.
         */
        @JvmStatic
        fun invokeSuspendSafely(
            coroutine: ScopeCoroutine,
            receiver: ScopeCoroutine,
            block: (ScopeCoroutine, ScopeCoroutine) -> Any?
        ): Any? {
            val result = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedWithError(e, false)
            }
            // Suspension of block is passed straight up without completing the coroutine here.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // While children are still running the state is COMPLETING_WAITING_CHILDREN and the
            // caller also sees COROUTINE_SUSPENDED; an error state rethrows its cause, and any
            // other state is unwrapped by unboxState into the plain value.
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            if (state is CompletedWithError) {
                throw state.cause
            }
            return unboxState(state)
        }

        /**
         * Places top's raw float bits in the high 32 bits and bottom's in the low 32, the layout
         * halfSize reads. The mask is needed because toLong sign-extends: -1f has raw bits
         * 0xBF800000, a negative Int, and without the mask its extension would set every bit of
         * the high half.
         */
        @JvmStatic
        fun packFloats(top: Float, bottom: Float): Long {
            val topBits = top.toRawBits().toLong()
            val bottomBits = bottom.toRawBits().toLong()
            return bottomBits and 0xFFFFFFFFL or (topBits shl 32)
        }

        // Reads a 33-bit timestamp from a packet header; -9223372036854775807L when there is none.
        @JvmStatic
        fun readTimestamp(data: ParsableByteArray, position: Int, pid: Int): Long {
            data.setPosition(position)
            // At least five bytes must remain, the four-byte header plus the length byte; with
            // fewer, the none value is returned before anything is read.
            if (data.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = data.readInt()
            // A set 0x800000 bit in the header rejects the packet.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // Bits 8 to 20 of the header are compared with pid; for header 0x00012330, (0x12330
            // and 0x1fff00) shr 8 is 0x123, so only pid 291 gets past this check.
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // Order matters: each readUnsignedByte advances the position and && stops at the first
            // false, so the length byte is read only when bit 0x20 is set, and the flags byte only
            // when that length is at least 7 and seven bytes remain.
            if ((header and 0x20) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 &&
                (data.readUnsignedByte() and 0x10) == 16
            ) {
                val bytes = ByteArray(6)
                data.readBytes(bytes, 0, 6)
                // Builds 33 bits from the first five bytes: byte 0 lands in bits 32..25 down to
                // byte 3 in bits 8..1, and the top bit of byte 4 becomes bit 0. For bytes 00 00 00
                // 01 80 the result is (1 shl 1) or (0x80 shr 7) = 3; and 0xff keeps negative bytes
                // from sign-extending.
                return ((bytes[0].toLong() and 0xffL) shl 25) or
                        ((bytes[1].toLong() and 0xffL) shl 17) or
                        ((bytes[2].toLong() and 0xffL) shl 9) or
                        ((bytes[3].toLong() and 0xffL) shl 1) or
                        ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        /**
         * Returns the JSONObject under key, creating and storing an empty one when the key is
         * missing or holds a non-object value, which is then overwritten. The returned object is
         * the one held by json, so changes to it show up there.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getOrCreateJsonObject(key: String, json: JSONObject): JSONObject {
            return try {
                json.getJSONObject(key)
            } catch (e: JSONException) {
                val nestedJsonObject = JSONObject()
                json.put(key, nestedJsonObject)
                nestedJsonObject
            }
        }

        /**
         * Appends each element as read by getString to out, or to a new list when out is null, and
         * returns that same list; a null array appends nothing, so the result is never null even
         * though the type allows it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toStringList(jsonArray: JSONArray?, out: ArrayList<String>?): List<String>? {
            val target = out ?: ArrayList()
            if (jsonArray != null) {
                for (i in 0 until jsonArray.length()) {
                    target.add(jsonArray.getString(i))
                }
            }
            return target
        }

        /**
         * The reader must be positioned at an array; every element is read with nextString, and
         * the array is consumed through its end, leaving the reader just after it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readStringList(reader: JsonReader): ArrayList<String> {
            val list = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                list.add(reader.nextString())
            }
            reader.endArray()
            return list
        }

        /**
         * Writes one value at the writer's current position. Numbers, booleans and strings are
         * written directly; Map and List recurse through this method, and an Ms value hands its d
         * field to writeJsonObject. Any other type is written as JSON null rather than raising an
         * error.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonValue(writer: JsonWriter, value: Any?) {
            when (value) {
                null -> writer.nullValue()
                is Number -> writer.value(value)
                is Boolean -> writer.value(value)
                is String -> writer.value(value)
                is Ms -> writeJsonObject(writer, value.d)
                is Map<*, *> -> {
                    writer.beginObject()
                    value.forEach { (k, v) ->
                        if (k is String) {
                            writeJsonValue(writer.name(k), v)
                        }
                    }

                    writer.endObject()
                }

                is List<*> -> {
                    writer.beginArray()
                    for (item in value) {
                        writeJsonValue(writer, item)
                    }
                    writer.endArray()
                }

                else -> writer.nullValue()
            }
        }

        /**
         * Reads one object into a new JSONObject, recursing into readJsonArray and itself for
         * nested containers. Every number goes through nextDouble, so 3 in the input is stored as
         * 3.0; a JSON null token reaches the else branch and throws IllegalStateException, and a
         * repeated name keeps its last value since put replaces.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readJsonObject(reader: JsonReader): JSONObject {
            val json = JSONObject()
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                when (reader.peek()) {
                    JsonToken.BEGIN_ARRAY -> json.put(name, readJsonArray(reader))
                    JsonToken.BEGIN_OBJECT -> json.put(name, readJsonObject(reader))
                    JsonToken.BOOLEAN -> json.put(name, reader.nextBoolean())
                    JsonToken.NUMBER -> json.put(name, reader.nextDouble())
                    JsonToken.STRING -> json.put(name, reader.nextString())
                    else -> throw IllegalStateException("unexpected json token: ${reader.peek()}")
                }
            }
            reader.endObject()
            return json
        }

        /**
         * Array counterpart of readJsonObject with the same rules: numbers become Double and a
         * null element throws. The reader must sit on BEGIN_ARRAY and is left just past the
         * matching END_ARRAY.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun readJsonArray(reader: JsonReader): JSONArray {
            val json = JSONArray()
            reader.beginArray()
            while (reader.hasNext()) {
                when (reader.peek()) {
                    JsonToken.BEGIN_ARRAY -> json.put(readJsonArray(reader))
                    JsonToken.BEGIN_OBJECT -> json.put(readJsonObject(reader))
                    JsonToken.BOOLEAN -> json.put(reader.nextBoolean())
                    JsonToken.NUMBER -> json.put(reader.nextDouble())
                    JsonToken.STRING -> json.put(reader.nextString())
                    else -> throw IllegalStateException("unexpected json token: ${reader.peek()}")
                }
            }
            reader.endArray()
            return json
        }

        /**
         * Writes a JSONArray element by element, recursing for nested objects and arrays. Any
         * other element, JSONObject.NULL included, raises JSONException, which is rethrown as
         * IOException, so callers only handle IOException; by then the writer may already hold
         * part of the array.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonArray(writer: JsonWriter, json: JSONArray) {
            try {
                writer.beginArray()
                for (i in 0 until json.length()) {
                    val value = json[i]
                    when (value) {
                        is String -> writer.value(value)
                        is Number -> writer.value(value)
                        is Boolean -> writer.value(value)
                        is JSONObject -> writeJsonObject(writer, value)
                        is JSONArray -> writeJsonArray(writer, value)
                        else -> throw JSONException("unable to write field: $value")
                    }
                }
                writer.endArray()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        /**
         * Writes entries in the order keys() yields them, with the same accepted types and the
         * same JSONException-to-IOException wrapping as writeJsonArray, the two functions calling
         * each other for nesting.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonObject(writer: JsonWriter, json: JSONObject) {
            try {
                writer.beginObject()
                val keys = json.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = json[key]
                    when (value) {
                        is String -> writer.name(key).value(value)
                        is Number -> writer.name(key).value(value)
                        is Boolean -> writer.name(key).value(value)
                        is JSONObject -> writeJsonObject(writer.name(key), value)
                        is JSONArray -> writeJsonArray(writer.name(key), value)
                        else -> throw JSONException("unable to write field: $value")
                    }
                }
                writer.endObject()
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        /**
         * Returns the JSON text for dataMap, or null when dataMap is null or writing fails; a
         * failure is logged through ClientLog instead of being thrown.
         */
        @JvmStatic
        fun serializeToJson(dataMap: Ms?): String? {
            if (dataMap != null) {
                val sw = StringWriter()
                try {
                    val writer = JsonWriter(sw)
                    writeJsonValue(writer, dataMap)
                    // JsonWriter.close also throws IOException for an incomplete document, which
                    // the same handler catches, so a partial document is never returned.
                    writer.close()
                } catch (e: IOException) {
                    ClientLog.error("Error when writing JSON.", e)
                    return null
                }
                return sw.toString()
            }

            return null
        }

        /**
         * Follows every key except the last and returns the object reached, the parent of
         * keys.last(); the last key itself is never looked up. For keys [a, b, c] it returns
         * parent.a.b. An empty or one-element array returns parentJson unchanged, and a missing or
         * non-object step gives null.
         */
        @JvmStatic
        fun getNestedJsonObject(parentJson: JSONObject?, keys: Array<String>): JSONObject? {
            var current = parentJson
            for (i in 0 until keys.size - 1){
                if(current != null) {
                    current = current.optJSONObject(keys[i])
                } else {
                    return null
                }
            }
            return current
        }

        /**
         * Copies each top-level key into a new Bundle, choosing the put method from the value's
         * runtime type and recursing for nested objects. A null input returns null. Explicit JSON
         * nulls come back from opt as JSONObject.NULL, not null, so they reach the else branch and
         * are logged as unsupported.
         */
        @JvmStatic
        fun jsonToBundle(jsonObj: JSONObject?): Bundle? {
            if (jsonObj == null) {
                return null
            }
            val bundle = Bundle()
            val keys = jsonObj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val objectForKey = jsonObj.opt(key)
                // Whole numbers are put as Int or Long according to the type org.json holds,
                // fractional ones as Double; any other Number subtype falls through to the warning
                // branch and is left out.
                when (objectForKey) {
                    null -> {}
                    is Boolean -> bundle.putBoolean(key, objectForKey)
                    is Double -> bundle.putDouble(key, objectForKey)
                    is Int -> bundle.putInt(key, objectForKey)
                    is Long -> bundle.putLong(key, objectForKey)
                    is String -> bundle.putString(key, objectForKey)
                    is JSONArray -> {
                        // An empty array adds nothing under its key.
                        if (objectForKey.length() == 0) {
                        } else {
                            var objectElem: Any? = null
                            var i = 0
                            val length = objectForKey.length()
                            // The first non-null element decides the array type for the whole
                            // array; for [null, 2, "x"] the 2 picks a DoubleArray, which holds
                            // NaN, 2.0, NaN because optDouble cannot convert null or "x".
                            while (objectElem == null && i < length) {
                                if (!objectForKey.isNull(i)) {
                                    objectElem = objectForKey.opt(i)
                                }
                                i++
                            }
                            when {
                                // Every element null: only a warning is logged and the key is left
                                // out of the Bundle.
                                objectElem == null -> {
                                    ClientLog.warn("Expected JSONArray with at least 1 non-null element for key:$key")
                                }

                                objectElem is JSONObject -> {
                                    // Nested objects become a Bundle array of the same length with
                                    // null slots kept null; a later non-object element makes
                                    // optJSONObject return null, and jsonToBundle(null) then
                                    // stores null in that slot too.
                                    val bundles = arrayOfNulls<Bundle>(length)
                                    for (j in 0 until length) {
                                        bundles[j] = if (objectForKey.isNull(j)) {
                                            null
                                        } else {
                                            jsonToBundle(
                                                objectForKey.optJSONObject(
                                                    j
                                                )
                                            )
                                        }
                                    }
                                    bundle.putParcelableArray(key, bundles)
                                }

                                objectElem is Number -> {
                                    val doubles = DoubleArray(objectForKey.length())
                                    for (j in 0 until length) {
                                        doubles[j] = objectForKey.optDouble(j)
                                    }
                                    bundle.putDoubleArray(key, doubles)
                                }

                                // Null slots stay null; other slots go through optString, so a
                                // number in a later slot is stored as its text.
                                objectElem is CharSequence -> {
                                    val strings = arrayOfNulls<String>(length)
                                    for (j in 0 until length) {
                                        strings[j] = if (objectForKey.isNull(j)) {
                                            null
                                        } else {
                                            objectForKey.optString(
                                                j
                                            )
                                        }
                                    }
                                    bundle.putStringArray(key, strings)
                                }

                                // optBoolean gives false for null or unconvertible slots, so
                                // [true, null] becomes true, false.
                                objectElem is Boolean -> {
                                    val bools = BooleanArray(length)
                                    for (j in 0 until length) {
                                        bools[j] = objectForKey.optBoolean(j)
                                    }
                                    bundle.putBooleanArray(key, bools)
                                }

                                else -> {
                                    ClientLog.warn(
                                        "JSONArray with unsupported type " +
                                                objectElem.javaClass.canonicalName +
                                                " for key:" +
                                                key
                                    )
                                }
                            }
                        }
                    }

                    is JSONObject -> {
                        // Nested objects recurse, so depth is bounded only by the input's nesting.
                        bundle.putBundle(key, jsonToBundle(objectForKey))
                    }

                    else -> ClientLog.warn("Unsupported type for key:$key")
                }
            }
            return bundle
        }

        /**
         * Draws one card as a button tinted with the accent colour, with AnimationCardContent
         * built from animation and hasError as its content and onClicked as its action. changed
         * carries bits per parameter from the caller; when a slot is zero, the parameter is
         * compared here and adds 4 if it changed or 2 if not, 32 or 16 for hasError, and so on.
         */
        @JvmStatic
        fun AnimationCard(
            modifier: Modifier,
            hasError: Boolean,
            animation: Animation,
            onClicked: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2072099689)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hasError)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(animation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClicked)) 2048 else 1024)
            }
            // 0x493 keeps the unchanged bit of each of the four slots plus bit 0; with changed = 0
            // and nothing different, dirty is 2 or 16 or 128 or 1024 = 1170 and the body is
            // skipped when canSkip allows. Any changed parameter sets its higher bit instead, so
            // the card is drawn again.
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val f = 1f
                // The flags move this call's slots into the callee's positions: dirty shr 9 and
                // 0xe brings onClicked's bits (1024/2048) into the first slot, and dirty shl 3 and
                // 0x70 brings modifier's bits into the second, matching the argument order.
                Buttons.button(
                    onClicked, modifier, false, null, null, null,
                    android.support.v4.media.session.b_2.a(UiSupport.colorOf(R.color.accent, composer), f),
                    null, Lambdas.composable(-1833773932, AnimationCardContent(animation, hasError), composer), composer,
                    (dirty shr 9 and 0xe) or 0x6000000 or (dirty shl 3 and 0x70), 188
                )
            }
            // A non-null scope means this call can be restarted on its own; ItemRestart is stored
            // with the original arguments and the original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(modifier, hasError, animation, onClicked, changed)
            }
        }

        /**
         * Lays out a column: a title row, an optional native ad at the top, the filtered grid,
         * then a bottom native ad or a banner. Remembered values are the titles derived from
         * items, a saveable selected title, the items filtered by that selection, the ad position
         * from RemoteConfig and the banner callback; RemoteConfig and AnalyticsLogger are looked
         * up from the current scope.
         */
        @JvmStatic
        fun NativeAdSection(
            modifier: Modifier,
            items: List<*>,
            nativeAd: NativeAd?,
            showNativeAd: Boolean,
            onItemClick: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1970334723)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(nativeAd)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(showNativeAd)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 16384 else 8192)
            }
            // Skipped only when all five slots report unchanged; with changed = 0 and nothing
            // different, dirty is 2 or 16 or 128 or 1024 or 8192 = 9362.
            if ((dirty and 0x2493) == 9362 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(414512006)
                val configScope = ScopeLocals.current(composer)
                composer.startReplaceableGroup(1274527078)
                composer.endGroup(false)
                composer.startReplaceableGroup(1274527144)
                // The config lookup sits inside the groups 414512006, 1274527078 and 1274527144,
                // and the analytics lookup below repeats that sequence; each start has a matching
                // endGroup and the pairs must stay in this order.
                val configInvalid = composer.changed(null) or composer.changed(configScope)
                val rememberedConfig = composer.rememberedValue()
                val empty = Markers.EMPTY
                val configValue = if (configInvalid || rememberedConfig === empty) {
                    com.mbridge.msdk.dycreator.baseview.a_2.e(RemoteConfig::class.java, configScope, null, null, composer)
                } else {
                    rememberedConfig
                }
                composer.endGroup(false)
                composer.endGroup(false)
                val config = configValue as RemoteConfig
                composer.startReplaceableGroup(414512006)
                val analyticsScope = ScopeLocals.current(composer)
                composer.startReplaceableGroup(1274527078)
                composer.endGroup(false)
                composer.startReplaceableGroup(1274527144)
                val analyticsInvalid = composer.changed(null) or composer.changed(analyticsScope)
                val rememberedAnalytics = composer.rememberedValue()
                val analyticsValue = if (analyticsInvalid || rememberedAnalytics === empty) {
                    com.mbridge.msdk.dycreator.baseview.a_2.e(AnalyticsLogger::class.java, analyticsScope, null, null, composer)
                } else {
                    rememberedAnalytics
                }
                composer.endGroup(false)
                composer.endGroup(false)
                val analyticsLogger = analyticsValue as AnalyticsLogger
                composer.startReplaceGroup(1544817965)
                val itemsChanged = composer.changedInstance(items)
                var titlesValue = composer.rememberedValue()
                if (itemsChanged || titlesValue === empty) {
                    // Remembered with the items as key, so the derived title list is created again
                    // for a new items list.
                    titlesValue = Runtime.derived(TitleList(items, 0))
                    composer.updateRememberedValue(titlesValue)
                }
                val titles = titlesValue as StateValue
                composer.endGroup(false)
                // An empty inputs array means input changes never reset the saved selection;
                // defaults 6 makes rememberSaveableState use Savers.auto with a key from this
                // call's position.
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(1544822718)
                var initValue = composer.rememberedValue()
                // FirstTitle over the derived titles is remembered once and passed as init, which
                // rememberSaveableState calls when nothing is restored or the stored value is
                // null.
                if (initValue === empty) {
                    initValue = FirstTitle(titles, 0)
                    composer.updateRememberedValue(initValue)
                }
                val init = initValue as () -> Any?
                composer.endGroup(false)
                val selected = rememberSaveableState(inputs, null, init, composer, 3072, 6) as MutableValue
                composer.startReplaceGroup(1544825341)
                val itemsChangedForFilter = composer.changedInstance(items)
                var filteredValue = composer.rememberedValue()
                if (itemsChangedForFilter || filteredValue === empty) {
                    // The filtered list is derived from the items and the selected title, and
                    // recomputes when the selection changes or a new items list arrives.
                    filteredValue = Runtime.derived(FilteredItems(2, items, selected))
                    composer.updateRememberedValue(filteredValue)
                }
                val filtered = filteredValue as StateValue
                composer.endGroup(false)
                composer.startReplaceGroup(1544830905)
                var positionValue = composer.rememberedValue()
                // Remembered with no key, so the derived position keeps the config captured on
                // first composition; a different RemoteConfig instance later does not replace it.
                if (positionValue === empty) {
                    positionValue = Runtime.derived(AdPosition(config, 0))
                    composer.updateRememberedValue(positionValue)
                }
                val position = positionValue as StateValue
                composer.endGroup(false)
                val bannerEnabled = UiSupport.flagState("main_banner_enabled", composer)
                val policy = Columns.policy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.factory
                if (composer.applier !is Applier<*>) {
                    Runtime.invalidApplier()
                }
                // Emits the column node: created when inserting, otherwise the existing node is
                // reused, then measure policy, locals and modifier are set on it; the key hash is
                // written only when inserting or when the remembered hash differs from the current
                // one.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Runtime.updateNode(composer, NodeSetters.setMeasurePolicy, policy)
                Runtime.updateNode(composer, NodeSetters.setLocalMap, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash)
                }
                Runtime.updateNode(composer, NodeSetters.setModifier, materialized)
                val column = ColumnArea.INSTANCE
                val root = EmptyModifier.INSTANCE
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val titleList = titles.value as List<*>
                val selectedTitle = selected.value as String?
                composer.startReplaceGroup(1565922490)
                // SelectTitle is rebuilt when the selected state object changes. TextListSection
                // gets changed 6, which fills its modifier slot so it does not compare the
                // modifier itself and compares only the other three arguments.
                val selectedChanged = composer.changed(selected)
                var selectValue = composer.rememberedValue()
                if (selectedChanged || selectValue === empty) {
                    selectValue = SelectTitle(selected, 2)
                    composer.updateRememberedValue(selectValue)
                }
                val onSelect = selectValue as (Any?) -> Any?
                composer.endGroup(false)
                TextListSection(fill, selectedTitle, titleList, onSelect, composer, 6)
                composer.startReplaceGroup(1565927186)
                // Top placement needs the position to be exactly "top" and showNativeAd true; the
                // group 1565927186 around it is opened either way, so the slot layout stays the
                // same. Style values come from four config keys, the height argument from
                // AdLayouts.heightFor of the configured type, and a spacer follows the ad.
                if ((position.value as String?) == "top" && showNativeAd) {
                    val type = ScreenHelpers.configString(config, "native_ad_main_type")
                    val buttonColor = ScreenHelpers.configString(config, "native_ad_main_btn_color")
                    val textColor = ScreenHelpers.configString(config, "native_ad_main_txt_color")
                    val roundButton = config.getBoolean("native_ad_main_btn_round")
                    val f1 = 16f
                    // dirty shr 3 and 0x70 moves nativeAd's change bits (128/256) into the
                    // callee's second slot, where nativeAd is passed.
                    android.support.v4.media.session.b_2.c(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.b_2.i(root, f1, 0.0f, 2).then(fill),
                            AdLayouts.heightFor(ScreenHelpers.configString(config, "native_ad_main_type"))
                        ),
                        nativeAd, type, buttonColor, textColor, roundButton, composer, dirty shr 3 and 0x70
                    )
                    AdLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, f1))
                }
                composer.endGroup(false)
                // The grid takes the remaining column space through ColumnArea.weighted. dirty shr
                // 6 and 0x380 moves onItemClick's bits (8192/16384) into RewardAdSection's third
                // slot, where onClickNotConsumed sits; its modifier and items slots stay zero, so
                // it compares those itself.
                RewardAdSection(
                    ColumnArea.weighted(column, root), filtered.value as List<*>, onItemClick, composer,
                    dirty shr 6 and 0x380
                )
                // With position "bottom" and showNativeAd true, the banner branch is not reached.
                // With position "top", or with showNativeAd false, the banner still shows whenever
                // main_banner_enabled is true. Each branch opens its own group key, so switching
                // branches does not reuse the other branch's remembered values.
                if ((position.value as String?) == "bottom" && showNativeAd) {
                    composer.startReplaceGroup(1300195479)
                    val type = ScreenHelpers.configString(config, "native_ad_main_type")
                    val buttonColor = ScreenHelpers.configString(config, "native_ad_main_btn_color")
                    val textColor = ScreenHelpers.configString(config, "native_ad_main_txt_color")
                    val roundButton = config.getBoolean("native_ad_main_btn_round")
                    android.support.v4.media.session.b_2.c(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.b_2.h(root, 16f, 8f).then(fill),
                            AdLayouts.heightFor(ScreenHelpers.configString(config, "native_ad_main_type"))
                        ),
                        nativeAd, type, buttonColor, textColor, roundButton, composer, dirty shr 3 and 0x70
                    )
                    composer.endGroup(false)
                } else if (bannerEnabled.value as Boolean) {
                    composer.startReplaceGroup(1301019242)
                    // The banner modifier is built from fill and 60, its id comes from
                    // main_banner_id and its collapsible flag from main_banner_collapsible; the
                    // trailing 6 fills the modifier slot for Banners.adaptiveBanner.
                    val bannerModifier = androidx.compose.foundation.layout.c_2.b(fill, 60f)
                    val bannerId = ScreenHelpers.configId(config, "main_banner_id")
                    val collapsible = config.getBoolean("main_banner_collapsible")
                    composer.startReplaceGroup(1565998602)
                    val analyticsChanged = composer.changedInstance(analyticsLogger)
                    var bannerValue = composer.rememberedValue()
                    if (analyticsChanged || bannerValue === empty) {
                        // The banner callback is rebuilt only when the AnalyticsLogger instance
                        // changes.
                        bannerValue = BannerCallback(analyticsLogger, 3)
                        composer.updateRememberedValue(bannerValue)
                    }
                    val onBanner = bannerValue as (Any?) -> Any?
                    composer.endGroup(false)
                    Banners.adaptiveBanner(bannerModifier, bannerId, collapsible, onBanner, composer, 6)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1301775549)
                    composer.endGroup(false)
                }
                // Closes the node started above; it is the only endGroup in this function called
                // with true.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // AdSectionRestart holds all five original arguments and changed, like the restart
                // blocks of the other composables here.
                scope.block = AdSectionRestart(modifier, items, nativeAd, showNativeAd, onItemClick, changed, 0)
            }
        }

        /**
         * Lower-case alias that forwards all three arguments unchanged to MainScreen.
         */
        @JvmStatic
        fun mainScreen(mainViewModel: MainViewModel, composer: Composer, changed: Int) = MainScreen(mainViewModel, composer, changed)

        /**
         * Hosts the main screen: it reads the Context and an AnalyticsLogger from the composition,
         * collects mainViewModel.uiState through collectAsLifecycleState with minimum state
         * STARTED, and passes two composable slots to the layout call, one built from ScreenSlot
         * over the view model and one from MainBody with the context, logger and collected state.
         */
        @JvmStatic
        fun MainScreen(mainViewModel: MainViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1269120347)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(mainViewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // The view model is the only argument, so the skip test covers a single slot: dirty
            // and 3 equal to 2 means unchanged and not forced.
            if ((dirty and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.startReplaceableGroup(414512006)
                val analyticsScope = ScopeLocals.current(composer)
                composer.startReplaceableGroup(1274527078)
                composer.endGroup(false)
                composer.startReplaceableGroup(1274527144)
                val analyticsInvalid = composer.changed(null) or composer.changed(analyticsScope)
                val rememberedAnalytics = composer.rememberedValue()
                val empty = Markers.EMPTY
                val analyticsValue = if (analyticsInvalid || rememberedAnalytics === empty) {
                    com.mbridge.msdk.dycreator.baseview.a_2.e(AnalyticsLogger::class.java, analyticsScope, null, null, composer)
                } else {
                    rememberedAnalytics
                }
                composer.endGroup(false)
                composer.endGroup(false)
                val analyticsLogger = analyticsValue as AnalyticsLogger
                // state is the MutableValue kept by collectAsLifecycleState; the same object is
                // handed to MainBody on each composition.
                val state = collectAsLifecycleState(mainViewModel.uiState, composer)
                UiSupport.flagState("enable_reward_ad", composer)
                composer.startReplaceGroup(-2078821863)
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = Runtime.mutableInt(3)
                    composer.updateRememberedValue(counterValue)
                }
                val rewardCounter = counterValue as MutableIntState
                composer.endGroup(false)
                com.google.android.gms.internal.play_billing.B_2.f(
                    null, null, Lambdas.composable(-1803696096, ScreenSlot(mainViewModel, 4), composer),
                    null, Lambdas.composable(-894478926, MainBody(mainViewModel, context, analyticsLogger, state, 0), composer),
                    composer, 24960, 11
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(mainViewModel, changed, 0)
            }
        }

        /**
         * The two graphics-layer helpers make the same call and differ only in the shape argument,
         * null here, and the final integer, 126975 here against 124927.
         */
        @JvmStatic
        fun applyDefaultGraphicsLayer(modifier: Modifier): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
        }

        @JvmStatic
        fun applyGraphicsLayer(modifier: Modifier, shape: Shape): Modifier {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
        }

        /**
         * Draws a top app bar with the fixed title from ScreenParts, a navigation slot wrapping
         * onFirstLayoutAction, an action slot wrapping onSecondLayoutAction, and colours from
         * Colors.accent.
         */
        @JvmStatic
        fun TopBottomLayout(
            onFirstLayoutAction: () -> Unit,
            onSecondLayoutAction: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1845277205)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onFirstLayoutAction)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInstance(onSecondLayoutAction)) 32 else 16)
            } else {
                dirty
            }
            // Both slots must report unchanged to skip: with changed = 0 and nothing different,
            // dirty2 is 2 or 16 = 18, and 18 and 0x13 is 18.
            if ((dirty2 and 0x13) == 18 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val title = ScreenParts.title
                val navigation = Lambdas.composable(1689009124, ScreenSlot(onFirstLayoutAction, 5), composer)
                val actions = Lambdas.composable(-979328037, ActionSlot(onSecondLayoutAction, 2), composer)
                val barHeight = AppBarDefaults.height
                AppBars.topBar(
                    title, null, navigation, actions, 0.0f, null,
                    AppBarDefaults.colors(Colors.accent, composer), composer, 3462
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BarRestart(onFirstLayoutAction, onSecondLayoutAction, changed, 5)
            }
        }

        /**
         * Draws content inside a button with a 16 rounded shape and the icon_button_bg container
         * colour, with onClickNotConsumed as its action. It skips when all three slots are
         * unchanged, dirty2 being 2 or 16 or 128 = 146.
         */
        @JvmStatic
        fun ClickableButton(
            modifier: Modifier,
            onClickNotConsumed: () -> Unit,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1996269917)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickNotConsumed)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(content)) 256 else 128)
            } else {
                dirty
            }
            if ((dirty2 and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The flags remap this call's three slots: onClick's bits shr 3 into the first
                // slot, modifier's shl 3 into the second, and content's 0x380 bits shl 18 into
                // 0xe000000, the slot of the content argument.
                Buttons.button(
                    onClickNotConsumed, modifier, false, Shapes.rounded(16),
                    Buttons.colors(UiSupport.colorOf(R.color.icon_button_bg, composer), 0L, composer, 0, 14), null, null, null,
                    content, composer,
                    (dirty2 shr 3 and 0xe) or (dirty2 shl 3 and 0x70) or (dirty2 shl 18 and 0xe000000), 228
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestart(modifier, onClickNotConsumed, content, changed, 1)
            }
        }

        /**
         * Draws a circular button labelled with text whose colours follow isOn: accent container
         * with on_accent content when on, surface container with white content when off. Skip and
         * flag remapping work as in AnimationCard, with dirty2 in place of dirty.
         */
        @JvmStatic
        fun ToggleButton(
            modifier: Modifier,
            text: String?,
            isOn: Boolean,
            onClicked: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(59280134)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isOn)) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.changedInstance(onClicked)) 2048 else 1024)
            } else {
                dirty
            }
            if ((dirty2 and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val shape = Shapes.circle
                val containerColor: Long
                // Each colour is read inside a group key of its own per branch, so toggling isOn
                // swaps groups instead of reusing the other branch's slots.
                if (isOn) {
                    composer.startReplaceGroup(-4906435)
                    containerColor = UiSupport.colorOf(R.color.accent, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-4904976)
                    containerColor = UiSupport.colorOf(R.color.surface, composer)
                    composer.endGroup(false)
                }
                val contentColor: Long
                if (isOn) {
                    composer.startReplaceGroup(-4901564)
                    contentColor = UiSupport.colorOf(R.color.on_accent, composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-4899906)
                    contentColor = UiSupport.colorOf(R.color.white, composer)
                    composer.endGroup(false)
                }
                Buttons.button(
                    onClicked, modifier, false, shape, Buttons.colors(containerColor, contentColor, composer, 0, 12),
                    null, null, null, Lambdas.composable(955445681, LabelContent(text, 2), composer), composer,
                    (dirty2 shr 9 and 0xe) or 0x6000000 or (dirty2 shl 3 and 0x70), 228
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(modifier, text, isOn, onClicked, changed, 3)
            }
        }

        /**
         * Shows lItems in a lazy row with 16 padding on every side and 12 spacing between items;
         * the row content is a ListItems lambda built from the items, titleText and
         * onClickNotConsumed.
         */
        @JvmStatic
        fun TextListSection(
            modifier: Modifier,
            titleText: String?,
            lItems: List<*>,
            onClickNotConsumed: (Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(438942287)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(titleText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(lItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickNotConsumed)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                val spacing = Arrangements.spacedBy(12f)
                val f = 16f
                val padding = Paddings(f, f, f, f)
                composer.startReplaceGroup(-1523436574)
                // The content lambda is rebuilt when the items instance changed, when (dirty and
                // 0x70) == 32 says titleText changed, or when (dirty and 0x1c00) == 2048 says the
                // callback changed.
                val invalid = composer.changedInstance(lItems) or ((dirty and 0x70) == 32) or
                        ((dirty and 0x1c00) == 2048)
                var itemsValue = composer.rememberedValue()
                if (invalid || itemsValue === Markers.EMPTY) {
                    itemsValue = ListItems(lItems, titleText, onClickNotConsumed, 1)
                    composer.updateRememberedValue(itemsValue)
                }
                val content = itemsValue as (Any?) -> Any?
                composer.endGroup(false)
                // dirty and 0xe forwards only the modifier slot, since the row's modifier is the
                // only argument passed straight through.
                LazyLists.row(
                    modifier, null, padding, false, spacing, null, null, false, content, composer,
                    (dirty and 0xe) or 0x6180
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(modifier, titleText, lItems, onClickNotConsumed, changed)
            }
        }

        /**
         * Shows lItems in a grid from ScreenHelpers.grid with GridColumns(106), 12 spacing in both
         * directions and GridItems content built from the items and onClickNotConsumed. It skips
         * when all three slots are unchanged, dirty being 2 or 16 or 128 = 146.
         */
        @JvmStatic
        fun RewardAdSection(
            modifier: Modifier,
            lItems: List<*>,
            onClickNotConsumed: (Any?, Any?) -> Any?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1786775830)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(lItems)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClickNotConsumed)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                UiSupport.flagState("enable_reward_ad", composer)
                composer.startReplaceGroup(2119380544)
                var counterValue = composer.rememberedValue()
                val empty = Markers.EMPTY
                if (counterValue === empty) {
                    counterValue = Runtime.mutableInt(3)
                    composer.updateRememberedValue(counterValue)
                }
                val rewardCounter = counterValue as MutableIntState
                composer.endGroup(false)
                val columns = GridColumns(106)
                val f = 16f
                val padding = androidx.compose.foundation.layout.b_2.b(f, f, f, 2)
                val f1 = 12f
                val verticalSpacing = Arrangements.spacedBy(f1)
                val horizontalSpacing = Arrangements.spacedBy(f1)
                composer.startReplaceGroup(2119392314)
                // Content is rebuilt when the items instance changed or the callback slot reads
                // 256, meaning changed; NativeAdSection fills that slot from its own onItemClick
                // bits, so an unchanged callback upstream keeps the same lambda.
                val invalid = composer.changedInstance(lItems) or ((dirty and 0x380) == 256)
                var itemsValue = composer.rememberedValue()
                if (invalid || itemsValue === empty) {
                    itemsValue = GridItems(4, lItems, onClickNotConsumed)
                    composer.updateRememberedValue(itemsValue)
                }
                val content = itemsValue as (Any?) -> Any?
                composer.endGroup(false)
                // dirty shl 3 and 0x70 moves the modifier slot into the grid's second position,
                // where modifier is passed.
                ScreenHelpers.grid(
                    columns, modifier, null, padding, false, horizontalSpacing, verticalSpacing, null, false,
                    content, composer, (dirty shl 3 and 0x70) or 0x1b0c00
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestart(modifier, lItems, onClickNotConsumed, changed, 0)
            }
        }

        /**
         * Wraps the given version values and a fixed package name into an AdFailure with a null
         * fourth argument; the next function differs only in that package string.
         */
        @JvmStatic
        fun createMbridgeAdapterInfo(versionMajor: Int, versionMinor: String): AdFailure {
            return AdFailure(versionMajor, versionMinor, "com.mbridge.msdk", null)
        }

        @JvmStatic
        fun createMintegralAdapterInfo(versionMajor: Int, versionMinor: String): AdFailure {
            return AdFailure(versionMajor, versionMinor, "com.google.ads.mediation.mintegral", null)
        }

        /**
         * Only the fourth Insets value receives size and the first three are 0, so size 8f yields
         * Insets(0f, 0f, 0f, 8f).
         */
        @JvmStatic
        fun createUniformPadding(size: Float): Insets {
            return Insets(0f, 0f, 0f, size)
        }
    }

    /**
     * Does nothing by default; a subclass may override it to change the window.
     */
    open fun adjustWindow(window: Window) {}

    /**
     * Has no default body, so every concrete subclass must implement it; it receives two
     * SystemBarStyle values, the window, a layout view and two flags.
     */
    abstract fun showDialog(
        act: SystemBarStyle,
        app: SystemBarStyle,
        win: Window,
        layout: View,
        primaryFlag: Boolean,
        offsetForAdTag: Boolean
    )
}
