/*
 * Acts as one adapter behind many listener, factory and callback interfaces. Each constructor
 * stores a numeric form and an untyped delegate, and each method casts that delegate to the single
 * type it needs (crash controller, media codec, view model registry, coordinator layout, session
 * component and so on) and forwards the call. Only createInstance reads form, so the caller must
 * pair each constructor with the methods meant for its delegate. The session methods share state
 * through the delegate's prefs: checkSession and checkForegroundSession set a pending-start flag
 * when the stored session has expired, and startSession clears it after logging the session
 * events.
 */
package app.wrapper2

import analytics.EventReceiver
import analytics.HandlerSource
import android.app.ActivityManager
import android.content.Context
import android.media.MediaCodec
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import audio.AudioEventDispatcher
import audio.AudioEventRunnable
import audio.AudioRenderer
import bundles.ComponentArgs
import capabilities.Capabilities
import checks.Checks
import codec.CodecController
import com.google.android.gms.internal.ads.Ap
import com.google.android.gms.internal.ads.nF
import com.google.android.gms.internal.play_billing.B_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import components.BasicComponent
import components.ComponentConfig
import components.ComponentOptions
import components.FullComponent
import connector.EventConnector
import crashes.CrashController
import crashes.EventHandler
import crashes.LogWriteTask
import crashes.TaskWaiter
import crashes.UncaughtExceptionTask
import crashsettings.SettingsProvider
import dismiss.ViewDismisser
import enums.EnumSupport
import eventlog.EventLogger
import extras.CreationExtrasDefaults
import factories.InstanceFactory
import formats.MimeTypeUtil
import holders.IntHolder
import logging.LogLevel
import media.DeviceInfo
import media.MediaLog
import modules.ModuleSpec
import org.json.JSONException
import org.json.JSONObject
import profile.InstallResultListener
import registry.ProviderRegistry
import resources.Releasable
import sessions.SessionRegistry
import settings.SettingsSource
import sources.Source
import viewstate.DeviceTypeSwitch
import viewstate.ViewStateJson
import viewtree.ViewCollectorHolder
import viewtree.ViewVisitor
import walker.ViewTreeWalker
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.TimeoutException
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.Format

class MultiHandler : AnalyticsListener, HandlerSource, EventLogger, EventReceiver, Continuation<Any?, Any?>, ViewVisitor, InstanceFactory, Releasable, OnApplyWindowInsetsListener, CodecController, ViewDismisser, InstallResultListener {
    /**
     * Read only by createInstance, where 22 selects BasicComponent and any other value
     * FullComponent.
     */
    var form: Int
    /**
     * Cast on every call, so calling a method whose cast does not match the delegate throws
     * ClassCastException; setDelegate can replace it after construction.
     */
    var delegate: Any?

    constructor(form: Int) {
        this.form = form
        this.delegate = null
    }

    constructor(
        delegate: Any?,
        form: Int,
    ) {
        this.form = form
        this.delegate = delegate
    }

    /**
     * Handles the crash on the controller's worker but blocks until it finishes while holding the
     * controller's monitor, so concurrent uncaught exceptions are handled one at a time. The
     * timestamp is taken before submission, so it marks when the crash was seen rather than when
     * the task runs.
     */
    fun handleUncaughtException(settings: SettingsProvider, thread: Thread, throwable: Throwable) {
        val controller = delegate as CrashController
        synchronized(controller) {
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.worker.submit(UncaughtExceptionTask(
              controller,
              currentTimeMillis,
              throwable,
              thread,
              settings))
            try {
                // A timeout is reported apart from other failures; either way the exception is
                // logged and swallowed and the method returns normally.
                TaskWaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    constructor(component: MeasurementComponent) {
        form = 0
        Checks.checkNotNull(component)
        delegate = component
    }

    constructor(f: com.bumptech.glide.f_2) {
        form = 9
        // The map is copied into a new HashMap before being wrapped read-only, so later changes to
        // the source map do not show through.
        delegate = Collections.unmodifiableMap(HashMap(f.a))
    }

    constructor(context: Context) {
        form = 29
        delegate = Ap(context, 15)
    }

    constructor(
      store: ViewModelStore,
      factory: ViewModelProvider.Factory?,
    ) {
        form = 5
        // Without explicit extras the registry gets CreationExtrasDefaults.empty; both view-model
        // constructors use form 5.
        delegate = ProviderRegistry(store, factory, CreationExtrasDefaults.empty)
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, extras: CreationExtras) {
        form = 5
        delegate = ProviderRegistry(store, factory, extras)
    }

    constructor() {
        form = 26
        delegate = IntHolder(21)
    }

    override fun logAppException(bundle: Bundle) {
        (delegate as EventConnector).logEvent("clx", "_ae", bundle)
    }

    override fun logErrorEvent(
      origin: String?,
      name: String?,
      params: Bundle,
    ) {
        val recorder = delegate as EventRecorder
        // Only calls with a null or empty origin are accepted; the error is then recorded under
        // origin auto with name _err and the current wall-clock time.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        } else {
            recorder.recordEvent(
              "auto",
              "_err",
              params,
              true,
              true,
              System.currentTimeMillis())
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, eventName: String): String {
            val json = JSONObject()
            val bundleJson = JSONObject()
            var keys = bundle.keySet()
            for (key in keys) {
                bundleJson.put(key, bundle[key])
            }
            json.put("name", eventName)
            json.put("parameters", bundleJson)
            return json.toString()
        }
    }

    /**
     * Does nothing until a handler has been set through setDelegate. The write runs on the
     * controller's worker, so this call does not wait for it.
     */
    override fun recordCustomEvent(bundle: Bundle, eventName: String) {
        val anEventListener = delegate as EventHandler?

        if (anEventListener != null) {
            try {
                // The payload is the event JSON behind a $A$: prefix.
                val params = "\$A\$:" + bundleToJson(bundle, eventName)
                val core = anEventListener.core
                // The timestamp is relative to the core's start time; for example, a start of 1000
                // and a current time of 1500 give 500.
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val writeTask = LogWriteTask(
                  controller, timestamp, params)
                controller.worker.execute(writeTask)
            } catch (e: JSONException) {
                // Events that cannot be serialized are skipped.
            }
        }
    }

    override fun setDelegate(handler: EventHandler) {
        delegate = handler
    }

    /**
     * Keeps the root view of every live session whose anchor is attached, shown and has no fully
     * transparent ancestor. Each root is kept once and the roots are ordered by ascending z, then
     * each is walked with the delegate as visitor. With no session registry nothing is walked.
     */
    override fun collectVisibleRoots(rootView: View, rootNode: JSONObject, rootForReturn: ViewCollectorHolder, isTouchEvent: Boolean, rootIsWebView: Boolean) {
        val roots = ArrayList<View>()
        val registry = SessionRegistry.instance
        if (registry != null) {
            val liveSessions = Collections.unmodifiableCollection(registry.activeSessions)
            // Identity map used as a set, so roots are compared by reference rather than equals;
            // the capacity grows with the session count.
            val seenRoots = IdentityHashMap<View, View>(liveSessions.size * 2 + 3)
            for (session in liveSessions) {
                val anchor = session.viewRef.get() as View?
                if (anchor != null && anchor.isAttachedToWindow && anchor.isShown) {
                    var aView: View? = anchor
                    var visible = true
                    // Have to traverse up and check visibility.
                    while (aView != null) {
                        if (aView.alpha == 0.0f) {
                            visible = false
                            break
                        }
                        // The climb ends when a parent is not a View, as happens at the top of an
                        // attached hierarchy.
                        aView = aView.parent as? View?
                    }
                    if (!visible) continue
                    // Make the root view the key, so each root is collected once.
                    val anchorRoot = anchor.rootView
                    if (anchorRoot != null && !seenRoots.containsKey(anchorRoot)) {
                        seenRoots[anchorRoot] = anchorRoot
                        // insert before higher elevation.
                        val elevation = anchorRoot.z
                        // Inserts before the first kept root with a greater z, so roots with equal
                        // z keep arrival order; for example, kept z values [0, 4] and a new root
                        // at z 2 give [0, 2, 4].
                        roots.add(roots.withIndex().firstOrNull { (_, view) -> view.z > elevation }?.index ?: roots.size, anchorRoot)
                    }
                }
            }
        }

        // rootForReturn must be a ViewTreeWalker and the delegate a ViewVisitor, or the casts
        // throw.
        roots.forEach { root -> (rootForReturn as ViewTreeWalker).walkRoot(root, delegate as ViewVisitor, rootNode, rootIsWebView) }
    }

    @Suppress("UNUSED_PARAMETER")
    override fun buildViewInfo(rootInJs: View): JSONObject {
        var noOutputDevice = false

        val deviceInfo = ViewStateJson.create(0, 0, 0, 0)
        val uiModeManager = com.bumptech.glide.c_2.a
        val currentModeType = uiModeManager?.currentModeType
        // Mode type 4 is a television.
        val deviceType = if (uiModeManager != null && currentModeType != 1 && currentModeType == 4) B_2.a else 2
        when (DeviceTypeSwitch.map[EnumSupport.ordinal(deviceType)]) {
            1 -> noOutputDevice = true
        }

        try {
            deviceInfo.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            // If the flag cannot be added, the failure is logged and the JSON is still returned
            // without it.
            com.bumptech.glide.d_2.i("Error with setting output device status", e)
        }
        return deviceInfo
    }

    override fun setCodecParameters(params: Bundle) {
        (delegate as MediaCodec).setParameters(params)
    }

    /**
     * The offset is always 0, and flags moves after the timestamp to fit MediaCodec's parameter
     * order.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * metadata.i is passed as the crypto info argument, again with offset 0.
     */
    override fun queueSecureBuffer(index: Int, metadata: nF, presentationTimeUs: Long, flags: Int) {
        val info = metadata.i
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags)
    }

    /**
     * Ignores the finished task's outcome and returns whatever the delegate Callable produces; an
     * exception from call fails the continuation's task.
     */
    override fun then(task: Task<Any?>): Any? {
        return (delegate as Callable<*>).call()
    }

    override fun shutdown() {}
    override fun release() {}
    override fun flush() {}
    override fun start() {}

    /**
     * Missing or non-image MIME types give create(0, 0, 0, 0). JPEG, WebP, BMP and PNG always give
     * create(4, 0, 0, 0); AVIF needs SDK 34 and HEIC or HEIF SDK 26 for 4, or else 1, and any
     * other image type gives 1. For example, image/avif on SDK 33 yields create(1, 0, 0, 0).
     */
    fun getImageCapabilities(format: Format): Int {
        val requestedMime = format.sampleMimeType
        if (requestedMime == null || !MimeTypeUtil.isImage(requestedMime)) return Capabilities.create(0, 0, 0, 0)

        val sdk = DeviceInfo.sdkInt

        return when (requestedMime) {
            "image/jpeg", "image/webp", "image/bmp", "image/png" -> Capabilities.create(4, 0, 0, 0)
            "image/avif" -> if (sdk >= 34) Capabilities.create(4, 0, 0, 0) else Capabilities.create(1, 0, 0, 0)
            "image/heic", "image/heif" -> if (sdk >= 26) Capabilities.create(4, 0, 0, 0) else Capabilities.create(1, 0, 0, 0)
            else -> Capabilities.create(1, 0, 0, 0)
        }
    }

    /**
     * Form 22 needs a ModuleSpec delegate; any other form assumes ComponentArgs, each field of
     * which is cast to the type the constructor expects.
     */
    override fun createInstance(): Any? = when (form) {
        22 -> BasicComponent(
          (delegate as ModuleSpec).settings as SettingsSource,
          (delegate as ModuleSpec).registry as ProviderRegistry)
        else -> FullComponent(
          (delegate as ComponentArgs).firstSource as Source,
          (delegate as ComponentArgs).secondSource as Source,
          (delegate as ComponentArgs).thirdSource as Source,
          (delegate as ComponentArgs).fourthSource as Source,
          (delegate as ComponentArgs).config as ComponentConfig,
          (delegate as ComponentArgs).options as ComponentOptions,
          (delegate as ComponentArgs).registry as ProviderRegistry)
    }

    /**
     * Returns false and leaves the view alone when behavior.v rejects it. Otherwise the view is
     * shifted by its full width and made transparent before the listener's onDismiss runs.
     */
    override fun dismissView(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>

        return if (behavior.v(view)) {
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val dir = behavior.d
            // Moves left when d is 0 in RTL or 1 in LTR, and right otherwise; for example, a 300px
            // view with d 1 in LTR is offset by -300.
            val targetTranslation = if (dir == 0 && rtl || dir == 1 && !rtl) -view.width else view.width
            view.offsetLeftAndRight(targetTranslation)

            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            true
        } else {
            false
        }
    }

    /**
     * Codes 1 to 8, 10 and 11 map to their names and any other code to an empty string. The code
     * is always stored on the receiver, logged or not.
     */
    override fun onInstallResult(resultCode: Int, id: Serializable?) {
        val state = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // These results carry the exception that caused them.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            // For these codes id must be a Throwable or null, or the cast throws.
            Log.e("ProfileInstaller", state, id as Throwable?)
        }

        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Local or anonymous classes have no qualified name and fail here with
     * IllegalArgumentException. The key is the default prefix plus that name, so one class always
     * gives the same key, for example
     * androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MyModel.
     */
    fun getViewModel(modelClass: Class<*>): ViewModel {
        val kClass = modelClass.kotlin
        val canonicalName = requireNotNull(kClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
        return (delegate as ProviderRegistry).getOrCreate(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun logDebug(msg: String) {
        isLoggable(LogLevel.DEBUG)
    }

    fun onAudioSinkError(e: Exception?) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        // With no handler on the dispatcher, the error is only logged and no event is posted.
        val dispatcher: AudioEventDispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            handler.post(AudioEventRunnable(dispatcher, e, 1))
        }
    }

    /**
     * The delegate holds the threshold; a level passes when it compares at or above it in
     * LogLevel's ordering.
     */
    fun isLoggable(level: LogLevel) = (delegate as LogLevel) <= level

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = delegate as CoordinatorLayout
        var dispatched = insets

        // Equal insets are ignored, so repeated delivery does no work. The layout skips drawing
        // only when there is no top inset and no background.
        if (!Objects.equals(layout.p, insets)) {
            layout.p = insets
            layout.q = insets.topInset() > 0
            layout.setWillNotDraw(!layout.q && layout.background == null)

            // Consumed insets are not offered to the children, but the layout is still requested.
            if (!insets.impl.isConsumed()) {
                val childCount = layout.childCount
                for (i in 0..<childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows) {
                        val behavior = (child.layoutParams as CoordinatorLayout.LayoutParams).behavior
                        if (behavior != null) {
                            // A child with a behavior that fits system windows is handed the insets first, and
                            // the scan stops once they are consumed
                            dispatched = behavior.onApplyWindowInsets(layout, child, dispatched)
                            if (dispatched.impl.isConsumed()) break
                        }
                    }
                }
            }

            layout.requestLayout()
        }
        // Returns the insets as the last behavior left them, or the input unchanged when no
        // behavior took them.
        return dispatched
    }

    fun logEvent(level: Int, tag: String, arguments: List<Any?>, showSource: Boolean, showClass: Boolean) {
        val store = delegate as ConfigStore
        // The level's mapped ordinal selects a channel: 1 debug, 2 error, 3 warning, 4 verbose,
        // anything else info. For error and warning, showSource wins over showClass.
        val message = when (LogLevelSwitch.map[EnumSupport.ordinal(level)]) {
            1 -> store.log().debug
            2 ->
                if (showSource)
                    store.log().errorWithSource
                else if (showClass)
                    store.log().errorWithClass
                else
                    store.log().errorWithoutClass

            3 ->
                if (showSource)
                    store.log().warningWithSource
                else if (showClass)
                    store.log().warningWithClass
                else
                    store.log().warningWithoutClass

            4 -> store.log().verbose
            else -> store.log().info
        }

        // Only one to three arguments are forwarded; an empty list or one longer than three logs
        // just the tag.
        when (arguments.size) {
            1 -> message.logWithArg(arguments[0], tag)
            2 -> message.logWithTwoArgs(arguments[0], arguments[1], tag)
            3 -> message.logWithThreeArgs(arguments[0], tag, arguments[1], arguments[2])
            else -> message.log(tag)
        }
    }

    /**
     * Must run on the session's thread after initialization. An expired session sets the pending
     * flag and notifies the activity tracker, and any pending start, whether flagged now or
     * earlier, begins a new session.
     */
    fun checkSession(currentTimeMillis: Long, ended: Boolean) {
        val session = delegate as SessionComponent
        session.checkThread()
        session.checkInitialized()
        if (session.prefs().isSessionExpired(currentTimeMillis)) {
            session.prefs().pendingSessionStart.set(true)
            (session.host as MeasurementHost).activityTracker().onSessionExpired()
        }
        // Written after the expiry check so that the check still sees the previous activity time.
        session.prefs().lastActivityTime.set(currentTimeMillis)
        if (session.prefs().pendingSessionStart.get()) {
            startSession(currentTimeMillis)
        }
    }

    /**
     * Unlike checkSession this never updates the activity time. An expired session starts again
     * only when the process importance is 100, the foreground value of RunningAppProcessInfo;
     * otherwise the pending flag stays set for a later checkSession.
     */
    fun checkForegroundSession() {
        val session = delegate as SessionComponent
        session.checkThread()

        val prefs = session.prefs()
        val host = session.host as MeasurementHost

        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            session.prefs().pendingSessionStart.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                session.log().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun startSession(currentTimeMillis: Long) {
        val session = delegate as SessionComponent

        session.checkThread()
        val host = session.host as MeasurementHost

        // A disabled host returns before any change, leaving any pending flag set.
        if (!host.isEnabled()) {
            return
        }
        session.prefs().lastActivityTime.set(currentTimeMillis)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        session.log().verbose.logWithArg(elapsedRealtime, "Session started, time")

        // The session id is the start time in whole seconds; for example, 12345678 ms gives 12345.
        val sessionId = currentTimeMillis / 1000L

        session.events().setUserProperty(currentTimeMillis, sessionId, "auto", "_sid")
        session.prefs().sessionId.set(sessionId)
        // Cleared only after the new id is stored, and before the _s event is logged.
        session.prefs().pendingSessionStart.set(false)

        val params = Bundle()
        params.putLong("_sid", sessionId)
        session.events().logEvent(currentTimeMillis, params, "auto", "_s")

        val referrer = session.prefs().referrer.get()
        // The _ssr event, carrying the referrer as _ffr, is logged only when a referrer is stored.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerParams = Bundle()
            referrerParams.putString("_ffr", referrer)
            session.events().logEvent(currentTimeMillis, referrerParams, "auto", "_ssr")
        }
    }
}
