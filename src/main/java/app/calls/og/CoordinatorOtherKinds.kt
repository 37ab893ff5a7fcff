// The first commit's app.calls.og.Coordinator, kept here unchanged (not built) except for the class name: Coordinator.kt
// now holds only the rescue and account roles that build (alarms, heroes nearby, location, stored token, credentials).
// The rest are R8-merged library roles (Compose layout nodes, OkHttp/Retrofit calls, GMS tasks and location, WorkManager,
// Firebase installations and messaging, websockets...) whose callers are library code, and the OG group lookup
// fetchGroup (the OG group details and invite screens call it), which reads a GroupStore's groupStream() through
// selectors.GroupSelector and groups.GroupFlow kinds 7 and 8: those classes are lost (Coordinator.kt has a written
// fetchGroup over the stored OG groups). Move a role back into Coordinator when its types exist.
package app.calls.og

import analytics.EventReceiver
import android.bluetooth.BluetoothDevice
import android.content.res.Resources
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.compose.ui.node.a_2
import androidx.work.impl.WorkDatabase_Impl
import api.ApiService
import api.EventsQuery
import api.MappedFlow
import api.StatusQuery
import apps.AppInstance
import app.auth3.AuthRepository
import breadcrumbs.BreadcrumbReceiver
import callbacks.FailureCallback
import calls.ApiCall
import calls.CallConverter
import calls.ExecutorCall
import collection.NodeVector
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.location.LocationRequest
import connection.HttpCall
import connection.SocketStreams
import contexts.ContextHolder
import core.WorkProcessor
import core.WorkToken
import core.toResult
import credentials.CredentialStore
import domain.AlarmTarget
import domain.SignInResult
import domain.StoredValue
import engine.CallbackTransport
import engine.EngineRequest
import enums.EnumSupport
import errors.NotReadyError
import events.ChangeMap
import events.Registry
import executors.WorkTaskExecutor
import fetching.fetchResult
import gmscalls.ClientCall
import graphcalls.toFlow
import graphcalls.withFetchPolicy
import graphql.GraphCall
import groups.GroupFlow
import http.HttpAddress
import http.HttpCallback
import http.HttpResponse
import httputil.closeQuietly
import httputil.delimiterOffset
import httputil.trimSubstring
import httputil.userAgent
import identity.IdProvider
import input.EventPayload
import inject.ValueProvider
import installations.InstallationEntry
import instances.ClientConfig
import instances.ClientImpl
import io.privetra.common.model.rescue.Alarm
import layout.Coordinates
import location.EngineCallback
import locationclient.LocationClient
import messaging.TokenFetcher
import modifier.ModifierNode
import modules.ContextModule
import network.Connectivity
import nodes.DelegatingNode
import nodes.PositionAwareNode
import nodes.popNode
import nodes.requireCoordinator
import org.json.JSONException
import org.json.JSONObject
import pointer.HitNode
import pointer.HitParent
import receivers.OriginReceiver
import records.Record
import repository.EventFlow
import repository.ResultFlow
import resume.ActiveContinuation
import rpc.MessengerRpc
import rpc.RpcContinuations
import rpc.RpcExecutors
import runnables.StopWorkTask
import selectors.GroupSelector
import sources.DataSource
import sql.SqlDatabase
import sql.SqlQuery
import stations.ConnectionCancelled
import stations.StationManager
import steps.LoadStep
import streams.Stream
import streams.runIn
import streams.transformEach
import tasks.CompletionListener
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskSource
import websocket.SocketExtensions
import websocket.WebSocketSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Shared two-slot holder whose meaning of [primary] and [secondary] depends on the role it is used in. */
@Suppress("UNCHECKED_CAST", "UNUSED", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST", "RedundantSuspendModifier")
class CoordinatorOtherKinds() : ClientCall<Any?, Any?>, CallConverter<Any?, Any?>, HttpCallback, CompletionListener<Any?>, B_2,
    FailureCallback, TaskContinuation<Any?, Any?>, ValueProvider<Any?> {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(first: Any?, second: Any?) : this() {
        primary = first
        secondary = second
    }

    constructor(kind: Int) : this() {
        when (kind) {
            6 -> primary = NodeVector(arrayOfNulls<a_2>(16))
            8 -> {
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
            12 -> {
                primary = Any()
                secondary = Registry(0)
            }
            else -> {
                primary = ConcurrentLinkedQueue<Any>()
                secondary = ConcurrentLinkedQueue<Any>()
            }
        }
    }

    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskExecutor) : this() {
        primary = processor
        secondary = workTaskExecutor
    }

    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val locale = Locale.US
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // Level 2 is Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            val params = extras.getBundle("params") ?: Bundle()
            // Events whose params carry "_o" = "clx" go to the primary receiver and all others to
            // the secondary. A null receiver drops the event, and a message without "name" is
            // ignored.
            val receiver: EventReceiver? = if ("clx" == params.getString("_o")) {
                primary as OriginReceiver?
            } else {
                secondary as BreadcrumbReceiver?
            }
            receiver?.onEvent(name, params)
        }
    }

    suspend fun loadCurrentValue(): Any? {
        val repository = secondary as AuthRepository
        val stored = runIn(repository.dispatcher, LoadStep(2, null)) as Optional<*>
        // An empty Optional makes get throw NoSuchElementException.
        return (stored.get() as StoredValue).value
    }

    fun readInstallation(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(dataFile()).use { input ->
                while (true) {
                    // Reads in 16 KiB chunks until read returns -1.
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            // A missing, unreadable or malformed file gives an empty object, so every field takes
            // its default: null strings, status 0 and zero times.
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val registrationStatus = EnumSupport.valuesOf(5)[status]
        if (registrationStatus == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (registrationStatus == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return InstallationEntry(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    fun removeLocationUpdates(callback: EngineCallback?) {
        if (callback == null) {
            throw NullPointerException("callback == null")
        }
        val listeners = secondary as ConcurrentHashMap<Any, Any>?
        val removed = listeners?.remove(callback)
        val engine = primary as ProviderLocationEngine
        // A callback that was never registered removes nothing and leaves the location manager
        // untouched.
        val listener = removed as LocationListener?
        if (listener != null) {
            (engine.locationManager as LocationManager).removeUpdates(listener)
        }
    }

    fun requestLocationUpdates(request: EngineRequest?, callback: EngineCallback?, looper: Looper?) {
        if (request == null) {
            throw NullPointerException("request == null")
        }
        if (callback == null) {
            throw NullPointerException("callback == null")
        }
        // The map is created on the first request. Before that, removeLocationUpdates finds
        // nothing to remove.
        if ((secondary as ConcurrentHashMap<Any, Any>?) == null) {
            secondary = ConcurrentHashMap<Any, Any>()
        }
        // One transport is kept per callback and reused. removeLocationUpdates then unregisters
        // the same listener object that was registered.
        var transport = (secondary as ConcurrentHashMap<Any, Any>)[callback]
        val engine = primary as ProviderLocationEngine
        if (transport == null) {
            transport = CallbackTransport(callback)
        }
        (secondary as ConcurrentHashMap<Any, Any>)[callback] = transport
        val updateLooper = looper ?: Looper.getMainLooper()
        val listener = transport as LocationListener
        val criteria = Criteria()
        // Criteria.ACCURACY_FINE together with POWER_HIGH, restricted to enabled providers by
        // getBestProvider(criteria, true).
        criteria.accuracy = 1
        criteria.isCostAllowed = true
        criteria.powerRequirement = 3
        val bestProvider = (engine.locationManager as LocationManager).getBestProvider(criteria, true)
        // Falls back to "passive" when no enabled provider matches the criteria.
        val provider = bestProvider ?: "passive"
        engine.currentProvider = provider
        (engine.locationManager as LocationManager).requestLocationUpdates(provider, request.interval, 0.0f, listener, updateLooper)
        if ((engine.currentProvider as String) == "gps") {
            // GPS alone can be slow to fix, so network updates are requested as well.
            try {
                (engine.locationManager as LocationManager).requestLocationUpdates("network", request.interval, 0.0f, listener, updateLooper)
            } catch (e: IllegalArgumentException) {
                // A missing network provider throws here. It is only logged, and the gps
                // registration stays in place.
                e.printStackTrace()
            }
        }
    }

    fun stopWork(workSpecId: WorkToken, reason: Int) {
        val task = StopWorkTask(primary as WorkProcessor, workSpecId, false, reason)
        (secondary as WorkTaskExecutor).executeOnTaskThread(task)
    }

    override fun get(): Any? {
        val context = ((primary as ContextModule).holder as ContextHolder).context
        val config = (secondary as ValueProvider<*>).get()
        return ClientImpl(context, config as ClientConfig)
    }

    override fun accept(client: Any?, source: Any?) {
        val taskSource = source as TaskSource<*>
        (client as LocationClient).requestUpdates(primary as EventPayload, secondary as LocationRequest, taskSource)
    }

    override fun responseType(): Type {
        return primary as Type
    }

    override fun adapt(call: ApiCall<Any?>): Any? {
        // With no executor the call is returned unwrapped.
        val executor = secondary as Executor?
        return if (executor != null) ExecutorCall(executor, call) else call
    }

    /** Registers a pointer id along the chain of pointer input nodes, reusing matching existing nodes. */
    fun addHitPath(pointerId: Long, pointerInputNodes: List<ModifierNode>) {
        // While nodes match existing children they are reused and marked in. After the first miss
        // every later node is new, because a new node has no children to match. Existing A→B with
        // path A, C, D reuses A and adds C→D under A.
        var parent = secondary as HitParent
        var merging = true
        for (i in 0 until pointerInputNodes.size) {
            val pointerInputNode = pointerInputNodes[i]
            if (merging) {
                val children = parent.children
                var existing: HitNode? = null
                for (j in 0 until children.size) {
                    val child = children.content[j] as HitNode
                    if (child.modifierNode == pointerInputNode) {
                        existing = child
                        break
                    }
                }
                if (existing != null) {
                    existing.isIn = true
                    existing.pointerIds.add(pointerId)
                    parent = existing
                    continue
                }
                merging = false
            }
            val node = HitNode(pointerInputNode)
            node.pointerIds.add(pointerId)
            parent.children.add(node)
            parent = node
        }
    }

    override fun e(value: n_2): OriginReceiver {
        val key = secondary as String
        val receiver = primary as OriginReceiver
        receiver.register(key, value)
        return receiver
    }

    suspend fun fetchRegistration(): Any? {
        return toResult((primary as ApiService).fetchRegistration())
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val exchange = response.exchange
        val streams: SocketStreams
        // The handshake is checked before streams are taken. On failure the response is closed and
        // the exchange is completed, and no extension parsing runs.
        try {
            (primary as WebSocketSession).checkUpgradeSuccess(response, exchange)
            streams = exchange!!.newWebSocketStreams()
        } catch (e: IOException) {
            (primary as WebSocketSession).failWebSocket(e, response)
            closeQuietly(response)
            exchange?.bodyComplete(true, true, null)
            return
        }
        val responseHeaders = response.headers
        var deflateNegotiated = false
        var clientMaxWindowBits: Int? = null
        var clientNoContextTakeover = false
        var actualServerMaxWindowBits: Int? = null
        var serverNoContextTakeover = false
        var unknownValues = false
        for (i in 0 until responseHeaders.size()) {
            if (!responseHeaders.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val headerValue = responseHeaders.value(i)
            var pos = 0
            while (pos < headerValue.length) {
                // Each comma-separated element is one extension and ';' splits its name from its
                // parameters. For "permessage-deflate; server_max_window_bits=10" the name is
                // "permessage-deflate" and the only parameter is server_max_window_bits with value
                // "10".
                val end = delimiterOffset(headerValue, ',', pos)
                val separator = delimiterOffset(headerValue, ';', pos, end)
                val name = trimSubstring(pos, separator, headerValue)
                // Steps past the ';' so the parameter loop starts at the first parameter.
                pos = separator + 1
                if (name.equals("permessage-deflate", ignoreCase = true)) {
                    // A second permessage-deflate entry in the same response counts as unexpected.
                    if (deflateNegotiated) {
                        unknownValues = true
                    }
                    while (pos < end) {
                        val parameterEnd = delimiterOffset(headerValue, ';', pos, end)
                        val equalsIndex = delimiterOffset(headerValue, '=', pos, parameterEnd)
                        val parameterName = trimSubstring(pos, equalsIndex, headerValue)
                        var parameterValue: String? = null
                        if (equalsIndex < parameterEnd) {
                            parameterValue = trimSubstring(equalsIndex + 1, parameterEnd, headerValue)
                            // Strips one pair of surrounding quotes, so "\"10\"" becomes "10". The
                            // length check stops a lone '"' from being treated as a quoted empty
                            // value.
                            if (parameterValue.length >= 2 && parameterValue.startsWith("\"") && parameterValue.endsWith("\"")) {
                                parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                            }
                        }
                        pos = parameterEnd + 1
                        when {
                            parameterName.equals("client_max_window_bits", ignoreCase = true) -> {
                                if (clientMaxWindowBits != null) unknownValues = true
                                // A missing or non-numeric value leaves the field null and marks
                                // the header as unexpected.
                                clientMaxWindowBits = parameterValue?.toIntOrNull()
                                if (clientMaxWindowBits == null) unknownValues = true
                            }
                            parameterName.equals("client_no_context_takeover", ignoreCase = true) -> {
                                if (clientNoContextTakeover) unknownValues = true
                                // These flags take no value, so "client_no_context_takeover=1" is
                                // rejected as unexpected.
                                if (parameterValue != null) unknownValues = true
                                clientNoContextTakeover = true
                            }
                            parameterName.equals("server_max_window_bits", ignoreCase = true) -> {
                                if (actualServerMaxWindowBits != null) unknownValues = true
                                actualServerMaxWindowBits = parameterValue?.toIntOrNull()
                                if (actualServerMaxWindowBits == null) unknownValues = true
                            }
                            parameterName.equals("server_no_context_takeover", ignoreCase = true) -> {
                                if (serverNoContextTakeover) unknownValues = true
                                if (parameterValue != null) unknownValues = true
                                serverNoContextTakeover = true
                            }
                            else -> unknownValues = true
                        }
                    }
                    deflateNegotiated = true
                } else {
                    unknownValues = true
                }
            }
        }
        val deflateRequirements = SocketExtensions(deflateNegotiated, clientMaxWindowBits, clientNoContextTakeover, actualServerMaxWindowBits, serverNoContextTakeover, unknownValues)
        (primary as WebSocketSession).extensions = deflateRequirements
        // Any duplicate or unknown parameter, any client_max_window_bits at all, or a server
        // window size outside 8..15 makes the session close with code 1010. The message queue is
        // cleared under the session lock before close is called.
        if (unknownValues || clientMaxWindowBits != null || (actualServerMaxWindowBits != null && actualServerMaxWindowBits !in 8..15)) {
            val session = primary as WebSocketSession
            synchronized(session) {
                session.messageAndCloseQueue.clear()
                session.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        // Failures from reader setup, onOpen or the read loop all go to failWebSocket without a
        // response.
        try {
            val name = userAgent + " WebSocket " + ((secondary as Record).second as HttpAddress).redacted()
            (primary as WebSocketSession).initReaderAndWriter(name, streams)
            val session = primary as WebSocketSession
            session.listener.onOpen(session, response)
            (primary as WebSocketSession).loopReader()
        } catch (e: Exception) {
            (primary as WebSocketSession).failWebSocket(e, null)
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        (primary as WebSocketSession).failWebSocket(e, null)
    }

    fun createMarkerFile() {
        val markerName = primary as String
        try {
            val fileStore = secondary as Record
            // createNewFile returns false without error if the marker already exists. IO failures
            // are only logged.
            File(fileStore.third as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    override fun onComplete(task: PendingTask<Any?>) {
        val successful = task.isSuccessful
        val continuation = secondary as Continuation<Any?>
        val fetcher = primary as TokenFetcher
        if (successful) {
            fetcher.logger.debug("FCM token received")
            continuation.resume(task.result)
        } else {
            fetcher.logger.error("Fetching FCM device token failed", task.exception)
            // A failed fetch resumes with null instead of an exception, so the caller receives a
            // null token.
            continuation.resume(null)
        }
    }

    override fun then(task: PendingTask<Any?>): Any? {
        val rpc = primary as MessengerRpc
        if (task.isSuccessful) {
            val bundle = task.result as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                return rpc.sendRequest(secondary as Bundle).onSuccessTask(RpcExecutors.direct, RpcContinuations.unwrap)
            }
        }
        return task
    }

    suspend fun raiseAlarm(source: Alarm.AlarmSource, target: AlarmTarget, optional: Optional<*>): Any? {
        val deviceId = (secondary as IdProvider).current()
        return toResult((primary as ApiService).raiseAlarm(source, target, deviceId, optional))
    }

    fun dispatchChanges(event: EventPayload, isInBounds: Boolean): Boolean {
        val root = secondary as HitParent
        val changed = root.buildCache(event.changes as ChangeMap, primary as Coordinates, event, isInBounds)
        // When buildCache reports no change, neither pass runs and the cleanup is skipped.
        if (!changed) {
            return false
        }
        val children = root.children
        var dispatchHit = false
        for (i in 0 until children.size) {
            // The call comes before "|| dispatchHit", so every child gets the main pass even after
            // one reports a hit.
            dispatchHit = (children.content[i] as HitNode).dispatchMainEventPass(event, isInBounds) || dispatchHit
        }
        var finalHit = false
        for (i in 0 until children.size) {
            // Same ordering here, so the final pass also reaches every child.
            finalHit = (children.content[i] as HitNode).dispatchFinalEventPass(event) || finalHit
        }
        // Cleanup runs only after both passes have seen the event.
        root.cleanUpHits(event)
        return finalHit || dispatchHit
    }

    suspend fun fetchStatus(): Any? {
        return toResult((primary as ApiService).fetchStatus())
    }

    override fun onRequestFailed(failedDevice: BluetoothDevice, status: Int) {
        (primary as StationManager).logger.log("Failed to connect to CS " + failedDevice.name + ", status " + status)
        val continuation = secondary as ActiveContinuation<Any?>
        // Resuming only while active keeps a late failure from resuming the continuation twice.
        if (continuation.isActive) {
            // Status -2 maps to ConnectionCancelled, and every other status becomes a plain
            // Throwable with the device name.
            val cause = if (status == -2) ConnectionCancelled else Throwable("Failed to connect to CS " + failedDevice.name + ", status " + status)
            continuation.resumeWith(Result.failure(cause))
        }
    }

    suspend fun fetchDetails(): Any? {
        return toResult((primary as ApiService).fetchDetails())
    }

    fun observeStatus(): ResultFlow {
        val query = StatusQuery()
        val client = (primary as ApiService).client
        val flow = toFlow(withFetchPolicy(GraphCall(client, query), 5) as GraphCall)
        val mapped = MappedFlow(flow, 1)
        return ResultFlow(mapped, 0)
    }

    fun dataFile(): File {
        // Double-checked, so only one File is built even when first calls race. The name has the
        // form "PersistedInstallation.<persistenceKey>.json".
        if ((primary as File?) == null) {
            synchronized(this) {
                if ((primary as File?) == null) {
                    val app = secondary as AppInstance
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    val fileName = "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
                    primary = File(filesDir, fileName)
                }
            }
        }
        return primary as File
    }

    suspend fun observeEvents(): EventFlow {
        val query = EventsQuery()
        val client = (primary as ApiService).client
        val flow = toFlow(withFetchPolicy(GraphCall(client, query), 5) as GraphCall)
        val mapped: Stream = MappedFlow(flow, 2)
        return EventFlow(mapped, 0)
    }

    fun getLongValue(key: String): Long? {
        val statement = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        statement.bindString(1, key)
        val database: SqlDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(statement, null)
        try {
            // Returns null both when no row matches and when the stored value is NULL.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // Cursor and statement are released even if reading throws.
            cursor.close()
            statement.release()
        }
    }

    fun getString(name: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // Identifier 0 means no string resource with that name exists in the package.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun writeInstallation(installation: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", installation.fid)
            json.put("Status", EnumSupport.ordinalOf(installation.status))
            json.put("AuthToken", installation.authToken)
            json.put("RefreshToken", installation.refreshToken)
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installation.expiresInSecs)
            json.put("FisError", installation.fisError)
            val app = secondary as AppInstance
            app.checkNotDeleted()
            // The JSON is written to a temp file in the same directory and then renamed over the
            // data file, so a reader sees either the old or the new complete file.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            try {
                FileOutputStream(file).use { stream ->
                    stream.write(json.toString().toByteArray(charset("UTF-8")))
                }
                if (!file.renameTo(dataFile())) {
                    throw IOException("unable to rename the tmpfile to PersistedInstallation")
                }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun runInTransaction(preference: PreferenceEntry) {
        val database: SqlDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceWriter).insert(preference)
            // Marked successful only if the insert returns. An exception skips this, and
            // endTransaction then rolls the insert back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    fun fetchGroup(groupId: String): Stream {
        // Ids without the "OG" prefix yield an already-failed flow and never touch the group
        // store.
        if (!groupId.startsWith("OG")) {
            return ResultFlow(Result.failure<Any?>(IllegalArgumentException("$groupId is not OG group")), 3)
        }
        val groupFlow = transformEach((secondary as GroupStore).groupStream(), GroupSelector(1, this, null))
        val filtered = GroupFlow(groupFlow, 7, groupId)
        return GroupFlow(filtered, 8, groupId)
    }

    suspend fun storeCredentials(email: String, password: String): Result<SignInResult> {
        val result = (primary as AuthRepository).signIn(email, password)
        // Credentials are stored only after a successful sign-in. A failure leaves the stored pair
        // as it was.
        if (result.isSuccess) {
            val store = secondary as CredentialStore
            store.credentials = Optional.of(Pair(email, password))
        }
        return result
    }

    suspend fun fetchIfReady(): Result<Any?> {
        // Without a connection NotReadyError is returned and no fetch is attempted.
        if (!(primary as Connectivity).hasConnection()) {
            return Result.failure(NotReadyError)
        }
        return fetchResult(secondary as DataSource)
    }

    companion object {
        /** Notifies position-aware modifier nodes of an idle, attached layout tree, then recurses into the children. */
        @JvmStatic
        fun dispatchHierarchy(layoutNode: a_2) {
            val delegate = layoutNode.h0
            // Only a node in layout state 5, with no pending measure or layout and passing both
            // remaining checks, notifies its modifiers. Its children are walked either way.
            if (delegate.layoutState == 5 && !delegate.measurePending && !delegate.layoutPending && !layoutNode.p0 && layoutNode.D()) {
                val head = layoutNode.g0.f as ModifierNode
                // The aggregate mask covers this node and everything after it, so a zero here
                // skips the whole chain. 0x100 is the same kind bit as the 256 passed to
                // requireCoordinator.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    var node: ModifierNode? = head
                    while (node != null) {
                        if ((node.kindSet and 0x100) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeVector<ModifierNode?>? = null
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    current.onGloballyPositioned(requireCoordinator(current, 256))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    var delegateNode: ModifierNode? = current.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet and 0x100) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegateNode
                                            } else {
                                                val pending = stack ?: NodeVector(arrayOfNulls<ModifierNode>(16))
                                                stack = pending
                                                if (current != null) {
                                                    pending.add(current)
                                                    current = null
                                                }
                                                pending.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    // With exactly one matching delegate, current already points
                                    // at it, so the loop continues without popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = popNode(stack)
                            }
                        }
                        // Stops walking the chain once no later node carries the bit.
                        if ((node.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        node = node.child
                    }
                }
            }
            layoutNode.o0 = false
            val children = layoutNode.u()
            val size = children.size
            for (i in 0 until size) {
                // Recursion depth equals the depth of the layout tree.
                dispatchHierarchy(children.content[i] as a_2)
            }
        }
    }
}
