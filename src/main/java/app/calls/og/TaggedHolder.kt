package app.calls.og

import kotlinx.coroutines.flow.stateIn
import analytics.events.AnalyticsEventListener
import android.animation.Animator
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.animation.Animation
import androidx.work.impl.WorkDatabase_Impl
import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager
import app.firmware2.FirmwareUpdateEvent
import app.groups.repository.AnnouncementBannerRepository
import app.log.TaggedLogger
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.O_2
import firmware.FirmwareUpdateAnalyticsEvent
import groups.event.GroupChangedEvent
import groups.event.GroupCreatedEvent
import groups.event.GroupEvent
import groups.event.GroupMemberChangedEvent
import groups.event.GroupMemberJoinedEvent
import groups.event.GroupMemberLeftEvent
import groups.event.GroupRemovedEvent
import groups.model.GroupUpdatePayload
import kotlinx.serialization.KSerializer
import party.call.PartyCallManagerImpl
import party.event.PartyCallEvent
import java.io.IOException
import java.util.Arrays
import java.util.Formatter
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

/**
 * Two untyped slots whose meaning is set by `type`. Each constructor fixes the tag and what goes
 * into `first` and `second`. Each method casts the slots to what its own constructor stored, so
 * calling a method on a holder built by another constructor throws ClassCastException.
 */
class TaggedHolder(
    var first: Any?,
    val type: Int,
    var second: Any?,
) : M9.g, Bf.e_2, M9.i_2<Qa.c_2, Void>, Ig.n_2<Bf.I_2, Any?>, M9.d_2<Any?> {

    constructor(type: Int, flag: Boolean) : this(null, type, null)

    constructor(second: Any?, first: Any?, flag: Boolean, type: Int) : this(first, type, second)

    constructor(context: Context) : this(
        type = 20,
        first = context,
        second = TaggedLogger("QRCodeGenerator"),
    )

    constructor(context: Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) : this(context, 25, dispatcher)

    constructor(
        controller: Ja.k_2,
        executor: ExecutorService,
        s: String,
    ) : this(
        executor,
        9,
        controller,
    )

    constructor(database: WorkDatabase_Impl) :
            this(
                database,
                0,
                OgPresetRepository(database, 6),
            ) {
        ServiceHelper(database, 20)
    }

    constructor(repository: AnnouncementBannerRepository) : this(
        type = 26,
        first = repository,
        second = TaggedLogger("AnnouncementBannerRepository"),
    )

    constructor(manager: PartyCallManagerImpl) : this(
        type = 17,
        first = manager,
        second = TaggedLogger("SendLocationRequestToGroupMembersUseCase"),
    )

    /**
     * The grid holds one slot per value from `h` to `i` inclusive; for example, `h`=60 and `i`=72
     * give 13 slots.
     */
    constructor(box: Nb.c_2) : this(
        type = 11,
        first = Nb.c_2(box),
        second = arrayOfNulls<Nb.a_2>(box.i - box.h + 1),
    )

    constructor(row: j1.d_2) : this(
        type = 22,
        first = null,
        second = row,
    )

    /**
     * A resource id of 0 means the resource is absent, so the asset probe decides instead. If
     * neither is found, both slots end up null.
     */
    constructor(h1: H1_2) : this(
        type = 5,
        first = null,
        second = null
    ) {
        val context = h1.b as Context
        val id: Int = Ja.g.e(
            h1.b as Context,
            "com.google.firebase.crashlytics.unity_version",
            "string"
        )
        if (id != 0) {
            first = "Unity"
            val unityEditorVersion = context.resources.getString(id)
            second = unityEditorVersion
            val message = "Unity Editor version is: $unityEditorVersion"

            // Level 2 is `Log.VERBOSE`; the message is built but only written when verbose logging
            // is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v(
                "FirebaseCrashlytics",
                message,
                null as Throwable?
            )
        } else {
            var assetExists = false

            if (context.assets != null) {
                assetExists = try {
                    // Opening the asset only checks that it exists. The stream is closed at once,
                    // and an IOException counts as absent.
                    val inputStream = context.assets.open("flutter_assets/NOTICES.Z")
                    inputStream?.close()
                    true
                } catch (e: IOException) {
                    false
                }
            }

            if (assetExists) {
                first = "Flutter"
                second = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v(
                    "FirebaseCrashlytics",
                    "Development platform is: Flutter",
                    null as Throwable?
                )
            } else {
                first = null
                second = null
            }
        }
    }

    constructor(
        animator: Animator,
    ) : this(
        type = 18,
        first = null,
        second = animator,
    )

    constructor(
        animation: Animation,
    ) : this(
        type = 18,
        first = animation,
        second = null,
    )

    /**
     * Type 21 starts both counters at 254. Any type not listed gets two `AuthStorage(6)` sets,
     * which `schedule` and `hasPending` depend on.
     */
    constructor(type: Int) : this(null, type, null) {
        when (type) {

            15 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }

            21 -> {
                first = AtomicInteger(254)
                second = AtomicInteger(254)
            }

            23 -> {
                val looper = Looper.getMainLooper()
                first = looper
                second = Handler(looper)
            }

            else -> {
                first = AuthStorage(6)
                second = AuthStorage(6)
            }
        }
    }

    /**
     * With `toFirst` the node is always added to the first set. Otherwise it goes to the second
     * set only if the first set does not already hold it.
     */
    fun schedule(node: androidx.compose.ui.node.a_2, toFirst: Boolean) {
        val firstSet = first as AuthStorage
        if (toFirst) {
            firstSet.add(node)
        } else if (!(firstSet.nodes as I0.n0_2).contains(node)) {
            (second as AuthStorage).add(node)
        }
    }

    override fun b(value: Bf.I_2): Any? {
        val serializer = first as KSerializer<*>
        val result = ((second as J8.h_2).a as kotlinx.serialization.json.Json).a(value.m(), serializer)
        return result
    }

    override fun c() {
        try {
            (first as C9.m_2).B(second as o9.h_2, true, M9.j_2())
        } catch (ignored: RemoteException) { }
    }

    /**
     * Commands are applied in list order to the buffer in `second`. Commands before a failing one
     * stay applied. `command` holds the one being applied when the exception is thrown, so the
     * error report can refer to it.
     */
    fun applyEditCommands(list: List<W0.j_2>): W0.w {

        var command: W0.j_2? = null
        try {
            for ((_, item) in list.withIndex()) {
                command = item
                command.a(second as W0.k_2)
            }
        } catch (error: Exception) {
            val sb = StringBuilder()
            sb.append("Error while applying EditCommand batch to buffer " +
                    "(length=${(second as W0.k_2).a.g()}, " +
                    "composition=${(second as W0.k_2).c()}, " +
                    "selection=${Q0.w.g(Jf.l_2.l((second as W0.k_2).b, (second as W0.k_2).c))}):",
            )
            sb.append('\n')
            te.m_2.V(list, sb, T.m_2(command, 19, this), 60)
            val message = sb.toString()
            throw RuntimeException(message, error)
        }
        val text = "${(second as W0.k_2).a}"
        val annotatedString = androidx.compose.ui.text.AnnotatedString(6, text, null)
        val range = Jf.l_2.l((second as W0.k_2).b, (second as W0.k_2).c)
        // A reversed previous selection is stored with its ends swapped
        val selectionRange = Q0.w(range).takeUnless { Q0.w.f((first as W0.w).b) }?.a
            ?: Jf.l_2.l(Q0.w.d(range), Q0.w.e(range))
        val newComposition = (second as W0.k_2).c()

        // The result is kept in `first` because the next batch reads the stored selection to
        // decide whether the ends are swapped.
        first = W0.w(annotatedString, selectionRange, newComposition)
        return first as W0.w
    }

    /**
     * A non-success result becomes a failure whose message comes from `result.c`. On success the
     * value is the request URL, not banner content.
     */
    suspend fun fetchAnnouncementBanner(): Result<String> {
        val url = "https://promo.service.example/web/promo"
        val response = runCatching {
            val result = (this.first as AnnouncementBannerRepository)
                .fetchAnnouncementBanner(url)
            if (!result.a.c()) {
                throw Throwable(result.c?.m())
            }
            url
        }
        response.onSuccess {
            val logger = (second as TaggedLogger)
            logger.info("Announcement banner available")
        }
        response.onFailure {
            (second as TaggedLogger).error("Failed to get banner", it)
        }

        return response
    }

    /**
     * Tries the exact slot first, then looks outward one step at a time up to distance 4, checking
     * below before above, so a tie goes to the lower index. For example, with `h`=60 and note 64
     * it checks index 4, then 3, 5, 2, 6 and so on. The exact index is not bounds-checked, so the
     * note must lie between `h` and `i`. Returns null when nothing is found within 4.
     */
    fun findNearestEntry(note: Int): Nb.a_2? {
        val grid = second as Array<Nb.a_2?>
        var entry = grid[toIndex(note)]
        if (entry != null) return entry

        for (delta in 1..4) {
            val lower = toIndex(note) - delta
            if (lower >= 0) {
                entry = grid[lower]
                if (entry != null) return entry
            }
            val upper = toIndex(note) + delta
            if (upper < grid.size) {
                entry = grid[upper]
                if (entry != null) return entry
            }
        }
        return null
    }

    /**
     * Offsets by the grid's lowest value; for example, with `h`=60, note 60 maps to slot 0.
     */
    fun toIndex(n: Int): Int {
        val min = (first as Nb.c_2).h
        return n - min
    }

    /**
     * A conversion error goes to the callback's failure path and returns, so the success path
     * never runs for that response. Exceptions thrown by either callback are reported through
     * `Ig.b0_2.s` and printed, and never propagate to the caller.
     */
    override fun g(call: Ff.i_2, response: Bf.F_2) {
        val callback = first as Ig.h_2<Any?>
        val serviceCall = second as Ig.C_2<Any?>
        val responseResult: Ig.U_2<Any?>
        try {
            responseResult = serviceCall.c(response)
        } catch (error: Throwable) {
            Ig.b0_2.s(error)

            try {
                callback.d(serviceCall, error)
            } catch (callbackError: Throwable) {
                Ig.b0_2.s(callbackError)
                callbackError.printStackTrace()
            }

            return
        }

        try {
            callback.b(serviceCall, responseResult)
        } catch (error: Throwable) {
            Ig.b0_2.s(error)
            error.printStackTrace()
        }
    }

    /**
     * Transport failures go to the same failure callback. A throwing callback is handled as in
     * `g`.
     */
    override fun h(call: Ff.i_2, e: IOException) {
        try {
            (this.first as Ig.h_2<Any?>).d((this.second as Ig.C_2<Any?>), e)
        } catch (error: Throwable) {
            Ig.b0_2.s(error)
            error.printStackTrace()
        }
    }

    /**
     * With null settings the method logs a warning and returns at once. Otherwise the returned
     * task combines the two tasks built from the controller and the executor.
     */
    override fun i(settings: Qa.c_2?): M9.q_2<Void> {
        val task: M9.q_2<Void>
        if (settings == null) {
            Log.w("FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.", null as Throwable?)
            task = Bg.d_2.G(null)
        } else {
            val controller = second as Ja.k_2
            task = Bg.d_2.V(Arrays.asList<M9.q_2<*>>(
                Ja.o_2.b(controller.e),
                controller.e.m.O(first as ExecutorService, null)
            ))
        }
        return task
    }

    override fun j(task: M9.q_2<Any?>) {
        val owner = first as oa.m_2
        val source = second as M9.j_2<*>
        // Removal happens under the owner's lock on `f`, the same object guarding its collection
        // `e`.
        synchronized(owner.f) {
            owner.e.remove(source)
        }
    }

    /**
     * A null id is bound as SQL NULL, and `work_spec_id = NULL` matches no rows, so the result is
     * then empty.
     */
    fun getTagsForWorkSpec(s: String?): ArrayList<String?> {
        val acquire = androidx.room.RoomSQLiteQuery.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (s == null) {
            acquire.a0(1)
        } else {
            acquire.b(1, s)
        }

        (first as WorkDatabase_Impl).b()
        val query = (first as WorkDatabase_Impl).l(acquire, null)
        return try {
            val destination = ArrayList<String?>(query.count)
            while (query.moveToNext()) {
                destination.add(if (query.isNull(0)) null else query.getString(0))
            }
            destination
        } finally {
            query.close()
            acquire.c()
        }
    }

    /**
     * Registers `params` under every name it lists. A later registration with the same name
     * replaces the earlier one.
     */
    fun registerHandlers(params: com.google.android.gms.internal.measurement.s) {
        for (e in params.a as ArrayList<E_2>) {
            val name = e.toString()
            (first as HashMap<String, com.google.android.gms.internal.measurement.s>)[name] = params
        }
    }

    /**
     * Values other than `q_2` pass through unchanged. A name with no registered handler falls back
     * to the handler in `second`.
     */
    fun interceptCall(
        state: jb.t_2,
        value: com.google.android.gms.internal.measurement.n_2
    ): com.google.android.gms.internal.measurement.n_2 {
        O_2.i(state)
        if (value is com.google.android.gms.internal.measurement.q_2) {
            val args = value.b
            val handlers = first as HashMap<String, com.google.android.gms.internal.measurement.s>
            val name = value.a
            return (if (handlers.containsKey(name)) handlers[name] as com.google.android.gms.internal.measurement.s
            else second as com.google.android.gms.internal.measurement.s).b(name, state, args)
        } else {
            return value
        }
    }

    /**
     * True when either set still holds nodes.
     */
    fun hasPending(): Boolean {
        val hasPending = !(((second as AuthStorage).nodes as I0.n0_2).isEmpty() &&
                ((first as AuthStorage).nodes as I0.n0_2).isEmpty())
        return hasPending
    }

    /**
     * The starting value is taken from the current device list, so collectors have a value before
     * the mapped flow first emits.
     */
    fun observeState(): af.n0_2<Boolean> {
        val devices = (second as OgDeviceManager).devices
        val mapped = A4.l_2(af.n0_2(devices), 9, this)
        return (mapped).stateIn(first as kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, !devices.value.isEmpty())
    }

    /**
     * The request is sent only while the call state holds a value; otherwise it is logged and
     * dropped.
     */
    fun sendLocationUpdate() {
        val type = (first as PartyCallManagerImpl).stateFlow.value
        val log = (second as TaggedLogger)
        if (type.isPresent) {
            log.info("Sending location update request using party call manager")
            val binder = (first as PartyCallManagerImpl).callService
            binder.logger.info("sending a location data request to group members")
            binder.send(PartyCallEvent("requestingLocation", 0))
        } else {
            log.info("No Active call, ignoring the request")
        }
    }

    fun enqueueRequest(firmwareEvent: FirmwareUpdateEvent) {
        val manager = (second as BluetoothConnectionManager)
        val deviceInfo = manager.findDeviceInfo(firmwareEvent.deviceAddress)
        val event = FirmwareUpdateAnalyticsEvent(firmwareEvent, deviceInfo)
        (first as AnalyticsEventListener).onEvent(event)
    }

    override fun toString(): String {
        return when (type) {
            11 -> {
                val formatter = Formatter()
                try {
                    val grid: Array<Nb.a_2?> = second as Array<Nb.a_2?>
                    var i = 0

                    // iterate entries
                    for (entry in grid) {
                        if (entry == null) {
                            // Empty slots still print their index, so every row lines up with its
                            // grid position.
                            formatter.format("%3d:    |   %n", i)
                        } else {
                            formatter.format("%3d: %3d|%3d%n", i, entry.f, entry.e)
                        }
                        i++
                    }

                    formatter.toString()
                } finally {
                    formatter.close()
                }
            }

            // A fresh type-21 holder prints `ChunkSize{available=254, default=254}`.
            21 -> "ChunkSize{" +
                    "available=" + (first as AtomicInteger) +
                    ", default=" + (second as AtomicInteger) +
                    '}'

            22 -> {
                val byteArray: j1.e_2? = (first as j1.e_2?)
                var s = "[ "

                if (byteArray != null) {
                    // Prints the first 9 entries of `D`. With `first` null the output is `[ ]
                    // null`.
                    for (i in 0 until 9) {
                        s = s + (first as j1.e_2).D[i] + " "
                    }
                }

                s = "$s] $first"
                s
            }

            24 -> {
                val stringBuilder = StringBuilder()
                stringBuilder.append("IMMEDIATE ALERT Service ")
                if ((first as BluetoothGattService?) != null) {
                    stringBuilder.append("available with the following characteristics:\n\t- ALERT LEVEL")
                    if ((second as BluetoothGattCharacteristic?) != null)
                        stringBuilder.append(" available")
                    else
                        stringBuilder.append(" not available or with wrong properties")
                } else {
                    stringBuilder.append("not available.")
                }
                stringBuilder.toString()
            }

            else -> super.toString()
        }
    }
}
