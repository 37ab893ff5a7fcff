/*
 * Implements one flow collector whose emit branches on an integer kind and reuses three untyped
 * fields, collector, target and extra, with a different meaning in each branch. The secondary
 * constructors fix the kind and place their arguments into those fields, sometimes in a different
 * order from their parameter lists. Most branches transform or filter the incoming value and
 * forward it to a downstream collector held in one of the fields. Others update Compose state,
 * scan state or Ref holders shared with the code that built the collector. Every branch casts the
 * fields, so the arguments must match the kind or emit throws ClassCastException.
 */
package app.scan

import app.bluetooth.BluetoothConnectionManager
import app.connection.ConnectedState
import app.data.SavedDevice
import app.device.DeviceDetails
import app.device.DeviceItem
import app.device.DeviceSettings
import app.device.DeviceStatus
import app.repository.DeviceRepository
import app.ui.UiHelpers
import android.bluetooth.le.ScanResult
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/** Flow collector whose behaviour is selected by [kind]. */
class ScanCollector(
    val collector: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Kind 6 stores downstream as collector and the flag as target, so the field order differs
     * from this parameter list.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(downstream, matched, predicate, 6)

    /**
     * Kind 3 shares the job holder across emits, so each new value can cancel the run started by
     * the previous one.
     */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        block: suspend (Any?) -> Unit
    ) : this(previousJob, scope, block, 3)

    /**
     * Kind 1 calls onError to supply the list that is emitted when the scan result is a failure.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        client: BluetoothConnectionManager,
        onError: (Throwable) -> List<Any?>
    ) : this(downstream, client, onError, 1)

    constructor(
        target: Any?,
        extra: Serializable,
        collector: FlowCollector<Any?>,
        kind: Int
    ) : this(collector, target, extra, kind)

    /**
     * Kind 8 keeps the context in collector and wraps downstream into a suspend lambda through
     * emitTo.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(context, cf.y_2.b(context), emitTo(downstream), 8)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val client = target as BluetoothConnectionManager
                val found = extra as List<Any?>
                val scans = value as Result<List<ScanResult>>
                // An exception thrown while mapping becomes a failed Result. Any failure other
                // than a timeout is rethrown, so getOrThrow below throws out of emit, and the
                // downstream only ever receives a success.
                val outcome = scans.mapCatching { results ->
                    results.mapNotNull { result ->
                        UiHelpers.createBluetoothDevice(
                            device = result.device,
                            rssi = result.rssi,
                            isConnected = client.findDeviceInfo(result.device.address)?.connected ?: false
                        )
                    }
                }.recoverCatching { err ->
                    // A scan timeout ends the scan with the devices found so far
                    if (err !is TimeoutCancellationException) throw err
                    client.scanState.value = ScanState.SCAN_FINISHED
                    client.logger.info("Scan stopped, timeout, ${found.size} found")
                    found
                }
                (collector as FlowCollector<Result<List<Any?>>>).emit(Result.success(outcome.getOrThrow()))
            }
            1 -> {
                val scans = value as Result<List<ScanResult>>
                // Example: a success with two results emits two devices, each marked connected
                // only if connectionStates maps its address to a ConnectedState. A failure emits
                // whatever onError returns, and the !! relies on a non-success Result always
                // carrying an exception.
                val devices = if (scans.isSuccess) {
                    scans.getOrThrow().mapNotNull { result ->
                        UiHelpers.createBluetoothDevice(
                            device = result.device,
                            rssi = result.rssi,
                            isConnected = (target as BluetoothConnectionManager)
                                .connectionStates[result.device.address] is ConnectedState
                        )
                    }
                } else {
                    (extra as (Throwable) -> List<Any?>).invoke(scans.exceptionOrNull()!!)
                }
                (collector as FlowCollector<List<Any?>>).emit(devices)
            }
            2 -> {
                val started = value as Boolean
                // When started is false, the predicate is never called and the state is simply set
                // to false.
                val combined = if (started) {
                    val predicate = (extra as State<*>).value as (Any?, Any?) -> Boolean
                    val source = target as H.n0_2
                    predicate(source.b(), source.c.value)
                } else {
                    false
                }
                (collector as MutableState<Boolean>).value = combined
            }
            3 -> {
                // Cancels the previous run and waits for it before starting the next one
                val holder = collector as Ref.ObjectRef<Job?>
                val prev = holder.element
                if (prev != null) {
                    prev.cancel(W.a_2())
                    // Joining waits until the cancelled job has finished, so two runs of the block
                    // never overlap.
                    prev.join()
                }
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns.
                val job = (target as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED
                ) {
                    (extra as suspend (Any?) -> Unit).invoke(value)
                }
                // Storing the job lets the next emit cancel it.
                holder.element = job
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = collector as MutableList<Interaction>
                // The list holds only active interactions, because each end event removes the
                // start event it refers to. For example, a Press followed by its Release leaves
                // the list empty again.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The newest interaction that is still active is the animation target, or null
                // when none remains.
                val lastInteraction = interactions.lastOrNull()
                val elevation = extra as W.U0_2
                val receiver = target as CoroutineScope
                // Launching the animation keeps emit from waiting for it to finish.
                receiver.launch { elevation.animateTo(lastInteraction) }
            }
            5 -> {
                // The holder keeps the last forwarded value across emits.
                val previous = extra as Ref.ObjectRef<Any?>
                val last = previous.element
                // When the check passes, the value is recorded in the holder and forwarded.
                // Otherwise the value is dropped and the holder keeps the earlier value.
                if (last === bf.c_2.b || !af.t_2.a(last, value)) {
                    previous.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                val current = value
                val holder = target as Ref.BooleanRef
                // Once the flag is set, later values pass through without calling the predicate.
                // Example with predicate x < 3 over 1, 2, 3, 1: 1 and 2 are dropped, 3 sets the
                // flag and is emitted, and the final 1 is emitted too.
                if (holder.element) {
                    (collector as FlowCollector<Any?>).emit(current)
                } else {
                    val halt = (extra as suspend (Any?) -> Boolean).invoke(current)
                    if (!halt) {
                        holder.element = true
                        (collector as FlowCollector<Any?>).emit(current)
                    }
                }
            }
            7 -> {
                val current = value
                val holder = target as Ref.ObjectRef<Any?>
                // The holder keeps the running accumulator across emits. With addition and a
                // starting 0, values 1 then 2 emit 1 then 3.
                val next = (extra as suspend (Any?, Any?) -> Any?)
                    .invoke(holder.element, current)
                holder.element = next
                (collector as FlowCollector<Any?>).emit(holder.element)
            }
            8 -> {
                bf.c_2.c(collector as CoroutineContext, value, target, extra as suspend (Any?) -> Unit)
            }
            9 -> {
                val token = value
                val holder = target as Ref.IntRef
                val queue = extra as Ref.BooleanRef
                // Each token resets the counter to 0 and sets the flag before the downstream sees
                // it.
                holder.element = 0
                queue.element = true
                (collector as FlowCollector<Any?>).emit(token)
            }
            10 -> handleResponse(value as n8.e_2)
            else -> {
                // Any kind not matched above, including negative kinds and kinds above 10, lands
                // in this branch.
                val seen = value as List<SavedDevice>
                (target as DeviceRepository).logger.debug("update $seen")
                val settingsByAddress = extra as LinkedHashMap<String, DeviceSettings>
                // Each saved device becomes a DeviceItem with its settings looked up by address,
                // which is null when the map has no entry, and with a status built from false.
                val out = seen.map { item ->
                    DeviceItem(
                        details = DeviceDetails(item.model, item.name, item.type),
                        address = item.address,
                        connected = item.connected,
                        status = DeviceStatus(false),
                        description = item.description,
                        settings = settingsByAddress[item.address]
                    )
                }
                (collector as FlowCollector<List<Any?>>).emit(out)
            }
        }
    }

    // Flagged responses are held back; a held one is emitted when another flagged one arrives.
    @Suppress("UNCHECKED_CAST")
    suspend fun handleResponse(response: n8.e_2) {
        (target as Ref.ObjectRef<Any?>).element = response
        val downstream = collector as FlowCollector<Any?>
        // Responses with g false go straight through; target has already recorded them as the
        // latest response, whatever their flag.
        if (!response.g) {
            downstream.emit(response)
            return
        }
        val pending = extra as Ref.ObjectRef<Any?>
        // Only an earlier pending response is emitted here. The new one replaces it in extra and
        // stays pending until another flagged response arrives. Example: flagged A then flagged B
        // emits A and leaves B pending.
        if (pending.element != null) {
            println("ApolloGraphQL: extra response received after the last one")
            downstream.emit(pending.element!!)
        }
        pending.element = response
    }

    private companion object {
        /**
         * The kind 8 constructor uses this to pass downstream as a suspend lambda that forwards
         * each value.
         */
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
