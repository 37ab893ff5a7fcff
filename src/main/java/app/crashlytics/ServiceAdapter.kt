package app.crashlytics

import accessibility.DismissCallback
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.work.impl.WorkDatabase
import animation.AnimationStates
import animation.DecaySpec
import app.og.data.OGGroupDao_Impl
import app.og.data.OGRegionDao_Impl
import app.og.data.OGRegionEntity
import app.device2.DeviceOptionsReader
import app.dispatch.ListenerRegistry
import app.dispatch.TaskConsumer
import app.dispatch.VendorEvent
import app.permissions.AppPermission
import app.permissions.BackgroundLocationPermission
import app.permissions.CameraPermission
import app.permissions.LocationPermission
import app.permissions.MicrophonePermission
import app.permissions.NearbyDevicesPermission
import app.permissions.NotificationPermission
import app.permissions.ui.PermissionState
import app.permissions3.PermissionChecker
import app.pool.PoolPair
import app.ui.state.TransitionMap
import bits.BitGrid
import com.google.android.material.behavior.SwipeDismissBehavior
import compat.PermissionCompat
import coordinator.PublicationStore
import crash.CrashController
import crash.TaskAwaiter
import crash.UncaughtExceptionTask
import installationtoken.Transactions
import dbtasks.DaoCall
import dbtasks.DaoEntityCall
import device.ApolloDevice
import device.BluetoothDevice2
import device.CsDeviceCs3
import device.CsDeviceV2
import device.DeviceObject
import device.NunchucksDevice
import device.OgDevice
import device.PunksDevice
import device.control.FeatureId
import gaia.ErrorReason
import gestures.ScrollingScope
import host.HostComponent
import input.KeyMatcher
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Timer
import java.util.concurrent.TimeoutException
import keys.DefaultKeyMapping
import keys.KeyCallback
import keys.KeyConstants
import layout.Defaults
import lazylist.ListItemInfo
import lazylist.ListState
import model.RegionModel
import music.MusicProcessor
import org.json.JSONObject
import qr.AlignmentMatch
import qr.AlignmentScanner
import qr.Point
import scan.NotFoundError
import scroll.ApproachContinuation
import scroll.DecayAnimations
import scroll.ScrollCallback
import scroll.StepCallback
import settings.CrashSettings
import settings.SettingsContext
import settings.SettingsTransform
import state.IntState
import support.CrashSettingsSource
import support.KeyCodes
import tasks.ActionCallback
import tasks.DoneListener
import tasks.ExecutorHolder
import tasks.PendingTask
import timer.RepeatingTask
import transform.DefaultSettingsTransform
import transform.SettingsV3Transform
import vendor.V3Vendor

/**
 * Each method casts delegate to the type it needs, so a method called on an instance holding
 * another type throws ClassCastException.
 */
class ServiceAdapter : Dispatcher, ScrollCallback, ActionCallback, DismissCallback, KeyCallback {
    @JvmField
    var delegate: Any? = null

    constructor(kind: Int) {
        when (kind) {
            19 -> delegate = PublicationStore(12)
            else -> delegate = PendingTask()
        }
    }

    constructor(entity: Any?) {
        delegate = entity
    }

    constructor(workDatabase: WorkDatabase) {
        this.delegate = workDatabase
    }

    /**
     * delegate starts null; cancelTimer tolerates this, and scheduleTask sets it.
     */
    constructor()

    fun cancelTimer() {
        val timer = delegate as Timer?
        timer?.cancel()
    }

    /**
     * Every call runs under store.primary. The listener is added to each registry already stored
     * for its feature, without duplicates. It is also kept in the consumer list, so registries
     * added later through register receive it.
     */
    fun subscribe(listener: TaskConsumer) {
        val store = delegate as PublicationStore
        synchronized(store.primary) {
            val feature = listener.feature
            val entries = store.secondary as TransitionMap<Any?, Any?>
            var pair = entries.get(feature) as PoolPair?
            if (pair == null) {
                pair = PoolPair(ArrayList<Any?>(), ArrayList<Any?>())
                entries.put(feature, pair)
            }
            val registries = pair.first as List<ListenerRegistry>
            val consumers = pair.second as MutableList<TaskConsumer>?
            for (registry in registries) {
                val listeners = registry.listeners
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
            }
            if (consumers != null && !consumers.contains(listener)) {
                consumers.add(listener)
            }
        }
    }

    /**
     * The registry's listeners are cleared even when its feature was never registered; in that
     * case only a warning is logged. The feature's consumers are kept for later registrations.
     */
    fun unsubscribe(registry: ListenerRegistry) {
        val store = delegate as PublicationStore
        synchronized(store.primary) {
            registry.listeners.clear()
            val entries = store.secondary as TransitionMap<Any?, Any?>
            if (!entries.containsKey(registry.feature)) {
                Log.w("PublicationManagerImpl", "[unregister] called with unregistered subscription")
            } else {
                val feature = registry.feature
                var pair = entries.get(feature) as PoolPair?
                if (pair == null) {
                    pair = PoolPair(ArrayList<Any?>(), ArrayList<Any?>())
                    entries.put(feature, pair)
                }
                (pair.first as MutableList<Any?>).remove(registry)
            }
        }
    }

    override fun dismissView(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        val canDismiss = behavior.canSwipeDismissView(view)
        var rtl = 0
        if (canDismiss) {
            if (view.layoutDirection == 1) {
                rtl = 1
            }
            val direction = behavior.swipeDirection
            // layoutDirection 1 is RTL. Swipe direction 0 in RTL or 1 in LTR slides the view left
            // by its width; any other case slides it right.
            view.offsetLeftAndRight(if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    // Maps modifier + key combinations to command codes; anything unmapped goes to the wrapped mapping.
    override fun mapKeyEvent(event: KeyEvent): Int {
        val shiftPressed = event.isShiftPressed
        var command = 0
        // Ctrl+Shift is checked before Ctrl alone, so the Ctrl branch never sees Shift. A
        // Ctrl+Shift key that is not an arrow falls through to the wrapped mapping.
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyConstants.directionLeft)) {
                command = 35
            } else if (KeyMatcher.matches(key, KeyConstants.directionRight)) {
                command = 36
            } else if (KeyMatcher.matches(key, KeyConstants.directionUp)) {
                command = 38
            } else if (KeyMatcher.matches(key, KeyConstants.directionDown)) {
                command = 37
            }
        } else if (event.isCtrlPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyConstants.directionLeft)) {
                command = 4
            } else if (KeyMatcher.matches(key, KeyConstants.directionRight)) {
                command = 3
            } else if (KeyMatcher.matches(key, KeyConstants.directionUp)) {
                command = 6
            } else if (KeyMatcher.matches(key, KeyConstants.directionDown)) {
                command = 5
            } else if (KeyMatcher.matches(key, KeyConstants.keyH)) {
                command = 20
            } else if (KeyMatcher.matches(key, KeyConstants.delete)) {
                command = 23
            } else if (KeyMatcher.matches(key, KeyConstants.backspace)) {
                command = 22
            } else if (KeyMatcher.matches(key, KeyConstants.backslash)) {
                command = 43
            }
        } else if (event.isShiftPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyConstants.moveHome)) {
                command = 41
            } else if (KeyMatcher.matches(key, KeyConstants.moveEnd)) {
                command = 42
            }
        } else if (event.isAltPressed) {
            val key = KeyCodes.toKey(event.keyCode)
            if (KeyMatcher.matches(key, KeyConstants.backspace)) {
                command = 24
            } else if (KeyMatcher.matches(key, KeyConstants.delete)) {
                command = 25
            }
        }
        // 0 means no command here, so it is never returned as a command of its own.
        return if (command == 0) (delegate as DefaultKeyMapping).mapKeyEvent(event) else command
    }

    fun computeOffset(index: Int, offset: Int): Float {
        val state = delegate as ListState
        val layoutInfo = state.layoutInfo()
        val items = layoutInfo.visibleItems as List<*>
        val size = items.size
        var total = 0
        for (i in 0 until size) {
            total += (items[i] as ListItemInfo).size
        }
        // Integer division; at least one item must be visible, or this divides by zero. Sizes 100,
        // 120 and 110 with spacing 10 give 330 / 3 + 10 = 120.
        val averageSize = total / items.size + layoutInfo.spacing
        val indexDelta = index - state.firstVisibleIndex()
        // The offset adds at most one average item. For example, index 5 with first visible 2,
        // offset -50 and scroll offset 30 gives 120 * 3 - 50 - 30 = 280.
        val clamped = Math.min(Math.abs(offset), averageSize)
        return (averageSize * indexDelta).toFloat() + (if (offset < 0) clamped * -1 else clamped) -
            (state.scrollPosition.scrollOffsetState as IntState).intValue()
    }

    fun estimateModuleSize(from: Point, to: Point): Float {
        val fromX = from.x.toInt()
        val fromY = from.y.toInt()
        val toX = to.x.toInt()
        val toY = to.y.toInt()
        val forward = measureBothDirections(fromX, fromY, toX, toY)
        val backward = measureBothDirections(to.x.toInt(), toY, from.x.toInt(), fromY)
        // Each run spans the 7-module finder pattern. With forward 70 and backward 84 the module
        // size is (70 + 84) / 14 = 11. If only one run is a number, that one is used alone; if
        // neither is, NaN is returned.
        if (forward.isNaN()) {
            return backward / 7.0f
        }
        if (backward.isNaN()) {
            return forward / 7.0f
        }
        return (forward + backward) / 14.0f
    }

    // Scans rows around the estimated position, alternating above and below the middle row.
    @Throws(NotFoundError::class)
    fun findAlignmentPattern(moduleSize: Float, allowanceFactor: Float, estimatedX: Int, estimatedY: Int): AlignmentMatch {
        // The search window is the estimate plus or minus allowance, clipped to the grid. For
        // example, moduleSize 4 and factor 4 give allowance 16, so estimatedX 10 gives left 0 and
        // width 26 on a wide grid.
        val allowance = (allowanceFactor * moduleSize).toInt()
        val left = Math.max(0, estimatedX - allowance)
        val grid = delegate as BitGrid
        val width = Math.min(grid.width - 1, estimatedX + allowance) - left
        // A window narrower or shorter than 3 modules cannot hold the pattern, so the search fails
        // at once.
        val minimumSize = 3.0f * moduleSize
        if (width < minimumSize) {
            throw NotFoundError.INSTANCE
        }
        val top = Math.max(0, estimatedY - allowance)
        val height = Math.min(grid.height - 1, estimatedY + allowance) - top
        if (height < minimumSize) {
            throw NotFoundError.INSTANCE
        }
        val scanner = AlignmentScanner(delegate as BitGrid, left, top, width, height, moduleSize)
        val startX = scanner.startX
        val maxJ = scanner.width + startX
        val scanHeight = scanner.height
        val middleI = scanHeight / 2 + scanner.startY
        val stateCount = IntArray(3)
        for (iGen in 0 until scanHeight) {
            // Rows are visited from the middle outwards: iGen 0, 1, 2, 3, 4 give offsets 0, -1,
            // +1, -2, +2, so rows nearest the estimate are tried first.
            val i = (if ((iGen and 1) == 0) (iGen + 1) / 2 else -((iGen + 1) / 2)) + middleI
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            // Leading white is skipped so counting starts on black; a white run cut off by the
            // window edge would give a wrong first count.
            var j = startX
            var image: BitGrid
            do {
                image = scanner.image
                if (j >= maxJ || image.get(j, i)) {
                    break
                }
                j++
            } while (true)
            // States are 0 white before, 1 black centre and 2 white after; the first black pixel
            // moves the state from 0 to 1.
            var currentState = 0
            while (j < maxJ) {
                if (image.get(j, i)) {
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        if (scanner.matchesRatios(stateCount)) {
                            val confirmed = scanner.handleCandidate(i, j, stateCount)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        // After a failed or unconfirmed white-black-white run, the trailing white
                        // becomes the leading white and the new black run starts at 1, so
                        // overlapping candidates are still checked.
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        currentState = 1
                    } else {
                        currentState++
                        stateCount[currentState]++
                    }
                } else {
                    if (currentState == 1) {
                        currentState++
                    }
                    stateCount[currentState]++
                }
                j++
            }
            // A run that reaches the right edge of the window is checked once more with maxJ as
            // its end column.
            if (scanner.matchesRatios(stateCount)) {
                val confirmed = scanner.handleCandidate(i, maxJ, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        // If no row confirmed a match, the first entry of scanner.candidates is returned; an empty
        // list throws NotFoundError.
        val candidates = scanner.candidates
        if (candidates.isEmpty()) {
            throw NotFoundError.INSTANCE
        }
        return candidates[0] as AlignmentMatch
    }

    override fun onCancelled(result: Any?) {
        (delegate as DoneListener).onDone()
    }

    override fun fling(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        continuation: ApproachContinuation
    ): Any? {
        // The animation starts at 0 and decays towards |offset| in the direction of the velocity's
        // sign.
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return DecayAnimations.animateDecay(
            scope, Math.signum(velocity) * distance, offset, animationState, delegate as DecaySpec, onStep, continuation
        )
    }

    fun getMinLineSize(): Int {
        return (delegate as ListState).firstVisibleIndex()
    }

    fun getItemCount(): Int {
        return ((delegate as ListState).scrollPosition.scrollOffsetState as IntState).intValue()
    }

    /**
     * The last visible item is used; 0 is returned when nothing is visible.
     */
    fun getFirstItemKey(): Int {
        val last = ((delegate as ListState).layoutInfo().visibleItems as List<*>).lastOrNull() as ListItemInfo?
        return last?.index ?: 0
    }

    fun getMusicProcessor(): MusicProcessor? {
        val feature = (delegate as DeviceObject).findFeature(FeatureId.MUSIC_PROCESSING)
        return feature as? MusicProcessor
    }

    fun getItemMargin(index: Int): Int {
        val items = (delegate as ListState).layoutInfo().visibleItems as List<*>
        val size = items.size
        var found: Any? = null
        for (i in 0 until size) {
            val item = items[i]
            if ((item as ListItemInfo).index == index) {
                found = item
                break
            }
        }
        // An index that is not visible gives 0, the same as an item at offset 0.
        val match = found as ListItemInfo?
        return match?.offset ?: 0
    }

    fun getPermissionStatuses(): ArrayList<PermissionState> {
        val permissions = ArrayList<AppPermission>()
        permissions.add(LocationPermission)
        val sdk = Build.VERSION.SDK_INT
        // Background location exists from API 29, nearby-device permissions from 31, and
        // notification permission from 33; the list order is the order of the result.
        if (sdk >= 29) {
            permissions.add(BackgroundLocationPermission)
        }
        if (sdk >= 33) {
            permissions.add(NotificationPermission)
        }
        permissions.add(MicrophonePermission)
        if (sdk >= 31) {
            permissions.add(NearbyDevicesPermission)
        }
        val statuses = ArrayList<PermissionState>(permissions.size)
        for (permission in permissions) {
            val checker = delegate as PermissionChecker
            val granted = when (permission) {
                BackgroundLocationPermission -> checker.hasBackgroundLocation()
                NearbyDevicesPermission -> {
                    val names = (checker.nearbyPermissions as Collection<String>).toTypedArray()
                    checker.areGranted(*names)
                }
                LocationPermission -> checker.hasLocation()
                MicrophonePermission -> checker.areGranted("android.permission.RECORD_AUDIO")
                // Below API 33 notifications need no runtime permission and count as granted; 0 is
                // PERMISSION_GRANTED.
                NotificationPermission -> !(Build.VERSION.SDK_INT >= 33 &&
                    PermissionCompat.checkSelfPermission(checker.application, "android.permission.POST_NOTIFICATIONS") != 0)
                // This branch keeps the when exhaustive; CameraPermission is never added to the
                // list above.
                CameraPermission ->
                    PermissionCompat.checkSelfPermission(checker.application, "android.permission.CAMERA") == 0
            }
            statuses.add(PermissionState(permission, granted))
        }
        return statuses
    }

    fun isDeviceSupported(device: BluetoothDevice2): Boolean {
        val options = (delegate as DeviceOptionsReader).getDeviceOptions()
        // This option makes every device count as supported, including ApolloDevice.
        if (options.alwaysShowUpdateAvailableForDevices) {
            return true
        }
        return when (device) {
            is OgDevice, PunksDevice, NunchucksDevice, CsDeviceCs3, CsDeviceV2 -> true
            ApolloDevice -> false
        }
    }

    suspend fun runSuspended(): Result<Unit> {
        return try {
            val dao = delegate as OGGroupDao_Impl
            Transactions.execute(dao.database, DaoCall(dao, 3))
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    suspend fun saveRegion(region: RegionModel): Result<Unit> {
        return try {
            val dao = delegate as OGRegionDao_Impl
            // This runs as two Transactions.execute calls, and any Throwable from either is
            // returned as a failure instead of thrown.
            Transactions.execute(dao.database, DaoCall(dao, 4))
            val regionDao = delegate as OGRegionDao_Impl
            val entity = OGRegionEntity(region)
            Transactions.execute(regionDao.database, DaoEntityCall(regionDao, 9, entity))
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    fun releaseResources() {
        (delegate as HostComponent).child.release()
    }

    fun registerListener(listener: DoneListener) {
        // The wrapper's onCancelled forwards to listener.onDone on the main executor.
        val wrapper = ServiceAdapter(listener)
        val executor = ExecutorHolder.main
        (delegate as PendingTask).addListener(executor, wrapper)
    }

    fun onFeaturesError(reason: ErrorReason) {
        val vendor = delegate as V3Vendor
        // Features are cleared before the event is published, so subscribers see an empty set.
        vendor.supportedFeatures.clear()
        Log.w(
            "QTILV3Vendor",
            "[DeviceInformationSubscriber->onError] Fetching the supported features resulted in error=" + reason
        )
        val event = VendorEvent(26)
        vendor.publisher.publish(event)
    }

    fun handleUncaughtException(settingsSource: CrashSettingsSource, thread: Thread, error: Throwable) {
        val controller = delegate as CrashController
        // The lock on the controller makes concurrent crashes handled one at a time. The crashing
        // thread waits for the report task, and a timeout is only logged.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + error + "\" from thread " + thread.name
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestamp = System.currentTimeMillis()
            val task = controller.worker.submit(UncaughtExceptionTask(controller, timestamp, error, thread, settingsSource))
            try {
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    fun parseSettings(json: JSONObject): CrashSettings {
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 has its own transform; every other version falls back to default values.
        // getInt throws JSONException when the key is missing or not an int.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(6)
        } else {
            transform = SettingsV3Transform(6)
        }
        return transform.parse(delegate as SettingsContext, json)
    }

    /**
     * This is the counterpart of subscribe: consumers already known for the feature are copied
     * into the new registry's listeners, skipping duplicates.
     */
    fun register(registry: ListenerRegistry) {
        val store = delegate as PublicationStore
        synchronized(store.primary) {
            val feature = registry.feature
            val entries = store.secondary as TransitionMap<Any?, Any?>
            var pair = entries.get(feature) as PoolPair?
            if (pair == null) {
                pair = PoolPair(ArrayList<Any?>(), ArrayList<Any?>())
                entries.put(feature, pair)
            }
            (pair.first as MutableList<Any?>).add(registry)
            val consumers = pair.second as List<TaskConsumer>?
            if (consumers != null) {
                for (consumer in consumers) {
                    val listeners = registry.listeners
                    if (!listeners.contains(consumer)) {
                        listeners.add(consumer)
                    }
                }
            }
        }
    }

    // Walks the line with Bresenham steps and returns the length of the black-white-black run, or NaN.
    fun measureLineDistance(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // Steep lines swap x and y so the loop always steps along the longer axis and never skips
        // pixels.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int
        if (steep) {
            startX = fromY
            startY = fromX
            endX = toY
            endY = toX
        } else {
            startX = fromX
            startY = fromY
            endX = toX
            endY = toY
        }
        val dx = Math.abs(endX - startX)
        val dyRaw = endY - startY
        val dy = Math.abs(dyRaw)
        var error = -dx / 2
        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1
        val xLimit = endX + xStep
        var y = startY
        var state = 0
        var x = startX
        while (x != xLimit) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            // State 0 advances on a white pixel, state 1 on black and state 2 on white, so the
            // result ends where the white after the second black run begins.
            if ((state == 1) == (delegate as BitGrid).get(realX, realY)) {
                if (state == 2) {
                    val diffX = x - startX
                    val diffY = y - startY
                    return Math.sqrt((diffY * diffY + diffX * diffX).toDouble()).toFloat()
                }
                state++
            }
            error += dy
            if (error > 0) {
                // Once y has reached endY it is not stepped past it, and the walk stops.
                if (y == endY) {
                    break
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        // If the line ends while still in the last black run, the full length to one step past the
        // end is returned.
        if (state == 2) {
            val diffX = xLimit - startX
            return Math.sqrt((dyRaw * dyRaw + diffX * diffX).toDouble()).toFloat()
        }
        return Float.NaN
    }

    // Measures the run towards the target and the mirrored run away from it, clipped to the grid.
    fun measureBothDirections(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val result = measureLineDistance(fromX, fromY, toX, toY)
        // The mirrored end point is from - (to - from). When it leaves the grid it is clipped, and
        // the other coordinate is scaled by the same ratio. For example, from (10,20) and to
        // (30,40) give (-10,0), which is clipped to x 0 with scale 0.5, so y becomes 10 and the
        // end is (0,10).
        var otherToX = fromX - (toX - fromX)
        val grid = delegate as BitGrid
        var otherToY = 0
        val scaleX: Float
        if (otherToX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else {
            val width = grid.width
            if (otherToX >= width) {
                scaleX = (width - 1 - fromX).toFloat() / (otherToX - fromX)
                otherToX = width - 1
            } else {
                scaleX = 1.0f
            }
        }
        val fromYFloat = fromY.toFloat()
        val scaledY = (fromYFloat - (toY - fromY) * scaleX).toInt()
        val scaleY: Float
        if (scaledY < 0) {
            scaleY = fromYFloat / (fromY - scaledY)
        } else {
            val height = grid.height
            if (scaledY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (scaledY - fromY)
                otherToY = height - 1
            } else {
                otherToY = scaledY
                scaleY = 1.0f
            }
        }
        // One pixel is subtracted because the start pixel is counted in both runs.
        return measureLineDistance(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    fun resetMeasurements(insetStartWidth: Int, insetEndWidth: Int) {
        val state = delegate as ListState
        val position = state.scrollPosition
        position.update(insetStartWidth, insetEndWidth)
        // The last key and item cache are dropped before remeasurement, so the next pass starts
        // from the new insets.
        position.lastKey = null
        val cache = state.itemCache
        (cache.entries as LinkedHashMap<*, *>).clear()
        cache.current = Defaults.empty
        val remeasurement = state.remeasurement
        remeasurement?.j()
    }

    fun scheduleTask(time: Long, timer: () -> Unit) {
        // This is a non-daemon timer with no initial delay. time must be positive or
        // Timer.schedule throws IllegalArgumentException. It is kept in delegate so cancelTimer
        // can stop it.
        val newTimer = Timer(false)
        newTimer.schedule(RepeatingTask(timer), 0L, time)
        delegate = newTimer
    }
}
