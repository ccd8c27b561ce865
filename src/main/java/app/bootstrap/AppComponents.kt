/*
 * Holds an optional Context and an integer kind fixed at construction, and serves several
 * unrelated factory roles through the interfaces the class implements. The kind picks a branch
 * wherever behaviour differs: stream type, opening, closing and which model loader gets built.
 * Other methods ignore kind and only need context: choosing a MediaCodec adapter, starting emoji
 * metadata loading, loading fonts, wiring the transport runtime graph, package and instant-app
 * queries, measurement logging and creating a SQLite helper. Methods that dereference context with
 * !! throw if the no-argument constructor was used, since that constructor leaves context null.
 */
package app.bootstrap

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Binder
import android.os.Process
import android.util.TypedValue
import asynccodec.AsyncAdapterFactory
import backend.ContextBoundProvider
import checks.Checks
import clock.Clocks
import com.bumptech.glide.d_2
import com.google.android.gms.internal.play_billing.B_2
import common.DefaultProvider
import common.Logging
import common.Platform
import drawable.DrawableLoader
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import factory.InstanceFactory
import font.FontCallback
import font.FontLoader
import font.ResourceFont
import fontres.FontRequestCallback
import fontres.ResourceFonts
import format.MimeTypeUtil
import framework.FrameworkOpenHelper
import inject.CachedProvider
import instant.InstantAppCheck
import kotlinx.coroutines.suspendCancellableCoroutine
import loader.Loader
import loader.LoaderFactory
import loader.ResourceLoader
import loader.UriLoader
import measurement.EventLogger
import measurement.MeasurementRuntime
import platform.SdkChecks
import scheduler.SchedulerConfig
import scheduling.SchedulerProvider
import sqlite.OpenHelperFactory
import supplier.ValueSupplier
import support.HelperConfiguration
import support.InitializerProvider
import support.TaskRunnable
import textstyle.TypefaceVariations
import transport.CompositeProvider
import transport.ExecutorSource
import transport.RuntimeComponent
import upload.UploaderConfig
import wiring.PairProvider
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * One instance is expected to act in the role its kind selects; getStreamType, openResource and
 * close all use the same mapping (10 to AssetFileDescriptor, 11 to Drawable, anything else to
 * InputStream), so a value opened by one instance must be closed by an instance with the same
 * kind.
 */
class AppComponents : FontLoader, MetadataLoader, MediaCodecAdapter.Factory, LoaderFactory, ValueSupplier, OpenHelperFactory {
    val kind: Int
    /**
     * Null after the no-argument constructor, and possibly null after the three-argument one, so
     * every !! below fails in those cases.
     */
    var context: Context? = null

    constructor() {
        kind = 5
    }

    /**
     * The flag is ignored, and the context is stored exactly as passed, without switching to the
     * application context and without a null check.
     */
    constructor(context: Context?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.context = context
    }

    /**
     * Kinds 4, 8 and all unlisted values store the application context; 6 keeps the given context
     * after a null check; 7 null-checks both the given context and its application context before
     * storing the latter.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> this.context = context.applicationContext
            6 -> {
                Checks.notNull(context)
                this.context = context
            }
            7 -> {
                Checks.notNull(context)
                val applicationContext = context.applicationContext
                Checks.notNull(applicationContext)
                this.context = applicationContext
            }
            8 -> this.context = context.applicationContext
            else -> this.context = context.applicationContext
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(decoderInputs: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        val sdkInt = Platform.sdkInt
        if (sdkInt >= 23) {
            val context = this.context
            // Asynchronous adapters on API 31+, or on API 28+ Amazon TV devices.
            if (sdkInt >= 31 || (context != null && sdkInt >= 28 && context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))) {
                val trackType = MimeTypeUtil.trackTypeOf(decoderInputs.format.sampleMimeType)
                Logging.debug("Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeName(trackType))
                val factory = AsyncAdapterFactory(trackType)
                // Set before createAdapter so the adapter is built with this option.
                factory.synchronizeWithQueueing = true
                return factory.createAdapter(decoderInputs)
            }
        }
        return DefaultProvider(20).createAdapter(decoderInputs)
    }

    /**
     * Core size 0 with a maximum of 1 and an unbounded deque means at most one worker runs queued
     * tasks in order; allowCoreThreadTimeOut lets it exit after 15 seconds idle. The executor
     * itself is handed to the task together with this instance and the callback.
     */
    override fun initialize(callback: d_2) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(TaskRunnable(this, callback, threadPoolExecutor, 2))
    }

    /**
     * Suspends until FontCallback resumes the continuation with a typeface, then applies the
     * font's settings; context must already be set or the !! throws.
     */
    suspend fun loadTypeface(c: ResourceFont): Any {
        if (c !is ResourceFont) {
            throw IllegalArgumentException("Unknown font type: $c")
        }
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val resId = c.resId
            val callback: FontRequestCallback = FontCallback(continuation, c)
            val typedValueCache = ResourceFonts.typedValueCache
            val context = this.context!!
            if (context.isRestricted) {
                // Restricted contexts cannot load font resources.
                callback.notifyFailure(-4)
            } else {
                ResourceFonts.loadFont(context, resId, TypedValue(), 0, callback, false, false)
            }
        }
        return TypefaceVariations.withSettings(typeface, c.settings, context)
    }

    /**
     * Builds the provider graph bottom-up, because later providers take earlier ones as
     * constructor inputs.
     */
    fun buildComponent(): RuntimeComponent {
        val context = this.context
        if (context == null) {
            val message = Context::class.java.canonicalName + " must be set"
            // The message reads as the canonical class name followed by must be set.
            throw IllegalStateException(message)
        }
        val component = RuntimeComponent()
        component.executorProvider = CachedProvider.of(ExecutorSource.instance)
        val contextFactory = InstanceFactory(context)
        component.contextFactory = contextFactory
        val contextProvider = ContextBoundProvider(contextFactory, 0)
        component.backendRegistryProvider = CachedProvider.of(PairProvider(11, contextFactory, contextProvider))
        // Same object as contextFactory assigned above; re-reading the field keeps later wiring
        // tied to what the component holds.
        val sharedContextFactory = component.contextFactory
        component.schemaProvider = ContextBoundProvider(sharedContextFactory, 1)
        val schedulingProvider = CachedProvider.of(SchedulerProvider(sharedContextFactory))
        val schemaProvider = component.schemaProvider
        // This one provider fills the store, guard, metrics and initializer slots below, so all of
        // them share one instance.
        val storeProvider = CachedProvider.of(CompositeProvider(schemaProvider, schedulingProvider))
        component.storeProvider = storeProvider
        val configProvider = SchedulerProvider()
        val configContextFactory = component.contextFactory
        val uptimeClock = Clocks.uptimeClock
        val schedulerConfig = SchedulerConfig()
        schedulerConfig.contextProvider = configContextFactory
        schedulerConfig.storeProvider = storeProvider
        schedulerConfig.configProvider = configProvider
        schedulerConfig.clock = uptimeClock
        val executorProvider = component.executorProvider
        val backendRegistryProvider = component.backendRegistryProvider
        // storeProvider is passed twice, filling two separate slots.
        val runtimeParts = CompositeProvider(executorProvider, backendRegistryProvider, schedulerConfig, storeProvider, storeProvider)
        val wallClock = Clocks.wallClock
        // Read separately from the scheduler clock, but from the same Clocks.uptimeClock source.
        val uploaderUptimeClock = Clocks.uptimeClock
        val uploaderConfig = UploaderConfig(0)
        uploaderConfig.contextProvider = configContextFactory
        uploaderConfig.backendRegistryProvider = backendRegistryProvider
        uploaderConfig.storeProvider = storeProvider
        uploaderConfig.schedulerConfig = schedulerConfig
        uploaderConfig.executorProvider = executorProvider
        uploaderConfig.guardProvider = storeProvider
        uploaderConfig.wallClock = wallClock
        uploaderConfig.uptimeClock = uploaderUptimeClock
        uploaderConfig.metricsProvider = storeProvider
        val initializerProvider = InitializerProvider(executorProvider, storeProvider, schedulerConfig, storeProvider)
        // Assembled last because it combines runtimeParts, uploaderConfig and initializerProvider,
        // which all depend on schedulerConfig.
        component.runtimeProvider = CachedProvider.of(CompositeProvider(runtimeParts, uploaderConfig, initializerProvider))
        return component
    }

    @Throws(IOException::class)
    fun close(data: Any) {
        when (kind) {
            10 -> (data as AssetFileDescriptor).close()
            11 -> {
                val drawable = data as Drawable
            }
            else -> (data as InputStream).close()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun queryApplicationInfo(i: Int, s: String): ApplicationInfo {
        return context!!.packageManager.getApplicationInfo(s, i)
    }

    fun getStreamType(): Class<*> {
        return when (kind) {
            10 -> AssetFileDescriptor::class.java
            11 -> Drawable::class.java
            else -> InputStream::class.java
        }
    }

    /**
     * The cast is nullable, so a missing connectivity service gives null instead of a cast
     * failure.
     */
    override fun get(): Any? {
        return context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun queryPackageInfo(i: Int, s: String): PackageInfo {
        return context!!.packageManager.getPackageInfo(s, i)
    }

    /**
     * When the caller is this process's own uid, the answer comes from InstantAppCheck for this
     * context; otherwise the caller's package name is looked up on supporting platforms. For
     * example, calling uid 10123 with own uid 10045 triggers the lookup, and a null name returns
     * false.
     */
    fun isCallerInstant(): Boolean {
        val callingUid: Int = Binder.getCallingUid()
        val myUid: Int = Process.myUid()
        val context = this.context
        if (callingUid == myUid) {
            return InstantAppCheck.isInstantApp(context)
        }
        if (SdkChecks.supportsInstantApps()) {
            val nameForUid = context!!.packageManager.getNameForUid(Binder.getCallingUid())
            if (nameForUid != null) {
                return context.packageManager.isInstantApp(nameForUid)
            }
        }
        return false
    }

    /**
     * Branches are selected by B_2.q against 0, 1 and 2. In the first, a null font throws
     * NullPointerException; in the second, any failure becomes null; the third and any other
     * strategy throw.
     */
    fun loadBlocking(font: ResourceFont): Typeface? {
        var typeface: Typeface? = null
        if (font is ResourceFont) {
            val loadingStrategy = font.loadingStrategy
            val context = this.context
            val loaded: Typeface? = if (B_2.q(loadingStrategy, 0)) {
                ResourceFonts.getFont(font.resId, context)!!
            } else if (B_2.q(loadingStrategy, 1)) {
                // Optional loading: a failure yields no typeface.
                runCatching { ResourceFonts.getFont(font.resId, context)!! }.getOrNull()
            } else if (B_2.q(loadingStrategy, 2)) {
                throw UnsupportedOperationException("Unsupported Async font load path")
            } else {
                throw IllegalArgumentException("Unknown loading type " + B_2.J(font.loadingStrategy))
            }
            // Settings are applied even when the optional branch produced null.
            typeface = TypefaceVariations.withSettings(loaded, font.settings, context)
        }
        return typeface
    }

    /**
     * Matches getStreamType: a raw file descriptor for 10, a Drawable for 11 with the context
     * passed twice, and a raw InputStream otherwise.
     */
    fun openResource(resources: Resources, i: Int, theme: Resources.Theme?): Any? {
        return when (kind) {
            10 -> resources.openRawResourceFd(i)
            11 -> {
                val context = context
                DrawableLoader.load(context, context, i, theme)
            }
            else -> resources.openRawResource(i)
        }
    }

    fun logServiceStartup() {
        // The logger is checked for initialization before use, so a call here fails instead of
        // logging through an uninitialized logger.
        val logger: EventLogger = MeasurementRuntime.getInstance(context, null, null).logger
        MeasurementRuntime.checkInitialized(logger)
        logger.infoChannel.log("Local AppMeasurementService is starting up")
    }

    fun getLogger(): EventLogger {
        val logger: EventLogger = MeasurementRuntime.getInstance(context, null, null).logger
        MeasurementRuntime.checkInitialized(logger)
        return logger
    }

    /**
     * Kinds 10 to 12 give this instance to ResourceLoader, so its open, close and stream type
     * follow kind. Kinds 14 and 15 instead reuse loaders that multiFactory builds from Integer
     * models, using the boxed Integer class. Kinds 13, 16 and all others give UriLoader with 0, 1
     * and 2.
     */
    override fun buildLoader(multiFactory: MultiModelLoaderFactory): Loader {
        return when (kind) {
            10, 11, 12 -> {
                val loader = ResourceLoader(context, this)
                loader
            }
            13 -> UriLoader(context, 0)
            14 -> {
                val factory2 = multiFactory.build(
                        Int::class.javaObjectType,
                        AssetFileDescriptor::class.java
                )
                val assetFdLoader = ResourceLoader(context, factory2)
                assetFdLoader
            }
            15 -> {
                val factory = multiFactory.build(
                        Int::class.javaObjectType,
                        InputStream::class.java
                )
                val streamLoader = ResourceLoader(context, factory)
                streamLoader
            }
            16 -> {
                val uriLoader = UriLoader(context, 1)
                uriLoader
            }
            else -> {
                val uriLoader = UriLoader(context, 2)
                uriLoader
            }
        }
    }

    /**
     * A null or empty name throws before any helper is built; the configuration is rebuilt with
     * the no-backup flag set to true and then unpacked into FrameworkOpenHelper.
     */
    override fun createOpenHelper(configuration: HelperConfiguration): SupportSQLiteOpenHelper {
        val context: Context? = context
        val callback = configuration.callback as SupportSQLiteOpenHelper.Callback
        val filename = configuration.name as String?
        if (filename == null || filename.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        val noBackupConfiguration = HelperConfiguration(
                context,
                filename,
                callback,
                true
        )
        // A null context makes the cast to Context throw a NullPointerException here.
        return FrameworkOpenHelper(
                noBackupConfiguration.context as Context,
                noBackupConfiguration.name as String,
                noBackupConfiguration.callback as SupportSQLiteOpenHelper.Callback,
                noBackupConfiguration.useNoBackup
        )
    }
}
