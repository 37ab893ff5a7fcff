// Kinds of CrashlyticsTask that R8 copied from libraries, moved here unchanged from the first commit's CrashlyticsTask.kt
// so that its own kinds (the group live-status texts, the region holder) build: Play services' task listeners and latch,
// Compose's text-selection and animation helpers, Crashlytics' settings cache, a JSON encoder, the frame-metrics
// aggregator, an emoji text view helper. Their callers are to be pointed at the libraries. Not built.
package app.crashlytics

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.TextView
import app.bluetooth.DeviceFinder
import app.contacts.FlowMapper
import app.graphql.UserQuery
import app.graphql.UserResponseFlow
import app.groups.GroupService
import app.mapping.FlowTransform
import app.model2.GenericGroupError
import app.model2.Group
import app.model2.GroupMember
import app.model2.GroupResponse
import app.model2.MembersGroupType
import app.model2.PersonalGroupType
import app.result.NetworkException
import app.result.ResultException
import app.result.ServerError
import app.result.UnexpectedResult
import group.model.OGGroupDetails
import H.w
import J.M0_2
import La.C_2
import O.A_2
import Q1.F_2
import V.g0_2
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class CrashlyticsTaskLibraryKinds : M9.a_2, K.b_2, M9.f_2, M9.e_2, M9.c_2, M9.g, M9.i_2, Q1.h_2, T9.a_2, V.j_2, j3.h_2 {

    // Selects which of the merged behaviours this instance provides
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * The flag is not used, and target stays null until it is assigned.
     */

    // Settings cache file store
    constructor(fileStore: Oa.b_2) {
        kind = 11
        // Kind 11 keeps the settings cache file under fileStore.c; readCachedSettings and the
        // cache write in i both read this File back from target.
        target = File(fileStore.c as File, "com.crashlytics.settings.json")
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 7 gets a one-shot latch released by c, f or h; any kind not listed here gets an
        // async main-looper Handler.
        when (kind) {
            7 -> {
                target = CountDownLatch(1)
            }
            10 -> {
                target = Ob.a_2.e
            }
            25 -> {
                target = WeakHashMap<Any, Any>()
            }
            else -> {
                target = Handler.createAsync(Looper.getMainLooper())
            }
        }
    }

    constructor(view: TextView) {
        kind = 26
        target = Y1.f_2(view)
    }


    override fun a(transform: kotlin.jvm.functions.Function2, continuation: kotlin.coroutines.jvm.internal.ContinuationImpl): Any? {
        val wrapped = T1.c_2(transform, null)
        return (target as F_2).a(wrapped, continuation)
    }

    /**
     * Unlike e, this leaves manager.l, manager.q and the focus untouched and passes false where e
     * passes true.
     */
    override fun b(position: Long, adjustment: V.q_2): Boolean {
        val manager = target as g0_2
        if (manager.i().a.a.isEmpty()) {
            return false
        }
        val state = manager.d
        if (state == null || state.d() == null)
            return false

        g0_2.a(
                manager,
                manager.i(),
                position,
                false,
                false,
                adjustment,
                false
        )
        return true
    }

    override fun c() {
        when (kind) {
            // Kind 7 releases the latch; every other kind must hold an M9.j_2 as target, or the
            // cast throws.
            7 -> {
                (target as CountDownLatch).countDown()
            }
            else -> {
                val source = target as M9.j_2
                source.a.n()
            }
        }
    }

    override fun e(position: Long, adjustment: V.q_2): Boolean {
        val manager = target as g0_2
        if (manager.i().a.a.isEmpty())
            return false

        val state = manager.d
        if (state == null || state.d() == null)
            return false

        val focusRequester: androidx.compose.ui.focus.FocusRequester? = manager.j
        if (focusRequester != null)
            focusRequester.a()

        // Recorded before the call below, which reads manager.l as its position.
        manager.l = position
        manager.q = -1
        manager.f(true)

        g0_2.a(
                manager,
                manager.i(),
                manager.l,
                true,
                false,
                adjustment,
                false
        )
        return true
    }

    /**
     * Success and failure both count the latch down, so a waiter is released either way.
     */
    override fun f(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun h(exception: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Runs the callable on the calling thread; whatever call() throws propagates.
     */
    override fun k(task: M9.q_2): Any? {
        return (target as Callable<*>).call()
    }

    override fun d() {
    }

    override fun l(continuation: X2.h_2): Any? {
        val flow = (target as Y2.m_2).f
        return af.t0_2.q(FlowMapper(flow, 2), continuation)
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val encoder = target as Xa.d_2
            val context = Xa.e_2(writer, encoder.a, encoder.b, encoder.c, encoder.d)
            context.h(value)
            context.j()
            // Flushed so that all buffered output is in the writer before toString.
            context.b.flush()
        } catch (e: IOException) {
            // a StringWriter does not fail; the partial output is returned as is
        }
        return writer.toString()
    }

    /**
     * For a members group, counts requesting members other than the current user. With two of
     * them, A and B, the text is the count string followed by "(A, B)". A non-manager with no
     * requests gets null.
     */

    override fun getData(): kotlinx.coroutines.flow.Flow {
        return (target as F_2).c
    }

    override fun g(scope: M0_2, initialValue: Float, targetValue: Float, d: K.d_2<Float, K.k_2>, h: K.h_2<Float, K.k_2>): Any? {
        return K.m_2.a(scope, initialValue, H.e_2.b(0.0f, targetValue, 28), target as w, d, h)
    }

    // Fetches the settings, caches them with their expiry time and publishes them
    override fun i(result: Any?): M9.q_2 {
        val controller = target as C_2
        val request = controller.c as Qa.e_2
        val settingsCall = controller.d as L7.e_2
        val url: String = settingsCall.b
        var settings: JSONObject?
        var writer: FileWriter? = null
        try {
            val queryParams: HashMap<*, *> = L7.e_2.e(request)
            val httpRequest = S2.m_2(url, queryParams)
            val headers = httpRequest.d as HashMap<String, String>
            headers["User-Agent"] = "Crashlytics Android SDK/19.0.2"
            headers["X-CRASHLYTICS-DEVELOPER-TOKEN"] = "DEVELOPER_TOKEN_PLACEHOLDER"
            L7.e_2.a(httpRequest, request)
            val s = "Requesting settings from $url"

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", s, null)
            }
            val s2 = "Settings query params were: $queryParams"

            // Query params are logged only at verbose level, above the debug level used for the
            // URL.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", s2, null)
            }
            // On IOException settings stays null, so nothing is cached or published; the return
            // value is the same either way.
            settings = settingsCall.f(httpRequest.r())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            settings = null
        }

        if (settings != null) {
            // Parsed before expires_at is put, so the parsed value never includes it.
            val parsed: Qa.c_2 = (controller.f as h_2).u(settings)
            val expiresAt = parsed.c
            val cacheStore = controller.g as CrashlyticsTask
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                settings.put("expires_at", expiresAt)
                val cacheFile = cacheStore.target as File
                writer = FileWriter(cacheFile)
                writer.write(settings.toString())
                writer.flush()
            } catch (exception: Exception) {
                // A failed cache write is only logged; the settings are still stored and published
                // below.
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exception)
            } finally {
                // Closed in finally so the file handle is released even when writing fails.
                Ja.g.c(writer, "Failed to close settings writer.")
            }
            C_2.e(settings, "Loaded settings: ")
            val instanceIdentifier: String = request.f
            val context = controller.a as Context
            val edit: SharedPreferences.Editor = context.getSharedPreferences(
                "com.google.firebase.crashlytics",
                0
            ).edit()
            edit.putString("existing_instance_identifier", instanceIdentifier)
            edit.apply()
            (controller.h as AtomicReference<Any?>).set(parsed)
            val pending = controller.i as AtomicReference<M9.j_2>
            pending.get().d(parsed)
        }
        return Bg.d_2.G(null)
    }


    /**
     * Returns null when the file is missing, unreadable or not valid JSON; every exception is
     * logged, not thrown.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var stream: FileInputStream? = null
        return try {
            val settingsFile = target as File
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                null
            } else {
                stream = FileInputStream(settingsFile)
                val content = Ja.g.j(stream)

                JSONObject(content)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            // The stream is still null when the file did not exist.
            Ja.g.c(stream, "Error while closing settings cache file.")
        }
    }

    /**
     * With no aggregator, nothing is queued and the shared O.e_2.a is returned.
     */
    fun postFrame(type: Int, time: Long): A_2 {
        val frameMetricsAggregator = target as O.C_2?
        val frame: A_2
        if (frameMetricsAggregator != null) {
            frame = O.B_2(type, time)
            frameMetricsAggregator.e.b(frame)
            // While D is set, further frames are only queued, so the aggregator is posted once per
            // batch.
            if (!frameMetricsAggregator.D) {
                frameMetricsAggregator.D = true
                frameMetricsAggregator.d.post(frameMetricsAggregator)
            }
        } else {
            frame = O.e_2.a
        }

        return frame
    }
}
