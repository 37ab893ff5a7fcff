package app.screens.actions

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import app.model2.DeviceType
import app.scoped.ScopedProvider
import drawables.drawableToBitmap
import drawables.getTintedDrawable
import errors.UnreachableBranchError
import app.font.FontResultCallback
import fonts.applyFontVariations
import instantapps.isInstantApp2
import kotlinx.coroutines.suspendCancellableCoroutine
import scheduling.SchedulerFactory
import transport.ClockFactory
import transport.ExecutorFactory
import transport.RuntimeComponent
import transport.RuntimeFactory
import transportmodule.CombinedFactory
import transportmodule.ModuleFactory
import uploader.UploaderFactory
import uploader.WorkInitializerFactory

/** Perform Android-only operations. */
class AndroidEnvironment {
    /**
     * Null only after the no-argument constructor; each context!! below then throws
     * NullPointerException.
     */
    private var context: Context? = null

    constructor()
    /**
     * Both flags are ignored; the given context is kept as is.
     */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") unused: Boolean, @Suppress("UNUSED_PARAMETER") unused2: Boolean) {
        this.context = context
    }

    constructor(context: Context, kind: Int) {
        // Kind 4 keeps the application context, every other kind keeps the given context.
        this.context = if (kind == 4) context.applicationContext else context
    }

    /** Returns the live Bluetooth adapter or throws if Bluetooth support or the application context is unavailable. */
    val bluetoothAdapter: BluetoothAdapter
        get() = context!!.getSystemService(Context.BLUETOOTH_SERVICE).let { (it as BluetoothManager).adapter }
            ?: throw UnreachableBranchError("BluetoothAdapter is missing", null)

    /** Whether the calling app is an instant app. */
    fun isCallerInstantApp(): Boolean {
        val context = context!!
        // A call from this process asks about the app itself; otherwise the calling uid's package
        // is checked.
        return if (Binder.getCallingUid() == Process.myUid()) {
            context.isInstantApp2()
        } else {
            val packageManager = context.packageManager
            // A uid with no package name counts as not an instant app.
            context.packageManager.isInstantApp(packageManager.getNameForUid(Binder.getCallingUid()) ?: return false)
        }
    }

    /** Loads an Android font. */
    suspend fun loadFont(font: ResourceFont?): Typeface? = when (font) {
        is ResourceFont -> {
            // Suspends until FontResultCallback resumes it, then applies the variation settings. A
            // null font reaches the else branch and throws.
            suspendCancellableCoroutine<Typeface> { continuation ->
                val path = font.resId

                ResourcesCompat.getFont(
                    context!!,
                    path,
                    FontResultCallback(continuation, font),
                    null
                )
            }.applyFontVariations(font.variationSettings, context!!)
        }

        else -> throw IllegalArgumentException("Unknown font type: $font")
    }

    /** Loads an Android font synchronously. */
    fun loadFontBlocking(font: ResourceFont?): Typeface? {
        // A null font returns null here, whereas loadFont throws for it.
        if (font !is ResourceFont) return null
        val locality = font.loadingStrategy
        return when (locality) {
            // Blocking throws if getFont returns null; OptionalLocal turns any failure into null.
            FontLoadingStrategy.Blocking -> ResourcesCompat.getFont(context!!, font.resId)!!
            FontLoadingStrategy.OptionalLocal -> runCatching<Typeface> {
                ResourcesCompat.getFont(context!!, font.resId)!!
            }.getOrNull()

            // Async is rejected here, but loadFont accepts it because it does not check the
            // strategy.
            FontLoadingStrategy.Async -> throw UnsupportedOperationException("Unsupported Async font load path")
            else -> throw IllegalArgumentException("Unknown loading type ${font.loadingStrategy}")
        }.applyFontVariations(font.variationSettings, context!!)
    }

    /** Loads a tinted bitmap drawable by resource ID. */
    fun loadBitmap(drawable: Int, int: Int?): Bitmap = getTintedDrawable(context!!, drawable, int).drawableToBitmap()

    /**
     * Arguments are flags then package name, the reverse of PackageManager; an unknown package
     * throws NameNotFoundException.
     */
    fun getApplicationInfo2(flags: Int, packageName: String): ApplicationInfo = context!!.packageManager.getApplicationInfo(
        packageName,
        flags,
    )

    /**
     * Same argument order as getApplicationInfo2; an unknown package throws NameNotFoundException.
     */
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo = context!!.packageManager.getPackageInfo(
        packageName,
        flags,
    )

    /** The Bluetooth LE scanner, or null when the adapter can't be obtained. */
    val bluetoothLeScanner: BluetoothLeScanner?
        get() = runCatching {
            (context!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        }.getOrNull()?.bluetoothLeScanner

    /** Builds the runtime component and wires its providers from the context. */
    val dependencies: RuntimeComponent
        get() {
            // A missing context fails with IllegalStateException here, not NullPointerException.
            val application = context ?: error("${Context::class.java.canonicalName} must be set")
            // A new component and provider graph is built on every read; nothing is cached.
            val component = RuntimeComponent()
            component.executorProvider = ScopedProvider.of(ExecutorFactory.instance)
            val contextProvider = ModuleFactory(application, 3)
            component.contextProvider = contextProvider
            val contextFactory = ModuleFactory(contextProvider, 0)
            component.registryProvider = ScopedProvider.of(CombinedFactory(contextProvider, contextFactory, 0))
            // Reads back the provider assigned above, so that assignment must come first.
            val storedContext = component.contextProvider
            component.packageNameProvider = ModuleFactory(storedContext, 2)
            val schemaProvider = ScopedProvider.of(ModuleFactory(storedContext, 1))
            // Set above from the context provider; it must be assigned before this read.
            val packageNameProvider = component.packageNameProvider
            val eventStoreProvider = ScopedProvider.of(CombinedFactory(packageNameProvider, schemaProvider, 1))
            component.eventStoreProvider = eventStoreProvider
            val clock = ClockFactory(1)
            val schedulerContext = component.contextProvider
            val workScheduler = RuntimeFactory(schedulerContext, eventStoreProvider, clock, 1)
            val executorProvider = component.executorProvider
            val registryProvider = component.registryProvider
            // One event store provider fills several slots of the scheduler, uploader and
            // initializer.
            val scheduler = SchedulerFactory(executorProvider, registryProvider, workScheduler, eventStoreProvider, eventStoreProvider)
            val uploader = UploaderFactory(schedulerContext, registryProvider, eventStoreProvider, workScheduler, executorProvider, eventStoreProvider, eventStoreProvider)
            val workInitializer = WorkInitializerFactory(executorProvider, eventStoreProvider, workScheduler, eventStoreProvider)
            component.runtimeProvider = ScopedProvider.of(RuntimeFactory(scheduler, uploader, workInitializer, 0))
            return component
        }

    companion object {
        /** Lists the runtime permissions needed for the given device type. */
        @JvmStatic
        fun requiredPermissions(deviceKind: DeviceType): List<String> {
            // From API 31 the Bluetooth runtime permissions apply; before that, scanning needs
            // location permission.
            val bluetoothPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH,
                )
            } else {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            }

            // Duplicates are kept: PRIVETRA_CS on API 30 gives FINE, BACKGROUND, COARSE, FINE
            // location.
            return buildList {
                // Only PRIVETRA_CS adds location and notification permissions; other types get just
                // the Bluetooth list.
                if (deviceKind == DeviceType.PRIVETRA_CS) {
                    add(Manifest.permission.ACCESS_FINE_LOCATION)
                    // Background location exists from API 29; below that, coarse location is added
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    } else {
                        add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                    // POST_NOTIFICATIONS is a runtime permission only from API 33.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        add(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            } + bluetoothPermissions
        }
    }
}
