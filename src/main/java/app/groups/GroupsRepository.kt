/*
 * Keeps the state for several unrelated jobs in one class, where the constructor used fixes kind
 * and decides what primary, secondary and flag hold. The jobs are: a saved-state registry that
 * must be attached, then restored, then saved; a location listener registration; a Bluetooth
 * connection start driven by received service UUIDs; a pointer lookup; a listener queue drained
 * under a lock; a search for object constructors during reflective instantiation; a builder copy;
 * a named logger cache; and a batch of pending callbacks. Each method casts the shared fields to
 * what its own kind stores, so it only works on an instance built for that kind.
 */
package app.groups

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.ParcelUuid
import android.util.Log
import app.model2.CommunicationType
import app.domain.Group
import app.domain.GroupPreview
import app.model2.CloudConnection
import app.data.Member
import app.model2.Connection
import app.model2.ConnectionOffline
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.data.GroupFields
import app.fragments.GroupFieldsFragment
import app.fragments.LocationFields
import app.fragments.MemberFields
import app.fragments.MemberFieldsFragment
import app.fragments.MemberUser
import app.fragments.UserFields
import app.fragments.UserFieldsFragment
import app.graphql.ChangeGroupMutation
import app.graphql.CreateGroupMutation
import app.graphql.DeleteGroupMutation
import app.graphql.GroupActionMutation
import app.graphql.GroupEntry
import app.graphql.GroupPreviewQuery
import app.graphql.GroupQuery
import app.graphql.JoinGroupMutation
import app.graphql.LeaveGroupMutation
import app.graphql.ListGroupsData
import app.graphql.ListGroupsQuery
import app.graphql.SetGroupFlagMutation
import app.graphql.UpdateGroupMutation
import app.graphql.ViewGroupQuery
import app.graphql.errorCodeOf
import app.graphql.toDomainMember
import app.graphql.toImageInput
import app.graphql.toLocationFields
import app.graphql.toMemberEntry
import app.graphql.toNameInput
import app.graphql.toRoleInput
import app.model.GroupType
import app.model.CreateGroupInput
import app.model.MemberLimit
import app.model.QueueOrMapFactory
import app.model.SetOrSortedMapFactory
import app.model.SortedOrConcurrentFactory
import app.model.UpdateGroupInput
import app.result.ApiError
import app.result.ApiResponse
import app.result.CancelledException
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import collections.ObjectVector
import com.privetra.core.domain.audio.data.LocationUpdateData
import com.google.gson.internal.ObjectConstructor
import components.ComponentSource
import components.ComponentTarget
import app.device2.DeviceOptionsReader
import constructors.ErrorFactory
import constructors.collections.ListOrTreeMapFactory
import constructors.collections.SkipListMapFactory
import constructors.enums.TypeBoundFactory
import constructors.errors.FailingFactory
import core.ConnectionContext
import core.PointerEvent
import core.ReconnectionObserver
import gaia.callback.ConnectionCallback
import gaia.callback.ConnectionNotifier
import gaia.connection.ConnectionResult
import ble.connection.ConnectionState
import gaia.connection.Device
import gaia.connection.Transport
import gaia.core.GaiaManager
import gaia.listener.ConnectionListener
import gaia.manager.GaiaManagerProvider
import gaia.request.ConnectionRequest
import gaia.request.ServiceUuids
import gaia.request.Transports
import bluetooth.rfcomm.RfcommClient
import gaia.service.GaiaClientService
import gaia.stream.GaiaStreamHandler
import gaia.transport.TransportManager
import gaia.uuid.UuidCollector
import graph.GraphCall
import graph.GraphClient
import graph.cache.fetchMode
import graph.cache.readFragment
import graph.cache.readQuery
import graph.cache.store
import graph.cache.writeFragment
import graph.cache.writeQuery
import graph.keys.CacheKey
import graph.response.AbsentValue
import graph.response.PresentValue
import graph.tasks.StoreTask
import holders.ValueHolder
import holders.invoke.Invoker
import input.InputOwner
import iteration.IterableMap
import iteration.MapIterator
import lifecycle.LifecycleAware
import androidx.lifecycle.Lifecycle.State
import listeners.ListenerHolder
import location.ListenerCallbacks
import location.LocationApiClient
import location.LocationClient
import app.log.TaggedLogger
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import pointer.PointerChange
import pointer.PointerId
import reflection.ReflectionSupport
import reflection.types.TypeRef
import remote.ListenerKey
import remote.RemoteCall
import snapshots.Transactions
import snapshots.state.StateNode
import snapshots.state.StateRecord
import support.CompositeHolder
import tasks.CompletionSource
import tasks.TaskHandle
import tasks.TaskListener
import util.BluetoothUtils
import util.QueuedLogger
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.ArrayDeque
import java.util.Arrays
import java.util.EnumMap
import java.util.EnumSet
import java.util.Optional
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.optionals.getOrNull

/**
 * Holds the state of several unrelated components; [kind] tells which one an instance serves,
 * and [flag], [primary] and [secondary] are interpreted accordingly.
 */
@Suppress("UNCHECKED_CAST")
class GroupsRepository : ILoggerFactory, RemoteCall, ListenerCallbacks {
    /**
     * Fixed by the constructor. The typed constructors give 0, 2, 3, 4, 7, 8 or 9. The Int
     * constructor takes any value, gives 6 and 10 their own setup, and sets every other value up
     * as a logger cache.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind: attached for kind 0, active registration
     * for kind 2, drain in progress for kind 6, Unsafe allowed for kind 7.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Main object for the kind, such as the saved-state owner, listener holder, connection
     * context, creator map, lock object, logger map or pending map. Methods cast it without
     * checking the kind first.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion object for the kind, such as the saved-state store, location client, Bluetooth
     * device, pointer event, listener deque, filter list, shared log queue or callback vector.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 2 starts with flag true, so accept passes an active registration until release clears
     * the flag.
     */
    constructor(client: LocationApiClient, holder: ListenerHolder) {
        kind = 2
        secondary = client
        flag = true
        primary = holder
    }

    /**
     * Kind 8 stores a holder, an entry set and an enabled flag, and toBuilder copies all three.
     */
    constructor(handle: CompositeHolder, entries: LinkedHashSet<*>, enabled: Boolean) {
        kind = 8
        primary = handle
        secondary = entries
        flag = enabled
    }

    /**
     * Kind 4 keeps the event whose changes isPointerActive searches.
     */
    constructor(owner: InputOwner, event: PointerEvent) {
        kind = 4
        primary = owner
        secondary = event
    }

    /**
     * Kind 0 starts unattached: flag stays false until performAttach runs, and performRestore
     * checks that flag to attach lazily.
     */
    constructor(owner: SavedStateOwner) {
        kind = 0
        primary = owner
        secondary = SavedStateStore()
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // primary is only a lock for enqueue and flush. secondary stays null until the first
            // enqueue creates the deque.
            6 -> primary = Any()
            10 -> {
                // Kind 10 holds a map of pending entries and a callback vector with room for 16;
                // runCallbacks empties both.
                primary = LinkedHashMap<Any?, Any?>()
                secondary = ObjectVector(arrayOfNulls<() -> Unit>(16))
            }
            else -> {
                // Logger cache: every QueuedLogger made by getLogger receives this same queue and
                // the flag value, which is false here.
                flag = false
                primary = HashMap<String, QueuedLogger>()
                secondary = LinkedBlockingQueue<Any?>()
            }
        }
    }

    /**
     * Kind 9 does not store source or target; it holds only a fresh object and an empty list.
     */
    constructor(source: ComponentSource, target: ComponentTarget) {
        kind = 9
        primary = Any()
        secondary = ArrayList<Any?>()
    }

    /**
     * Kind 7 is used by get: creators are looked up by type, and useUnsafe decides what a concrete
     * class without a no-arg constructor receives.
     */
    constructor(creators: Map<*, *>, useUnsafe: Boolean, filters: List<*>) {
        kind = 7
        primary = creators
        flag = useUnsafe
        secondary = filters
    }

    /**
     * Kind 3 resolves address to a device only when an adapter exists; otherwise secondary stays
     * null.
     */
    constructor(connection: ConnectionContext, context: Context, address: String) {
        kind = 3
        flag = false
        primary = connection
        val adapter = BluetoothUtils.getAdapter(context)
        secondary = if (adapter != null) BluetoothUtils.getDevice(adapter, address) else null
    }

    companion object {
        @JvmStatic
        fun runCallbacks(holder: GroupsRepository) {
            // Invokes each queued callback in insertion order, then empties the vector and the map
            // and clears flag. Size is read once, so callbacks appended during the loop lie past
            // it and are not invoked in this pass.
            val callbacks = holder.secondary as ObjectVector<() -> Unit>
            val size = callbacks.size
            // The guard is needed because a do-while runs its body before testing; without it an
            // empty vector would read index 0.
            if (size > 0) {
                val content = callbacks.content
                var index = 0
                do {
                    (content[index] as () -> Unit).invoke()
                } while (++index < size)
            }
            callbacks.clear()
            (holder.primary as LinkedHashMap<*, *>).clear()
            holder.flag = false
        }

        @JvmStatic
        fun commitTransaction(holder: GroupsRepository) {
            // Commits each pending node by copying in the record its transaction holds for it. If
            // any node lacks a record, the exception leaves the map and flag untouched, including
            // nodes already handled.
            val nodes = holder.primary as LinkedHashMap<StateNode, *>
            for (node in nodes.keys) {
                val record = Transactions.of(node).records[node] as StateRecord?
                    ?: throw IllegalStateException("committing a node that was not updated in the current transaction")
                node.record = record
            }
            nodes.clear()
            holder.flag = false
        }

        @JvmStatic
        fun checkInstantiable(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                    type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name
            }
            return null
        }
    }

    /**
     * Restores the store from bundle only once per store, and only before the owner reaches
     * STARTED. If the registry isn't attached yet, it is attached first.
     */
    fun performRestore(bundle: Bundle?) {
        if (!flag) {
            performAttach()
        }
        val lifecycle = (primary as SavedStateOwner).lifecycle()
        // State order is INITIALIZED < CREATED < STARTED < RESUMED, so only STARTED and RESUMED
        // are rejected here. A first call at CREATED already fails inside performAttach, which
        // requires INITIALIZED.
        if (lifecycle.currentState() >= State.STARTED) {
            val message = "performRestore cannot be called when owner is " + lifecycle.currentState()
            throw IllegalStateException(message)
        }
        val store = secondary as SavedStateStore
        // When performAttach ran just above, attached is already true; this check guards stores
        // whose flag and attached values differ.
        if (!store.attached) {
            throw IllegalStateException("You must call performAttach() before calling performRestore(Bundle).")
        }
        if (store.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A null bundle, or one without this key, leaves restoredState null. The store is still
        // marked restored, so a second call fails.
        store.restoredState = bundle?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        store.restored = true
    }

    /**
     * Builds one bundle from the restored state plus each provider's saved state under the
     * provider's key. A provider key equal to a restored key overwrites it: restored {a, b} and a
     * provider under b give a, with b taken from the provider.
     */
    fun performSave(outBundle: Bundle) {
        val store = secondary as SavedStateStore
        val bundle = Bundle()
        val restoredState = store.restoredState as Bundle?
        if (restoredState != null) {
            bundle.putAll(restoredState)
        }
        val providers = store.providers as IterableMap
        val iterator = MapIterator(providers)
        // Registers the iterator with the provider map before walking it.
        providers.iterators[iterator] = false
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            bundle.putBundle(entry.key as String, (entry.value as SavedStateProvider).saveState())
        }
        // Writes nothing into outBundle when there was no restored state and no providers.
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Adds a listener for the next flush. It locks on primary, the same lock flush uses, and
     * creates the deque on first use.
     */
    fun enqueue(listener: TaskListener) {
        synchronized(primary!!) {
            if (secondary as ArrayDeque<TaskListener>? == null) {
                secondary = ArrayDeque<TaskListener>()
            }
            (secondary as ArrayDeque<TaskListener>).add(listener)
        }
    }

    /**
     * Drains queued listeners on one thread at a time. flag marks a drain in progress, so a
     * concurrent flush, or one called from inside a listener, returns at once and the running
     * drain picks up its work.
     */
    fun flush(task: TaskHandle) {
        synchronized(primary!!) {
            if (secondary as ArrayDeque<TaskListener>? == null || flag) {
                return
            }
            flag = true
        }
        while (true) {
            // Each poll happens under the lock, and onComplete runs outside it, so listeners may
            // call enqueue. Finding the deque empty and clearing flag happen in one locked step,
            // so a listener enqueued concurrently is either polled here or drained by a later
            // flush.
            val listener = synchronized(primary!!) {
                (secondary as ArrayDeque<TaskListener>).poll() ?: run {
                    flag = false
                    // This return leaves flush itself, not just the lambda, and releases the lock
                    // on the way out.
                    return
                }
            }
            listener.onComplete(task)
        }
    }

    /**
     * Reads the current holder under the same instance lock that updateHolder and accept use.
     */
    @Synchronized
    override fun holder(): ListenerHolder = primary as ListenerHolder

    /**
     * Takes the holder's key and the active flag and detaches the holder's listener and key, all
     * in one locked step. Registration then happens outside the lock. With no key the completion
     * gets false and nothing is registered.
     */
    override fun accept(client: Any?, completion: Any?) {
        val locationClient = client as LocationClient
        val source = completion as CompletionSource
        val key: ListenerKey?
        val active: Boolean
        synchronized(this) {
            key = (primary as ListenerHolder).key as ListenerKey?
            active = flag
            val holder = primary as ListenerHolder
            holder.listener = null
            holder.key = null
        }
        if (key == null) {
            source.setResult(false)
            return
        }
        locationClient.register(key, active, source)
    }

    /**
     * Returns one logger per name, creating it on first request. Every logger shares the single
     * queue, so repeat calls with the same name return the same instance.
     */
    @Synchronized
    override fun getLogger(name: String): Logger {
        val loggers = primary as HashMap<String, QueuedLogger>
        var logger = loggers[name]
        if (logger == null) {
            logger = QueuedLogger(name, secondary as LinkedBlockingQueue<*>, flag)
            loggers[name] = logger
        }
        return logger
    }

    /**
     * Marks the registration inactive, then unregisters the key it still holds. The holder keeps
     * its key, and unregister runs outside the lock.
     */
    override fun release() {
        val key: ListenerKey?
        synchronized(this) {
            flag = false
            key = (primary as ListenerHolder).key as ListenerKey?
        }
        if (key != null) {
            (secondary as LocationApiClient).unregister(key, 2441)
        }
    }

    /**
     * Swapping in a different holder detaches the old one's listener and key. Passing the current
     * holder again changes nothing.
     */
    @Synchronized
    override fun updateHolder(holder: ListenerHolder) {
        val current = primary as ListenerHolder
        if (current !== holder) {
            current.listener = null
            current.key = null
            primary = holder
        }
    }

    /**
     * Empties the logger cache and the shared queue. Loggers already returned still refer to the
     * same queue object, and a later getLogger creates new instances.
     */
    fun clear() {
        (primary as HashMap<*, *>).clear()
        (secondary as LinkedBlockingQueue<*>).clear()
    }

    /**
     * Chooses a transport from the device's advertised service UUIDs and starts a connection for
     * the request held by the connection context. The result ends up as success, failure or an
     * in-progress notification.
     */
    fun onUuidsReceived(uuids: Array<ParcelUuid>) {
        val list: List<Any?>
        if (uuids.isEmpty()) {
            list = ArrayList()
        } else {
            val collected = ArrayList<Any?>()
            Arrays.stream(uuids).forEach(UuidCollector(0, collected))
            list = collected
        }
        val connection = primary as ConnectionContext
        val request = connection.request as ConnectionRequest
        // RFCOMM wins when both UUIDs appear, BLE is chosen only when it appears alone, and a list
        // with neither falls back to RFCOMM. An empty uuids array therefore yields RFCOMM.
        val transport: Transport? = if (list.contains(ServiceUuids.rfcomm)) {
            Transports.rfcomm
        } else if (list.contains(ServiceUuids.ble)) {
            Transports.ble
        } else {
            Transports.rfcomm
        }
        request.transport = transport
        val address = request.address
        // A request without an address fails as DEVICE_NOT_FOUND before anything registers with
        // the service.
        if (address == null) {
            Log.w("ConnectionRequest", "[run] device address is null")
            request.fail(ConnectionResult.DEVICE_NOT_FOUND)
        } else if (transport == null) {
            Log.w("ConnectionRequest", "[run] transport is null")
            request.fail(ConnectionResult.NO_TRANSPORT_FOUND)
        } else {
            GaiaClientService.publisher().register(request.observer)
            val manager = GaiaClientService.transports().manager as TransportManager
            val device = Device(address, transport)
            // sameDevice is true only when a client exists and its device equals the new
            // address-and-transport pair.
            val current = manager.client as RfcommClient?
            val sameDevice = current != null && device == current.device
            val connected = manager.client as RfcommClient?
            val result: ConnectionResult
            // A connected client for another device or transport blocks the attempt with
            // INCORRECT_STATE instead of being replaced.
            if (connected != null && connected.state() == ConnectionState.CONNECTED && !sameDevice) {
                Log.w(
                    "TransportManager",
                    "[connect] already connected to a different device or through a different transport: call disconnect() first.",
                )
                result = ConnectionResult.INCORRECT_STATE
            } else {
                // A new client is built when none exists or the device differs. A matching client
                // is reused, so its connection state carries over.
                if (manager.client as RfcommClient? == null || !sameDevice) {
                    // Throws when the service instance is absent, which the message ties to
                    // prepare().
                    val service = GaiaClientService.instance
                        ?: throw RuntimeException("GaiaClientService.getGaiaManager: must call GaiaClientService.prepare() first")
                    val gaiaManager =
                        ((service.managerHolder as android.javax.sip.o_2).b as GaiaManagerProvider).manager as GaiaManager
                    val streamHandler = GaiaStreamHandler(gaiaManager)
                    val listener = ConnectionListener(manager, device)
                    manager.client = RfcommClient(device, streamHandler, listener)
                }
                val service = GaiaClientService.instance
                    ?: throw RuntimeException("GaiaClientService.getReconnectionObserver: must call GaiaClientService.prepare() first")
                val observer = service.reconnectionObserver as ReconnectionObserver
                ((observer.service as GaiaClientService).enabled as AtomicBoolean).getAndSet(true)
                if (((observer.service as GaiaClientService).running as AtomicBoolean).get()) {
                    observer.reconnect()
                }
                val client = manager.client as RfcommClient
                val target = client.device
                // A reused client that is already connected gives ALREADY_CONNECTED, which the
                // mapping below treats as success.
                if (client.state() == ConnectionState.CONNECTED) {
                    Log.w("RfcommClient", "[connect] Client is already connected.")
                    result = ConnectionResult.ALREADY_CONNECTED
                } else {
                    // Without an adapter the attempt ends as NO_BLUETOOTH, without calling
                    // connect.
                    val adapter: BluetoothAdapter? = BluetoothUtils.getAdapter(connection.context as Context)
                    if (adapter == null) {
                        Log.w("RfcommClient", "[connect] BluetoothAdapter is null.")
                        result = ConnectionResult.NO_BLUETOOTH
                    } else {
                        result = client.connect(adapter, BluetoothUtils.getDevice(adapter, target.address))
                    }
                }
            }
            // ALREADY_CONNECTED completes the request and every result except IN_PROGRESS fails it
            // with that result. For IN_PROGRESS, a notifier is posted to the handler only when the
            // request has a callback; otherwise nothing further happens.
            if (result == ConnectionResult.ALREADY_CONNECTED) {
                request.onConnected()
            } else if (result != ConnectionResult.IN_PROGRESS) {
                request.fail(result)
            } else if (request.callback as ConnectionCallback? != null) {
                val handlers = GaiaClientService.handlers()
                val notifier = ConnectionNotifier(request, 0)
                (((handlers.holder as ValueHolder).first as CompositeHolder).target as Handler).post(notifier)
            }
        }
    }

    /**
     * Picks a constructor for the token's type. The order is: EnumSet and EnumMap special cases,
     * then a no-arg constructor, then default collection or map factories, then an error for
     * interfaces and abstract classes, and finally the Unsafe setting.
     */
    fun get(typeToken: TypeRef<*>): ObjectConstructor<*> {
        val type = typeToken.type
        val creators = primary as Map<Any?, Any?>
        if (creators[type] != null) {
            throw ClassCastException()
        }
        val rawType = typeToken.rawType
        if (creators[rawType] != null) {
            throw ClassCastException()
        }
        // EnumSet matches any subtype, while EnumMap must match exactly.
        val isEnumSet = EnumSet::class.java.isAssignableFrom(rawType)
        var factory: ObjectConstructor<*>? = null
        val special: ObjectConstructor<*>? = if (isEnumSet) {
            CompositeHolder(type)
        } else if (rawType == EnumMap::class.java) {
            TypeBoundFactory(2, type)
        } else {
            null
        }
        if (special != null) {
            return special
        }
        com.google.gson.internal.d_2.e(secondary as List<*>)
        val defaultConstructor: ObjectConstructor<*>? = run {
            // Abstract types, interfaces included, skip the constructor search and go on to the
            // collection and map checks.
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@run null
            }
            // getDeclaredConstructor with no arguments finds only a no-arg constructor, of any
            // visibility. A class without one falls through to the later checks.
            val constructor = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                return@run null
            }
            // A failure to make the constructor accessible is not thrown from get; it becomes a
            // FailingFactory carrying the message.
            val failure: String? = try {
                constructor.isAccessible = true
                null
            } catch (e: Exception) {
                "Failed making constructor '" + ReflectionSupport.describe(constructor) +
                    "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                    e.message
            }
            if (failure != null) {
                FailingFactory(failure, 3)
            } else {
                Invoker(constructor, 5)
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        // Reached only by types without a usable no-arg constructor, such as interfaces. SortedSet
        // is tested before Set because every SortedSet is a Set, and Queue after both. For
        // example, the List interface matches none of the three and gets ListOrTreeMapFactory(15).
        if (Collection::class.java.isAssignableFrom(rawType)) {
            factory = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                SortedOrConcurrentFactory(14)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                SetOrSortedMapFactory(14)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                QueueOrMapFactory(14)
            } else {
                ListOrTreeMapFactory(15)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // Tests run from most specific to least: ConcurrentNavigableMap, ConcurrentMap,
            // SortedMap. After them, a parameterized map whose key type isn't a String type gets
            // QueueOrMapFactory(15). Map<Int, String> ends there, while Map<String, Int> and a raw
            // Map both get ListOrTreeMapFactory(16).
            factory = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                SkipListMapFactory()
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                SortedOrConcurrentFactory(15)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                SetOrSortedMapFactory(15)
            } else if (type is ParameterizedType &&
                !String::class.java.isAssignableFrom(TypeRef<Any>(type.actualTypeArguments[0]).rawType)
            ) {
                QueueOrMapFactory(15)
            } else {
                ListOrTreeMapFactory(16)
            }
        }
        if (factory != null) {
            return factory
        }
        // A non-collection interface or abstract class reaches this point and gets an ErrorFactory
        // with the message from checkInstantiable.
        val message = checkInstantiable(rawType)
        if (message != null) {
            return ErrorFactory(message, 3, false)
        }
        // A concrete class without a no-arg constructor gets the Unsafe-based Invoker only when
        // flag was set at construction. Otherwise it gets a failure that explains the options.
        return if (flag) {
            Invoker(rawType, 4)
        } else {
            FailingFactory(
                "Unable to create instance of " + rawType +
                    "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.",
                2,
            )
        }
    }

    /**
     * Finds the first change whose id matches, using a linear scan that stops at that match, and
     * reports its active value. An id absent from the event gives false.
     */
    fun isPointerActive(pointerId: PointerId): Boolean {
        val changes = (secondary as PointerEvent).changes as ArrayList<PointerChange>
        val size = changes.size
        var match: PointerChange? = null
        for (index in 0 until size) {
            val change = changes[index]
            if (change.id == pointerId) {
                match = change
                break
            }
        }
        return match?.active ?: false
    }

    /**
     * Copies the three fields into a new holder. The entry set is the same object, not a copy, so
     * changes through either holder are visible in both.
     */
    fun toBuilder(): ValueHolder {
        val holder = ValueHolder(23, false)
        holder.first = primary as CompositeHolder
        holder.second = secondary as LinkedHashSet<*>
        holder.flag = flag
        return holder
    }

    /**
     * Only kind 7 prints its creator map; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> (primary as Map<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * Attaches the registry while the owner is still INITIALIZED and adds the two lifecycle
     * observers. It sets both the store's attached mark and flag, so performRestore won't attach
     * again.
     */
    fun performAttach() {
        val owner: LifecycleAware = primary as SavedStateOwner
        val lifecycle = owner.lifecycle()
        if (lifecycle.currentState() != State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        lifecycle.addObserver(Recreator(owner, 0))
        val store = secondary as SavedStateStore
        if (store.attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        lifecycle.addObserver(AttachObserver(store, 0))
        store.attached = true
        flag = true
    }
}
