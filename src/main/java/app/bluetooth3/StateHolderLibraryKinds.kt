// Roles of the R8-merged app.bluetooth3.StateHolder that are not built: copies of library classes (Gson's
// ObjectConstructor, Apollo's list adapter, Dagger's non-null provider, an asset opener, the ViewModel provider, Coil's
// memory cache, Firebase sessions' transport, a regex cache, an executor with cancellable tasks) and the GAIA upgrade
// manager roles (kinds 10, 11), moved here unchanged from StateHolder.kt, whose Bluetooth roles build.
package app.bluetooth3

import adapter.ScalarAdapters
import adapter.ValueAdapter
import android.bluetooth.BluetoothGattService
import android.companion.AssociationInfo
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import app.cache.LoadSource
import app.image.loader.CachingImageLoader
import app.image.loader.LoadListener
import app.image2.ImageUtils
import app.image2.RequestUtils
import app.net.CompositeCloser
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import app.size.PixelDimension
import app.size.ScaleMode
import app.size.TargetSize
import app.ui.components2.ComposeHelpers
import app.upgrade.UpgradeManager
import assets.AssetSource
import callbacks.ScheduleCallbacks
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import coordination.ConnectionCoordinator
import deps.LazyProvider
import editor.CacheEditor
import events.EventPublisher
import events.PublishTask
import androidx.lifecycle.viewmodel.CreationExtras.Empty
import androidx.lifecycle.viewmodel.CreationExtras
import flags.UpgradeFlags
import holder.ManagerHolder
import http.DelegatingHandler
import image.cache.CacheKey
import image.cache.CacheRequest
import image.cache.CacheValue
import image.cache.WeakEntry
import image.request.LoadOptions
import image.request.LoadRequest
import image.request.LoadSuccess
import image.request.RequestParameters
import inject.ValueProvider
import json.JsonInput
import json.JsonOutput
import keys.KeyProvider
import lambdas.SessionTransformer
import listeners.UpgradeListener
import logging.UpgradeLog
import lru.BoundedMap
import maps.EmptyMapObject
import maps.MapCopies
import messages.UpgradeMessage
import modelstore.DefaultFactoryOwner
import modelstore.ModelFactory
import modelstore.ModelStore
import modelstore.ModelStoreOwner
import modelstore.ViewModelBase
import opcodes.OpcodeNames
import org.maplibre.android.location.t_2
import pipeline.InterceptorChain
import pipeline.UpgradeLink
import reflection.ClassRef
import reflectutil.ReflectionSupport
import results.ResultFailures
import sessions.SessionEvent
import store.BitmapPool
import store.DrainState
import support.StateCodes
import support.UpgradeFailure
import tasks.ScheduledTask
import transforms.ImageTransform
import transport.EventPriority
import transport.EventTransportFactory
import transport.PayloadEncoding
import transport.TransportEvent
import transportimpl.EventTransportFactoryImpl
import tuples.Tuple2
import upgradeerrors.MessageParseException
import upgradetypes.UpgradeErrorType
import upgradetypes.UpgradeProgress
import upgradetypes.UpgradeState
import values.Dependency
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.min

// "kind" selects which role this instance plays; "delegate" holds the state of that role.
class StateHolderLibraryKinds(
    @JvmField var delegate: Any?,
    @JvmField var kind: Int,
) : ObjectConstructor<Any?>,
    ValueAdapter,
    ValueProvider,
    AssetSource {
    /**
     * The marker only selects this overload, and delegate starts as null.
     */
    constructor(marker: Char, kind: Int) : this(null, kind)

    constructor(store: ModelStore, factory: ModelFactory) : this(store, factory, 0)

    constructor(link: UpgradeLink) : this(UpgradeManager(link), 10)

    /**
     * Kind 8 gets a repository, kind 11 an error type, and every other kind a SparseArray.
     */
    constructor(kind: Int, marker: Byte) : this(
        when (kind) {
            8 -> AlarmRepository(7)
            11 -> UpgradeErrorType.GAIA_RESPONSE_ERROR
            else -> SparseArray<Any?>(10)
        },
        kind,
    )

    constructor(wrappedAdapter: ValueAdapter) : this(wrappedAdapter, 21)

    constructor(loader: CachingImageLoader, holder: ManagerHolder) : this(loader, 12)

    constructor(capacity: Int, kind: Int) : this(
        when (kind) {
            24 -> BitmapPool(9, 0.toByte()).also {
                it.count = capacity
                // The map is sized capacity * 4 / 3 + 1, so a capacity of 100 gives 134, and the
                // pool keeps the capacity itself in count.
                it.content = BoundedMap(capacity * 4 / 3 + 1, it)
            }
            else -> UpgradeErrorType.UPGRADE_PROCESS_ERROR
        },
        kind,
    )

    /**
     * The Int only distinguishes this overload, and empty extras are used.
     */
    constructor(store: ModelStore, factory: ModelFactory, unused: Int) : this(store, factory, Empty.instance)

    constructor(store: ModelStore, factory: ModelFactory, defaultCreationExtras: CreationExtras) : this(
        AlarmRepository(store, factory, defaultCreationExtras),
        13,
    )

    /**
     * The owner's default extras are used only when it supplies them.
     */
    constructor(owner: ModelStoreOwner, factory: ModelFactory) : this(
        owner.modelStore(),
        factory,
        if (owner is DefaultFactoryOwner) owner.defaultCreationExtras() else Empty.instance,
    )

    constructor(parameters: RequestParameters) : this(MapCopies.mutableCopy(parameters.map), 15)

    /**
     * The component is held weakly, so this holder does not keep it alive.
     */
    constructor(component: t_2) : this(WeakReference(component), 27)

    /**
     * A null from the wrapped provider is turned into an exception instead of being returned.
     */
    override fun provide(): Any =
        (delegate as ValueProvider).provide() as Dependency?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    override fun openAsset(path: String): InputStream? {
        // The first character of the path is dropped, so "/fonts/a.ttf" opens "fonts/a.ttf". An
        // empty path throws instead of returning null.
        val substringed_path = path.substring(1)

        return try {
            (delegate as AssetManager).open(substringed_path)
        } catch (_: IOException) {
            // A missing asset is reported as null rather than as an exception.
            null
        }
    }

    fun cancelTask(taskId: Long) {
        // Removing the entry first means a task is cancelled at most once. Unknown or
        // already-removed ids do nothing.
        val removed_task = (((delegate as AlarmRepository).third as AlarmRepository).second as ConcurrentHashMap<Long, Any?>)
            .remove(taskId) as ScheduledTask?

        if (removed_task != null) {
            // The executor keeps its scheduled entry; only the task's active flag is cleared.
            removed_task.active.set(false)
        }
    }

    fun fetchCachedEntry(): CompositeCloser? {
        val editor = delegate as CacheEditor
        val store = editor.cache as DiskStore

        // The commit and the snapshot share the store lock, so the entry cannot change between
        // them.
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.snapshot((editor.entry as StoreEntry).key)
        }

        // Without a snapshot, null is returned and nothing is wrapped.
        return if (snapshot != null) CompositeCloser(snapshot) else null
    }

    override fun read(reader: JsonInput, customScalarAdapters: ScalarAdapters): ArrayList<Any?> {
        // Each element is read with the wrapped adapter, and an empty array gives an empty list.
        reader.beginArray()

        val list = ArrayList<Any?>()

        while (reader.hasNext()) {
            list.add((delegate as ValueAdapter).read(reader, customScalarAdapters))
        }

        reader.endArray()

        return list
    }

    fun resolveViewModel(classRef: ClassRef): ViewModelBase {
        val java_class = classRef.jClass

        val expected_key = when {
            // Anonymous and local classes have no canonical name to key on, so they are rejected
            // below.
            java_class.isAnonymousClass || java_class.isLocalClass -> null

            java_class.isArray -> {
                val component_type = java_class.componentType

                if (component_type.isPrimitive) {
                    (ClassRef.classNames[component_type.name] as String?)?.let { "${it}Array" } ?: "kotlin.Array"
                } else {
                    "kotlin.Array"
                }
            }

            else -> ClassRef.classNames[java_class.name] as String? ?: java_class.canonicalName
        } ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

        // The prefix keeps these keys apart from other keys in the same store, and the same class
        // always maps to the same key.
        val default_key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$expected_key"

        return (delegate as AlarmRepository).getModel(classRef, default_key)
    }

    fun loadCachedBitmap(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }

        var cached: CacheValue? = null

        val memoryCache = (delegate as CachingImageLoader).memoryCache.value as CacheRequest?

        if (memoryCache != null) {
            // The strong cache is tried first. The weak cache is consulted only on a miss, and
            // only while holding its lock.
            cached = memoryCache.strongCache.get(key)

            if (cached == null) {
                val weakCache = memoryCache.weakCache

                synchronized(weakCache) {
                    val entries = (weakCache.content as LinkedHashMap<*, *>)[key] as List<*>?

                    if (entries != null) {
                        // The first entry whose bitmap has not been collected wins. Cleared
                        // references are skipped.
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null

                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }

                        // Post-increment means cleanUp runs once the count was already 10 before
                        // this lookup, so from the eleventh lookup that found an entry list.
                        // Lookups with no list for the key are not counted.
                        if (weakCache.count++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }

        // This is reached only when neither the strong cache nor the weak cache had a live bitmap.
        val value = cached ?: return null

        val bitmap = value.bitmap
        // A null config is treated as ARGB_8888, so only the HARDWARE check below can reject on
        // config.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888

        // The cached bitmap is hardware-backed but the request disallows hardware bitmaps.
        if (config == Bitmap.Config.HARDWARE && !request.allowHardware) {
            return null
        }

        // A missing or non-Boolean flag counts as not sampled.
        val isSampled = value.extras["coil#is_sampled"] as? Boolean ?: false

        val isValid = when {
            // An original-size request accepts only bitmaps that were not sampled.
            size == TargetSize.ORIGINAL -> !isSampled

            else -> {
                val transformationSize = key.extras["coil#transformation_size"] as String?

                when {
                    // Ensure we don't return a cached bitmap with the wrong size.
                    transformationSize != null -> transformationSize == size.toString()

                    // Test to see if cached bitmap meets the target size.
                    else -> {
                        val width = bitmap.width
                        val height = bitmap.height
                        val requestedWidth = size.width
                        val requestedHeight = size.height
                        // A non-pixel dimension becomes Int.MAX_VALUE, so it counts as
                        // unconstrained in the exact check.
                        val requestedWidthPx = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                        val requestedHeightPx = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE

                        val scaleFactor = ComposeHelpers.computeScale(width, height, requestedWidthPx, requestedHeightPx, scale)
                        val allowInexact = RequestUtils.canReuse(request)

                        // Allow using a cached bitmap if its dimensions are <= 1px off the requested size.
                        val matchesSize = if (allowInexact) {
                            // Capping at 1.0 means a bitmap is never treated as scaled up. For
                            // example, with minScale 0.5, a 200px-wide bitmap matches a 100px
                            // request because |100 - 200 * 0.5| = 0. Either dimension within 1px
                            // is enough.
                            val minScale = min(scaleFactor, 1.0)

                            abs(requestedWidthPx - width * minScale) <= 1.0 ||
                                abs(requestedHeightPx - minScale * height) <= 1.0
                        } else {
                            (requestedWidthPx == Int.MIN_VALUE || requestedWidthPx == Int.MAX_VALUE || abs(requestedWidthPx - width) <= 1) &&
                                (requestedHeightPx == Int.MIN_VALUE || requestedHeightPx == Int.MAX_VALUE || abs(requestedHeightPx - height) <= 1)
                        }

                        when {
                            matchesSize -> true

                            // && binds tighter than ||, so this reads (scale != 1 and inexact
                            // reuse not allowed) or (scale > 1 and sampled).
                            scaleFactor != 1.0 && !allowInexact ||
                                // A downsampled bitmap is not reused for a larger request.
                                scaleFactor > 1.0 && isSampled -> false

                            else -> true
                        }
                    }
                }
            }
        }

        return if (isValid) value else null
    }

    fun attachListener(listener: UpgradeListener) {
        val manager = delegate as UpgradeManager

        manager.sessionStore = listener
        if (manager.isUploading()) {
            manager.setState(UpgradeState.INITIALISATION)
        }

        val drainState = (manager.scheduler as DelegatingHandler).delegate as DrainState
        val isUpgrading = ((drainState.flags as UpgradeFlags).upgrading as AtomicBoolean).get()

        // The compare-and-set runs first and marks the connection active only on a false-to-true
        // transition. onResume fires only on that transition while an upgrade is running, so a
        // repeated attach does not resume twice.
        if (((drainState.connection as ConnectionCoordinator).active as AtomicBoolean).compareAndSet(false, true) && isUpgrading) {
            val current = ((drainState.holder as ManagerHolder).manager as UpgradeManager).sessionStore as UpgradeListener?

            current?.onResume()
        }
    }

    override fun write(writer: JsonOutput, customScalarAdapters: ScalarAdapters, value: Any?) {
        writeList(writer, customScalarAdapters, value as List<Any?>)
    }

    fun compilePattern(regex: String): Pattern {
        val patternCache = delegate as BitmapPool

        // Lookup and insert take the lock separately. Two threads can compile the same regex at
        // once, and the later put replaces the earlier one.
        val cached = synchronized(patternCache) {
            (patternCache.content as BoundedMap).get(regex)
        }

        var pattern = cached as Pattern?

        if (pattern == null) {
            pattern = Pattern.compile(regex)

            val updatedCache = delegate as BitmapPool

            synchronized(updatedCache) {
                (updatedCache.content as BoundedMap).put(regex, pattern)
            }
        }

        // pattern is non-null here: it was either cached or compiled above.
        return pattern!!
    }

    fun sendSessionEvent(event: SessionEvent) {
        val factory = (delegate as LazyProvider).get() as EventTransportFactory
        val encoding = PayloadEncoding("json")
        val transformer = SessionTransformer(this, 25)

        (factory as EventTransportFactoryImpl).transportFor("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(
            TransportEvent(
                event,
                EventPriority.DEFAULT,
                null,
            ),
            ScheduleCallbacks(25),
        )
    }

    fun createCacheKey(request: LoadRequest, data: Any, options: LoadOptions, listener: LoadListener): CacheKey? {
        val keyers = (delegate as CachingImageLoader).componentRegistry.keyers

        // Fetch a cache key from the first keyer that accepts this data type.
        var cache_resolver: String? = null

        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Tuple2
            val keyer = pair.first as KeyProvider

            // A keyer registered for a supertype also accepts subclasses. Registry order decides
            // ties, and the first non-null key wins.
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                cache_resolver = keyer.key(data, options)

                if (cache_resolver != null) {
                    break
                }
            }
        }

        // Without a key, the data has no memory-cache entry.
        if (cache_resolver == null) {
            return null
        }

        val parameterEntries = request.parameters.map
        val emptyMap = EmptyMapObject.instance

        val cacheKeys: Map<*, *> = if (parameterEntries.isEmpty()) {
            emptyMap
        } else {
            val result = LinkedHashMap<String, String>()
            val iterator = parameterEntries.entries.iterator()

            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }

            result
        }

        val transformations = request.transformations

        // No parameters and no transformations means the key is the keyer's string alone.
        if (transformations.isEmpty() && cacheKeys.isEmpty()) {
            // Fast path: the request doesn't have parameters or transformations.
            return CacheKey(cache_resolver, emptyMap)
        }

        val extras = MapCopies.mutableCopy(cacheKeys)

        if (transformations.isNotEmpty()) {
            for (index in 0 until transformations.size) {
                val transform = transformations[index] as ImageTransform

                // There is one entry per transformation, keyed by its index, so reordering
                // transformations changes the key.
                extras.put(android.gov.nist.javax.sdp.fields.StringUtils.prefixedId(index, "coil#transformation_"), transform.cacheKey)
            }

            // The size is recorded only when transformations exist. This is the value
            // loadCachedBitmap compares against the target size.
            extras.put("coil#transformation_size", options.size.toString())
        }

        return CacheKey(cache_resolver, extras)
    }

    fun onStateChange(state: Int) {
        val manager = delegate as UpgradeManager

        if (manager.isUploading()) {
            // Ordinal 0 resets all upgrade flags and ends the upgrade, 1 reports an error, and 2
            // marks the connection inactive. Any other ordinal gets only the final report.
            val ordinal = StateCodes.ordinalOf(state)
            val handler = manager.scheduler as DelegatingHandler

            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        (((handler.delegate as DrainState).connection as ConnectionCoordinator).active as AtomicBoolean)
                            .compareAndSet(true, false)
                    }
                } else {
                    manager.reportError(StateHolder(11, 0.toByte()))
                }
            } else {
                manager.cancelUploads()

                val flags = (handler.delegate as DrainState).flags as UpgradeFlags
                val isUpgrading = (flags.upgrading as AtomicBoolean).get()

                (flags.upgrading as AtomicBoolean).compareAndSet(isUpgrading, false)
                (flags.paused as AtomicBoolean).set(false)
                (flags.resuming as AtomicBoolean).set(false)
                (flags.progress as AtomicInteger).set(0)
                (flags.logging as AtomicBoolean).set(false)
                (flags.silent as AtomicBoolean).set(false)

                val endState = UpgradeState.END
                manager.setState(endState)

                val errorHolder = StateHolder(11, 0.toByte())
                val publisher = manager.publisher as EventPublisher

                publisher.post(PublishTask(errorHolder, 8))
                publisher.publishProgress(UpgradeProgress(4, endState, 100.0, 0, 0))
            }

            // While uploading, this runs for every state, after the branch-specific handling.
            manager.reportError(StateHolder(11, 0.toByte()))
        }
    }

    override fun construct(): Any? {
        when (kind) {
            4 -> {
                val type = delegate as Class<*>

                return try {
                    // No constructor runs, so fields keep their JVM defaults and initializers are
                    // skipped.
                    UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of $type." + " Registering an InstanceCreator" + " or a TypeAdapter for this type, or adding a no-args" + " constructor may fix this problem.", e)
                }
            }

            else -> {
                val constructor = delegate as Constructor<*>

                return try {
                    constructor.newInstance()
                } catch (e: java.lang.InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    // The cause is unwrapped, so the error the constructor itself threw is
                    // reported.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", e.cause)
                } catch (e: java.lang.IllegalAccessException) {
                    val accessor = ReflectionSupport.accessor

                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
        }
    }

    fun cancelUpgrade() {
        val manager = delegate as UpgradeManager

        val drainState = (manager.scheduler as DelegatingHandler).delegate as DrainState

        ((drainState.connection as ConnectionCoordinator).active as AtomicBoolean).compareAndSet(true, false)

        val flags = drainState.flags as UpgradeFlags

        // State code 4 is sent only when the upgrade was actually paused.
        if ((flags.paused as AtomicBoolean).get()) {
            (flags.paused as AtomicBoolean).set(false)
            drainState.onStateCode(4)
        }

        manager.cancelUploads()
    }

    fun onMessageReceived(data: ByteArray) {
        val drainState = ((delegate as UpgradeManager).scheduler as DelegatingHandler).delegate as DrainState

        val flags = drainState.flags as UpgradeFlags

        try {
            // Parsing can throw MessageParseException, which is routed to handleError below.
            val message = UpgradeMessage(data, 3, 0.toByte())
            val opcode = message.opcode

            when {
                // Opcode 8 is processed even after the upgrade has stopped. Every other opcode is
                // then logged and dropped.
                !(flags.upgrading as AtomicBoolean).get() && opcode != 8 -> {
                    Log.w("UpgradeManager", "Received upgrade message while application is not upgrading anymore, opcode received: " + OpcodeNames.describe(opcode))
                }

                else -> {
                    UpgradeLog.logEvent(
                        (flags.logging as AtomicBoolean).get(),
                        "received",
                        Pair("message", message),
                    )

                    drainState.handleMessage(message)
                }
            }
        } catch (e: MessageParseException) {
            // Parsing failures are forwarded to the upgrade state.
            drainState.handleError(UpgradeFailure(e))
        }
    }


    fun execute2(runnable: Runnable) {
        (((delegate as AlarmRepository).second) as ThreadPoolExecutor).execute(runnable)
    }

    fun schedule2(task: Runnable, delay: Long): Long {
        val scheduler = (delegate as AlarmRepository).third as AlarmRepository
        val counter = (scheduler.third as DelegatingHandler).delegate as AtomicLong
        // Ids start at 1 and only increase, so each call returns a distinct id.
        val taskId = counter.incrementAndGet()
        // The task is put in the map before it reaches the executor, so it is already registered
        // by the time it can first run.
        val scheduledTask = ScheduledTask(scheduler, task, taskId)

        (scheduler.second as ConcurrentHashMap<Long, ScheduledTask>).put(taskId, scheduledTask)

        val executor = scheduler.first as ScheduledExecutorService
        // The delay is in milliseconds.
        executor.schedule(scheduledTask, delay, TimeUnit.MILLISECONDS)

        return taskId
    }

    fun writeList(writer: JsonOutput, customScalarAdapters: ScalarAdapters, value: List<Any?>) {
        writer.beginArray()

        for (item in value) {
            (delegate as ValueAdapter).write(writer, customScalarAdapters, item)
        }

        writer.endArray()
    }

    companion object {
        @JvmStatic
        fun createSuccessResult(chain: InterceptorChain?, request: LoadRequest, key: CacheKey, value: CacheValue): LoadSuccess {
            val drawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val bitmapConfigs = ImageUtils.validConfigs
            // Without a chain, the placeholder is reported as not cached.
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached

            // The source is always the memory cache, since the value came from there.
            return LoadSuccess(drawable, request, LoadSource.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
