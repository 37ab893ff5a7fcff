// Kinds of the R8-merged app.upgrade.UpgradeManager that are not built, moved here unchanged from UpgradeManager.kt,
// whose logout kind (3, clearSession) builds: copies of library classes (Compose's modifier NodeChain, kind 1;
// MapLibre's AndroidGesturesManager, kind 4; a firmware-upgrade helper with its chunk size and upload queue, kind 5)
// and the kinds whose types are not found yet (7, createSyncPayload).
@file:Suppress("UNCHECKED_CAST")

package app.upgrade

import accounts.AccountRepository
import analytics.Analytics
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import androidx.compose.ui.node.a_2
import androidx.compose.ui.node.b_2
import auth.AuthStore
import codec.ChunkConfig
import com.google.android.gms.internal.measurement.H1_2
import combining.CombinedFlow
import config.SdkConfig
import app.calls.og.DeviceRepository
import diffing.IntStack
import dispatch.Dispatcher
import engine.UpgradeEngine
import errors.UpgradeError
import events.ErrorEvent
import events.SizeEvent
import events.UpgradeListeners
import flows.MappedFlow
import gestures.BaseDetector
import gestures.MoveDetector
import gestures.MultiFingerTapDetector
import gestures.ProgressiveDetector
import gestures.RotateDetector
import gestures.ScaleDetector
import gestures.ShoveDetector
import gestures.SidewaysShoveDetector
import gestures.StandardDetector
import androidx.compose.ui.graphics.Color
import groups.PartyPreferences
import java.util.Optional
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import jobs.ClearJob
import keys.SessionKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import link.DeviceLink
import loading.GroupLoader
import mapping.MappingFlow
import media.MediaRepository
import messages.MessageCallback
import metrics.Collector
import model.Content
import model.StateStore
import app.ui.layout.ModifierElement
import modifier.ModifierNode
import nodes.ChainDiffer
import nodes.CompatNode
import nodes.InnerCoordinator
import nodes.LayoutModifierCoordinator
import nodes.ModifierNodeElement
import nodes.NodeCoordinator
import nodes.NodeUtils
import nodes.TailNode
import notifications.NotificationStore
import options.ClientOptions
import party.PartyInfo
import party.PartyManager
import payload.SyncPayloadTransform
import prefs.AppPreferences
import presets.PresetRepository
import progress.ProgressTracker
import reporting.Reporter
import selection.SelectionHolder
import services.ServiceLocator
import services.UpgradeCallback
import session.Session
import snapshot.EqualityPolicy
import snapshot.MutableValue
import app.ui.callbacks.StateFactory
import status.UpgradeState
import status.UpgradeStatus
import storage.LocalStore
import syncing.SyncScheduler
import tasks.Sessions
import transfer.ErrorListener
import transfer.ResponseListener
import transfer.UploadRequest
import transfer.UploadResultCallback
import transfer.UpgradeSettings
import transfer.UpgradeTransport
import util.Holder
import util.ItemStore
import util.SettingsStore
import vectors.ElementVector

/**
 * Holder shared by several features; [kind] tells which one an instance serves and how the other fields are read.
 */
open class UpgradeManagerLibraryKinds {

    /** Which feature this instance serves. */
    @JvmField
    val kind: Int

    @JvmField
    var transport: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var eventListeners: Any? = null

    @JvmField
    val settings: Any?

    @JvmField
    var uploadQueue: Any? = null

    @JvmField
    var isPending: Any? = null

    @JvmField
    var counter: Any? = null

    @JvmField
    var client: Any? = null

    constructor(
        transport: Any?,
        state: Any?,
        eventListeners: Any?,
        settings: Any?,
        uploadQueue: Any?,
        isPending: Any?,
        counter: Any?,
        client: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.transport = transport
        this.state = state
        this.eventListeners = eventListeners
        this.settings = settings
        this.uploadQueue = uploadQueue
        this.isPending = isPending
        this.counter = counter
        this.client = client
    }

    /** Password requirement indicators: colors and "+"/"-" signs, all starting unmet. */
    constructor(
        applicationContext: Context,
        localStore: LocalStore?,
        deviceRepository: DeviceRepository?,
        accountRepository: AccountRepository?,
        appPreferences: AppPreferences?,
        itemStore: ItemStore?,
        mediaRepository: MediaRepository?,
        syncScheduler: SyncScheduler?
    ) {
        kind = 7
        transport = applicationContext
        state = localStore
        eventListeners = deviceRepository
        settings = accountRepository
        uploadQueue = appPreferences
        isPending = itemStore
        counter = mediaRepository
        client = syncScheduler
    }

    /** Modifier node chain of a layout node, ending in the inner coordinator's tail. */
    constructor(layoutNode: a_2) {
        kind = 1
        transport = layoutNode
        // A new chain holds only the tail. Head (uploadQueue) and tail (settings) are the same
        // node, and the inner coordinator is both innermost (state) and outermost
        // (eventListeners).
        val innerCoordinator = InnerCoordinator(layoutNode)
        state = innerCoordinator
        eventListeners = innerCoordinator
        settings = innerCoordinator.tail
        uploadQueue = settings
    }

    /** Set of gesture detectors fed with the same touch events. */
    constructor(context: Context) {
        kind = 4
        val exclusiveGestures = ArrayList<Any?>()
        val gestureGroups = ArrayList<Any?>()
        transport = gestureGroups
        val detectors = ArrayList<BaseDetector>()
        state = detectors
        gestureGroups.addAll(exclusiveGestures)
        val rotateDetector = RotateDetector(context, this)
        uploadQueue = rotateDetector
        val scaleDetector = ScaleDetector(context, this)
        settings = scaleDetector
        val shoveDetector = ShoveDetector(context, this)
        isPending = shoveDetector
        val sidewaysShoveDetector = SidewaysShoveDetector(context, this)
        val multiFingerTapDetector = MultiFingerTapDetector(context, this)
        counter = multiFingerTapDetector
        val moveDetector = MoveDetector(context, this)
        client = moveDetector
        val standardDetector = StandardDetector(context, this)
        eventListeners = standardDetector
        // List order is the order in which detectors receive events in dispatchTouchEvent.
        detectors.add(rotateDetector)
        detectors.add(scaleDetector)
        detectors.add(shoveDetector)
        detectors.add(sidewaysShoveDetector)
        detectors.add(multiFingerTapDetector)
        detectors.add(moveDetector)
        detectors.add(standardDetector)
        // The type checks are not exclusive, so a detector matching several of them receives each
        // setting.
        for (detector in detectors) {
            if (detector is ProgressiveDetector) {
                // getDimension returns pixels for the current display, so these thresholds scale
                // with density.
                detector.progressThreshold = detector.context.resources.getDimension(2131165793)
            }
            if (detector is ScaleDetector) {
                detector.scaleThreshold = detector.context.resources.getDimension(2131165790)
            }
            if (detector is ShoveDetector) {
                detector.deltaThreshold = detector.context.resources.getDimension(2131165791)
                detector.maxAngle = 20.0f
            }
            if (detector is SidewaysShoveDetector) {
                detector.deltaThreshold = detector.context.resources.getDimension(2131165791)
                detector.maxAngle = 20.0f
            }
            if (detector is MultiFingerTapDetector) {
                detector.movementThreshold = detector.context.resources.getDimension(2131165789)
                detector.timeThreshold = 150L
            }
            if (detector is RotateDetector) {
                detector.angleThreshold = 15.3f
            }
        }
    }

    /** Firmware upgrade over the given device link. */
    constructor(deviceLink: DeviceLink) {
        kind = 5
        // transport stays null here; processUploadQueue sends nothing until it is set.
        state = null
        val listeners = UpgradeListeners(16)
        eventListeners = listeners
        val upgradeSettings = UpgradeSettings()
        // Configured chunk size; calculateChunkSize may lower it to the reported data length.
        upgradeSettings.chunkSize = 250
        upgradeSettings.acknowledgedMode = false
        upgradeSettings.batchMode = false
        settings = upgradeSettings
        uploadQueue = ConcurrentLinkedQueue<UploadRequest>()
        // Guards that only one upload request is in flight at a time.
        isPending = AtomicBoolean(false)
        counter = Holder(21)
        val upgradeCallback = UpgradeCallback(this, 5)
        val messageCallback = MessageCallback(this, 1)
        val responseListener = ResponseListener(this)
        val errorListener = ErrorListener(this)
        val progressTracker = ProgressTracker(this)
        val clientOptions = ClientOptions(8)
        val dispatcher = Dispatcher(progressTracker, clientOptions)
        client = dispatcher
        // The listeners and all four callbacks are registered on the link during construction,
        // before debug logging is switched off.
        deviceLink.setEventListeners(listeners)
        deviceLink.addCallback(upgradeCallback)
        deviceLink.addCallback(messageCallback)
        deviceLink.addCallback(responseListener)
        deviceLink.addCallback(errorListener)
        (((dispatcher.engine as UpgradeEngine).flags as Session).debugLogging as AtomicBoolean).set(false)
        Log.i("UpgradeManager", "Debug logs are now deactivated.")
    }

    companion object {

        /** Stores the reported data length minus 4 and recalculates the chunk size when applicable. */
        @JvmStatic
        fun onDataLengthChanged(manager: UpgradeManager, length: Int) {
            // A reported length of 247 stores and publishes 243. The chunk size is recalculated
            // only while isUploading() is true.
            val holder = manager.counter as Holder
            (holder.value as AtomicInteger).set(length - 4)
            val dataLength = (holder.value as AtomicInteger).get()
            val listeners = manager.eventListeners as UpgradeListeners
            listeners.publish(SizeEvent(2, dataLength))
            if (manager.isUploading()) {
                manager.calculateChunkSize()
            }
        }

        /** Hands [coordinator] to the nodes above [node] up to the next layout node or the head of the chain. */
        @JvmStatic
        fun propagate(chain: UpgradeManager, node: ModifierNode, coordinator: NodeCoordinator) {
            // Walks upward from node's parent, giving each node coordinator. It stops at the first
            // node with kind bit 2, which keeps its own coordinator. On reaching b_2.a, the
            // coordinator is stored in eventListeners as the chain's outermost one.
            var current = node.parent
            while (current != null) {
                if (current === b_2.a) {
                    val parentLayoutNode = (chain.transport as a_2).q()
                    coordinator.wrappedBy = if (parentLayoutNode != null) parentLayoutNode.g0.c as InnerCoordinator else null
                    chain.eventListeners = coordinator
                    break
                }
                if ((current.kindSet and 2) != 0) {
                    break
                }
                current.updateCoordinator(coordinator)
                current = current.parent
            }
        }

        @JvmStatic
        fun createAndInsertNode(element: ModifierElement, parent: ModifierNode): ModifierNode {
            val node: ModifierNode
            if (element is ModifierNodeElement<*>) {
                node = element.create()
                node.kindSet = NodeUtils.calculateNodeKindSet(node)
            } else {
                val compatNode = CompatNode()
                compatNode.kindSet = NodeUtils.calculateElementKindSet(element)
                compatNode.element = element
                compatNode.readValues = HashSet()
                node = compatNode
            }
            // create() must return a fresh node; an attached one is rejected before any links
            // change.
            if (node.isAttached) {
                throw IllegalStateException("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            // The flag lets attachAll run insertion invalidation once the node is attached.
            node.insertedNodeAwaitingAttach = true
            // Splices node between parent and its old child, e.g. parent → c becomes parent → node
            // → c.
            val child = parent.child
            if (child != null) {
                child.parent = node
                node.child = child
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun detachAndRemoveLayoutNode(node: ModifierNode): ModifierNode {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    throw IllegalStateException("autoInvalidateRemovedNode called on unattached node")
                }
                // Invalidation runs before the detach lifecycle, while the node still counts as
                // attached.
                NodeUtils.autoInvalidate(node, -1, 2)
                node.runDetachLifecycle()
                node.markAsDetached()
            }
            // Joins the node's parent and child directly. The returned parent must be non-null.
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        @JvmStatic
        fun setTracking(enabled: Boolean) {
            // A missing analytics, components, collector or reporter is skipped without error.
            val analytics = (ServiceLocator.getInstance().config as SdkConfig).analytics as Analytics?
            if (analytics != null) {
                val components = analytics.components
                if (components != null) {
                    val collector = components.collector as Collector?
                    if (collector != null) {
                        collector.enabled = enabled
                    }
                    val reporter = components.reporter as Reporter?
                    if (reporter != null) {
                        reporter.enabled = enabled
                    }
                }
            }
        }

        @JvmStatic
        fun updateWithElement(previous: ModifierElement, next: ModifierElement, node: ModifierNode) {
            if (previous is ModifierNodeElement<*> && next is ModifierNodeElement<*>) {
                (next as ModifierNodeElement<ModifierNode>).update(node)
                // An unattached node only gets a flag; its invalidation waits until it is
                // attached.
                if (node.isAttached) {
                    NodeUtils.autoInvalidateUpdatedNode(node)
                } else {
                    node.updatedNodeAwaitingAttach = true
                }
            } else {
                if (node !is CompatNode) {
                    throw IllegalStateException("Unknown Modifier.Node type")
                }
                // For a CompatNode, the old modifier is torn down before element and kindSet
                // change and set up again afterwards, so each step sees the matching element.
                if (node.isAttached) {
                    node.unInitializeModifier()
                }
                node.element = next
                node.kindSet = NodeUtils.calculateElementKindSet(next)
                if (node.isAttached) {
                    node.initializeModifier(false)
                }
                if (node.isAttached) {
                    NodeUtils.autoInvalidateUpdatedNode(node)
                } else {
                    node.updatedNodeAwaitingAttach = true
                }
            }
        }
    }

    fun abort(error: UpgradeError?) {
        val current = state as UpgradeState?
        val aborting = UpgradeState.ABORTING
        // Repeated calls while ABORTING do nothing, so uploads are cancelled, the error published
        // and the engine stopped only once.
        if (current != aborting) {
            // Queued uploads are dropped before listeners hear about ABORTING.
            cancelUploads()
            setState(aborting)
            if (error != null) {
                val listeners = eventListeners as UpgradeListeners
                listeners.publish(ErrorEvent(error, 8))
            }
            ((client as Dispatcher).engine as UpgradeEngine).stop()
            // Switches off the SDK-wide collector and reporter, not just this manager's.
            setTracking(false)
        }
    }

    fun hasCapability(capability: Int): Boolean {
        // True if any bit of capability is set in the head's aggregate: 2 against 6 is true, 1
        // against 6 is false.
        return (capability and (uploadQueue as ModifierNode).aggregateChildKindSet) != 0
    }

    suspend fun createSyncPayload(key: String): Any {
        val partyManager = client as PartyManager
        val partyFlow = MappedFlow(partyManager.updates, 6)
        // Suspends until the party flow yields its first value; that group id is fixed into the
        // transform.
        val party = partyFlow.first() as PartyInfo
        val groupId = party.group.id
        val stateStore = isPending as StateStore
        val screenState = stateStore.state.asStateFlow()
        val settingsFlow = (transport as SettingsStore).observe()
        val measurement = counter as H1_2
        val presetRepository = measurement.c as PresetRepository
        val presets = presetRepository.presets.asStateFlow()
        val presetsAvailable = MappingFlow(presets, 1)
        // Starts collecting in measurement.b's scope right away and holds false until the first
        // mapped presets value.
        val presetsState = presetsAvailable.stateIn(measurement.b as CoroutineScope, SharingStarted.Eagerly, false)
        val transform = SyncPayloadTransform(groupId, this, key, null)
        val flows = arrayOf<Flow<*>>(screenState, settingsFlow, presetsState)
        return CombinedFlow(flows, transform)
    }

    fun isUploading(): Boolean {
        return ((((client as Dispatcher).engine as UpgradeEngine).flags as Session).ready as AtomicBoolean).get()
    }

    fun reset() {
        val engine = (client as Dispatcher).engine as UpgradeEngine
        val flags = engine.flags as Session
        // The engine is stopped only if it was running. Clearing isPending and processing the
        // queue then sends the next queued request.
        if ((flags.running as AtomicBoolean).get()) {
            (flags.running as AtomicBoolean).set(false)
            engine.stop()
        }
        (isPending as AtomicBoolean).set(false)
        processUploadQueue()
    }

    fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        var handled = false
        // Every detector sees every event; one detector handling it does not stop the rest, and
        // the result is true if any of them handled it.
        for (detector in state as ArrayList<BaseDetector>) {
            val detectorHandled: Boolean
            // A null event reaches no detector and counts as unhandled.
            if (event == null) {
                detectorHandled = false
            } else {
                // Each detector keeps its own copies made with MotionEvent.obtain. The older copy
                // is recycled before the current one becomes previous, so at most two are held per
                // detector.
                val previousEvent = detector.previousEvent
                if (previousEvent != null) {
                    previousEvent.recycle()
                    detector.previousEvent = null
                }
                val currentEvent = detector.currentEvent
                if (currentEvent != null) {
                    detector.previousEvent = MotionEvent.obtain(currentEvent)
                    detector.currentEvent.recycle()
                    detector.currentEvent = null
                }
                val obtained = MotionEvent.obtain(event)
                detector.currentEvent = obtained
                // Time since the gesture's down event, e.g. down at 1000 and this event at 1250
                // give 250.
                detector.gestureDuration = obtained.eventTime - detector.currentEvent.downTime
                detectorHandled = detector.analyzeEvent(event)
            }
            if (detectorHandled) {
                handled = true
            }
        }
        return handled
    }

    /** Sends the next queued request unless one is already being sent. */
    fun processUploadQueue() {
        val queue = uploadQueue as ConcurrentLinkedQueue<UploadRequest>
        // compareAndSet lets only one caller take a request; isPending stays true until reset or
        // cancelUploads clears it.
        if (!queue.isEmpty() && (isPending as AtomicBoolean).compareAndSet(false, true)) {
            val request = queue.poll()
            if (request != null) {
                val upgradeTransport = transport as UpgradeTransport?
                if (upgradeTransport != null) {
                    // A request taken outside the UPLOAD state is logged and not sent.
                    if (state as UpgradeState? != UpgradeState.UPLOAD) {
                        Log.w("UpgradeHelper", "[sendUploadRequest] helper is not in UPLOAD state.")
                    } else {
                        val data = request.data
                        val callback = UploadResultCallback(this, request)
                        upgradeTransport.send(data, request.needsResponse, callback)
                    }
                }
            } else {
                Log.w("UpgradeHelper", "[processUploadRequest] Unexpected null request.")
            }
        }
    }

    fun cancelUploads() {
        val upgradeTransport = transport as UpgradeTransport?
        upgradeTransport?.cancel()
        (uploadQueue as ConcurrentLinkedQueue<*>).clear()
        (isPending as AtomicBoolean).set(false)
    }

    /** Runs the attach lifecycle of every node from the head down and flushes pending invalidations. */
    fun attachAll() {
        var node = uploadQueue as ModifierNode?
        while (node != null) {
            node.runAttachLifecycle()
            if (node.insertedNodeAwaitingAttach) {
                NodeUtils.autoInvalidateInsertedNode(node)
            }
            if (node.updatedNodeAwaitingAttach) {
                NodeUtils.autoInvalidateUpdatedNode(node)
            }
            // Flags are cleared after each node so pending invalidations run exactly once.
            node.insertedNodeAwaitingAttach = false
            node.updatedNodeAwaitingAttach = false
            node = node.child
        }
    }

    /** Chooses the chunk size from the configured size and the data length, never below 11. */
    fun calculateChunkSize() {
        var chunkSize = (settings as UpgradeSettings).chunkSize
        val dataLength = ((counter as Holder).value as AtomicInteger).get()
        // With a configured size of 250: data length 8 gives 11, 243 gives 243, and 300 keeps 250.
        if (dataLength < 11) {
            Log.w(
                "ChunkSize",
                String.format(
                    "calculateChunkSize: expected length (%1\$s) is too small, data length set to: %2\$s",
                    Integer.valueOf(chunkSize), Integer.valueOf(dataLength)
                )
            )
            chunkSize = 11
        } else if (dataLength < chunkSize) {
            Log.w(
                "ChunkSize",
                String.format(
                    "calculateChunkSize: expected length (%1\$s) is too big, data length set to: %2\$s",
                    Integer.valueOf(chunkSize), Integer.valueOf(dataLength)
                )
            )
            chunkSize = dataLength
        }
        val chunkConfig = ((client as Dispatcher).engine as UpgradeEngine).chunkConfig as ChunkConfig
        // Written while holding chunkConfig's monitor, so code synchronizing on it sees the new
        // size.
        synchronized(chunkConfig) {
            chunkConfig.chunkSize = chunkSize
        }
        ((counter as Holder).value as AtomicInteger).get()
        val listeners = eventListeners as UpgradeListeners
        listeners.publish(SizeEvent(1, chunkSize))
    }

    fun setState(newState: UpgradeState?) {
        // Listeners hear only real changes; setting the same state twice publishes once.
        if (newState != state as UpgradeState?) {
            state = newState
            val status = UpgradeStatus.of(newState)
            (eventListeners as UpgradeListeners).publishStatus(status)
        }
    }

    /**
     * Replaces the elements [before] with [after] (both read from [offset]) in the chain below [startNode],
     * keeping nodes whose elements match and creating, updating or removing the rest.
     */
    fun applyDiff(offset: Int, before: ElementVector, after: ElementVector, startNode: ModifierNode, shouldAttach: Boolean) {
        var differ = client as ChainDiffer?
        if (differ == null) {
            differ = ChainDiffer(this, startNode, offset, before, after, shouldAttach)
            client = differ
        } else {
            differ.node = startNode
            differ.offset = offset
            differ.before = before
            differ.after = after
            differ.shouldAttach = shouldAttach
        }
        val oldSize = before.size - offset
        val newSize = after.size - offset
        // Half the largest possible edit count, rounded up; the two searches together need at most
        // this many rounds. E.g. oldSize 3 and newSize 4 give 4, so the width-9 arrays, centred at
        // index 4, hold every diagonal the search can visit.
        val maxSteps = (oldSize + newSize + 1) / 2
        // Diagonals are stored as triples and ranges as quadruples (oldStart, oldEnd, newStart,
        // newEnd), hence the 3x and 4x capacities.
        val diagonals = IntStack(maxSteps * 3)
        val ranges = IntStack(maxSteps * 4)
        ranges.pushRange(0, oldSize, 0, newSize)
        val width = maxSteps * 2 + 1
        val forward = IntArray(width)
        val backward = IntArray(width)
        val snake = IntArray(5)
        // Middle-snake search: each range is split at a matching diagonal found from both ends.
        while (true) {
            var top = ranges.size
            if (top == 0) {
                break
            }
            val values = ranges.values
            // Pops one range in reverse push order: newEnd, newStart, oldEnd, then oldStart.
            ranges.size = top - 1
            val newEnd = values[top - 1]
            ranges.size = top - 2
            val newStart = values[top - 2]
            ranges.size = top - 3
            val oldEnd = values[top - 3]
            top -= 4
            ranges.size = top
            val oldStart = values[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // A range that is empty on one side holds only removals or only insertions. It is
            // dropped here, and those edits are applied later as the gap before the next diagonal.
            if (oldLength >= 1 && newLength >= 1) {
                val limit = (oldLength + newLength + 1) / 2
                val center = width / 2
                // Seeds diagonal 1 so the first step at d = 0, k = 0 starts at the range's corner:
                // oldStart for the forward pass, oldEnd for the backward one.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                while (d < limit) {
                    val delta = oldLength - newLength
                    // Forward and backward paths can only meet on a forward step when delta is
                    // odd, and on a backward step when it is even. So each pass checks for overlap
                    // only in its own parity case.
                    val checkInForward = Math.abs(delta) % 2 == 1
                    val lowK = -d
                    var found = false
                    var k = lowK
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Continues from the farther neighbouring diagonal. From k - 1 it moves
                        // one old element on (a removal); from k + 1 it keeps x (an insertion).
                        // The edge diagonals -d and d have only one neighbour.
                        if (k != lowK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // startY is the point before this round's single edit, so a found snake
                        // spans that edit plus the matched run after it.
                        val startY = if (d != 0 && x == startX) y - 1 else y
                        while (x < oldEnd && y < newEnd && differ.areItemsTheSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // Backward diagonal delta - k is the same line as forward diagonal k.
                            // Once the backward x on it is not past the forward x, the paths
                            // overlap and this snake becomes the split point.
                            if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkInBackward = delta % 2 == 0
                        var backK = lowK
                        while (backK <= d) {
                            val startX: Int
                            var x: Int
                            if (backK != lowK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                startX = backward[backK - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[backK + 1 + center]
                                x = startX
                            }
                            var y = newEnd - (oldEnd - x - backK)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > oldStart && y > newStart && differ.areItemsTheSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backK] = x
                            if (checkInBackward) {
                                val forwardK = delta - backK
                                if (forwardK >= lowK && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backK += 2
                        }
                    }
                    if (!found) {
                        d++
                        continue
                    }
                    // Only the matched part of the snake is kept. A forward snake begins with its
                    // edit step, so its start moves past it: down in y for an insertion, right in
                    // x for a removal. A backward snake ends with its edit, so its start already
                    // lies on the diagonal.
                    if (NodeUtils.snakeDiagonalSize(snake) > 0) {
                        val endY = snake[3]
                        var startY = snake[1]
                        val yDistance = endY - startY
                        val endX = snake[2]
                        var startX = snake[0]
                        val xDistance = endX - startX
                        if (yDistance != xDistance) {
                            if (snake[4] != 0) {
                                diagonals.pushDiagonal(startX, startY, NodeUtils.snakeDiagonalSize(snake))
                            } else if (yDistance > xDistance) {
                                startY++
                                diagonals.pushDiagonal(startX, startY, NodeUtils.snakeDiagonalSize(snake))
                            } else {
                                startX++
                                diagonals.pushDiagonal(startX, startY, NodeUtils.snakeDiagonalSize(snake))
                            }
                        } else {
                            diagonals.pushDiagonal(startX, startY, xDistance)
                        }
                    }
                    // Both sides of the split are searched again; the loop ends when no range is
                    // left.
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val diagonalCount = diagonals.size
        if (diagonalCount % 3 != 0) {
            throw IllegalStateException("Array size not a multiple of 3")
        }
        if (diagonalCount > 3) {
            // The walk below only moves forward through both lists, so the diagonals, pushed in
            // search order, are sorted first.
            diagonals.sortDiagonals(0, diagonalCount - 3)
        }
        // A closing zero-length diagonal at (oldSize, newSize) makes sure removals and insertions
        // after the last matched run are still applied.
        diagonals.pushDiagonal(oldSize, newSize, 0)
        var cursor = 0
        var oldIndex = 0
        var newIndex = 0
        while (cursor < diagonals.size) {
            val values = diagonals.values
            val x = values[cursor]
            var diagonalSize = values[cursor + 2]
            // Unmatched old elements up to removeUntil are removed and new ones up to insertUntil
            // inserted. Only then is the matched run of diagonalSize pairs walked.
            val removeUntil = x - diagonalSize
            val insertUntil = values[cursor + 1] - diagonalSize
            cursor += 3
            val chain = differ.chain
            // differ.node stays on the node above the edit point. Removing its child and taking
            // the returned parent keeps it there for the next removal.
            while (oldIndex < removeUntil) {
                val child = differ.node.child!!
                // A node with kind bit 2 owns a coordinator. That coordinator is cut out of the
                // wrap chain, and the nodes above are handed the one it wrapped.
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    propagate(chain, differ.node, wrapped)
                }
                differ.node = detachAndRemoveLayoutNode(child)
                oldIndex++
            }
            // Each new node goes directly below differ.node and then becomes differ.node, so
            // consecutive insertions keep the order of after.
            while (newIndex < insertUntil) {
                val index = differ.offset + newIndex
                val parentNode = differ.node
                val element = differ.after.content[index] as ModifierElement
                val inserted = createAndInsertNode(element, parentNode)
                differ.node = inserted
                // Without shouldAttach the node is only flagged; attachAll later runs its
                // lifecycle and invalidation.
                if (differ.shouldAttach) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    val layoutModifierNode = NodeUtils.asLayoutModifierNode(differ.node)
                    if (layoutModifierNode != null) {
                        val coordinator: NodeCoordinator = LayoutModifierCoordinator(chain.transport as a_2, layoutModifierNode)
                        differ.node.updateCoordinator(coordinator)
                        propagate(chain, differ.node, coordinator)
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        differ.node.updateCoordinator(childCoordinator)
                    }
                    differ.node.markAsAttached()
                    differ.node.runAttachLifecycle()
                    NodeUtils.autoInvalidateInsertedNode(differ.node)
                } else {
                    inserted.insertedNodeAwaitingAttach = true
                }
                newIndex++
            }
            while (diagonalSize > 0) {
                val next = differ.node.child!!
                differ.node = next
                val previousElements = differ.before
                val start = differ.offset
                val previousElement = previousElements.content[start + oldIndex] as ModifierElement
                val nextElement = differ.after.content[start + newIndex] as ModifierElement
                // Equal elements leave the node untouched; a differing element updates the same
                // node in place instead of recreating it.
                if (previousElement != nextElement) {
                    updateWithElement(previousElement, nextElement, differ.node)
                }
                oldIndex++
                newIndex++
                diagonalSize--
            }
        }
        // From the tail upward, each node's aggregateChildKindSet becomes the OR of its own
        // kindSet and those of every node below it. With kinds 1, 2 and 4 from head down, the head
        // gets 7. hasCapability reads the head's value, so this must run after every change to the
        // chain.
        var node = (settings as TailNode).parent
        var aggregate = 0
        while (node != null && node !== b_2.a) {
            aggregate = aggregate or node.kindSet
            node.aggregateChildKindSet = aggregate
            node = node.parent
        }
    }

    /** Rebuilds the coordinator links from the tail up, reusing coordinators of layout nodes. */
    fun linkCoordinators() {
        var node = (settings as TailNode).parent
        var coordinator: NodeCoordinator = state as InnerCoordinator
        val layoutNode = transport as a_2
        while (node != null) {
            val layoutModifierNode = NodeUtils.asLayoutModifierNode(node)
            // Layout modifier nodes get their own coordinator wrapping the one below. Other nodes
            // share the nearest coordinator below them, starting with the inner coordinator.
            if (layoutModifierNode != null) {
                val existing = node.coordinator
                val layoutCoordinator: LayoutModifierCoordinator
                if (existing != null) {
                    layoutCoordinator = existing as LayoutModifierCoordinator
                    val previous = layoutCoordinator.layoutModifierNode
                    layoutCoordinator.layoutModifierNode = layoutModifierNode
                    // When the coordinator previously held a different layout modifier node, its
                    // layer is invalidated.
                    if (previous !== node) {
                        layoutCoordinator.layer?.invalidate()
                    }
                } else {
                    layoutCoordinator = LayoutModifierCoordinator(layoutNode, layoutModifierNode)
                    node.updateCoordinator(layoutCoordinator)
                }
                coordinator.wrappedBy = layoutCoordinator
                layoutCoordinator.wrapped = coordinator
                coordinator = layoutCoordinator
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        val parentLayoutNode = layoutNode.q()
        coordinator.wrappedBy = if (parentLayoutNode != null) parentLayoutNode.g0.c as InnerCoordinator else null
        // eventListeners ends up as the outermost coordinator, the same role propagate assigns.
        eventListeners = coordinator
    }

    override fun toString(): String {
        when (kind) {
            1 -> {
                // Lists nodes from head to tail, excluding the tail: nodes a and b print "[a,b]",
                // a chain holding only the tail prints "[]".
                val builder = StringBuilder("[")
                var node = uploadQueue as ModifierNode?
                val tail = settings as TailNode
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.child === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }
}
