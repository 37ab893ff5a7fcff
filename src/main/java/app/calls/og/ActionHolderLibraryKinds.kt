// Kinds of ActionHolder that are not built yet, moved here from ActionHolder.kt so that its project kinds
// (23: UserHasNicknameUseCase, 25, 12, the Nordic FailCallback) build. Most are R8 copies of library classes whose
// callers are to be pointed at the libraries: Compose DepthSortedSet (add/remove, kind 6), ZXing WhiteRectangleDetector/
// Detector (kind 5), Retrofit ExecutorCallbackCall callback, Compose MutatorMutex (kind 14), Play services Gservices
// (lookupValue) and measurement filters (kind 19), ConstraintLayout ConstraintLayoutStates, Room table-change flow,
// WorkManager (kind 0), kotlin regex MatchResult.groupValues; the rest (27's constructor, 26, 13, 15 emit, 9 selectPreset)
// wait for their types to be found. (The phone parse and selectedCountry moved back into ActionHolder.kt, kind 15.)
package app.calls.og

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.ContentResolver
import android.content.Context
import android.content.res.XmlResourceParser
import android.location.LocationManager
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.widget.EditText
import androidx.compose.ui.node.LayoutNode
import androidx.work.impl.WorkDatabase_Impl
import barcode.NotFoundError
import barcode.Point
import ble.RequestFailedCallback
import chat.ResolvedGroup
import collections.IndexedStore
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.O2_2
import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.g
import com.google.android.gms.internal.measurement.g2_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.z1
import com.hbb20.CountryCodePicker
import concurrency.TaskDispatcher
import config.AppSettings
import constraint.CustomAttributeParser
import constraint.LayoutSet
import constraint.ViewConstraint
import detect.WhiteRectDetector
import groups.GroupClient
import invalidation.InvalidationDefaults
import invalidation.TableChangeProducer
import items.Item
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import location.Availability
import app.log.TaggedLogger
import matrix.BitGrid
import matrix.Perspective
import measure.EventState
import mutation.MutationScope
import mutation.PriorityMutex
import network.CallbackRunnable
import network.ExecutorCall
import network.HttpResponse
import network.RequestCall
import network.ResponseCallback
import nodes.DepthMapFactory
import nodes.NodeDepthComparator
import nodes.NodeSortedSet
import numeric.MathHelpers
import observers.ResetObserver
import org.xmlpull.v1.XmlPullParserException
import phone.Country
import phone.PhoneNumber
import priority.MutationPriority
import sampling.GridSampling
import scan.PointsAndTransitions
import script.ScriptEnvironment
import scroll.ScrollTarget
import selection.SelectionSource
import setup.Initializer
import sources.DataSource
import tasks.CompletionSink
import text.GroupValueList
import user.ProfileRepository

class ActionHolderLibraryKinds : SelectionSource, ResponseCallback, ScrollTarget {
    constructor(hmsLocationAvailable: Availability, clientProvider: GroupClient, resultResolver: OpenGroupRepository) {
        this.kind = 27
        owner = clientProvider
        this.holder = resultResolver
    }

    constructor(context: Context, settings: AppSettings, initializer: Initializer) {
        this.kind = 26
        this.owner = context
        this.holder = settings
    }

    constructor(context: Context, source: TaskDispatcher) {
        this.kind = 13
        owner = context
        this.holder = source
    }

    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        owner = database
        this.holder = EntityAdapter(database, 3)
    }

    /**
     * The field types depend on `kind`. Every kind not listed gets the lazy depth map and the
     * depth-sorted node set, which `toString` prints for kind 6.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                owner = AtomicInteger()
                this.holder = AtomicInteger()
            }
            15 -> {
                // With an unbounded extra buffer, `emit` never suspends on slow collectors. With
                // no replay, values emitted while nobody collects are dropped.
                val events = MutableSharedFlow<DataSource>(extraBufferCapacity = Int.MAX_VALUE)
                owner = events
                this.holder = events.asSharedFlow()
            }
            19 -> {
                owner = TreeMap<Int, o_2>()
                this.holder = TreeMap<Int, o_2>()
            }
            22 -> {
                owner = Any()
                this.holder = IndexedStore(0)
            }
            else -> {
                owner = lazy(LazyThreadSafetyMode.NONE, DepthMapFactory.INSTANCE)
                this.holder = NodeSortedSet(NodeDepthComparator(1))
            }
        }
    }

    @Throws(NotFoundError::class)
    constructor(noOpCacheTracker: BitGrid) {
        this.kind = 5
        owner = noOpCacheTracker
        this.holder = WhiteRectDetector(noOpCacheTracker)
    }

    /**
     * The scope is built over the same mutex that `scroll` locks, so blocks run with the scope
     * that mutex guards.
     */
    constructor(mutex: PriorityMutex) {
        this.kind = 14
        this.holder = mutex
        owner = MutationScope(mutex, 0)
    }

    override fun current(): Item? {
        return owner as Item?
    }

    /**
     * The response is handed to the callback executor rather than run on the calling thread. Tag 0
     * marks a response and tag 1 marks a failure.
     */
    override fun onResponse(call: RequestCall, response: HttpResponse) {
        (holder as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, owner as ResponseCallback, response, 0))
    }

    override suspend fun scroll(priority: MutationPriority, block: suspend MutationScope.() -> Unit) {
        (holder as PriorityMutex).mutate(priority) { block(owner as MutationScope) }
    }

    override fun onFailure(call: RequestCall, error: Throwable) {
        (holder as ExecutorCall).callbackExecutor.execute(CallbackRunnable(this, owner as ResponseCallback, error, 1))
    }

    override fun release() {
        (holder as CompletionSink).complete(null)
    }

    override fun update(item: Item) {
        throw IllegalStateException()
    }

    /**
     * Only attached nodes may enter the set. The same rule applies on removal.
     */
    fun add(node: LayoutNode) {
        if (!node.isAttached) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (holder as NodeSortedSet).add(node)
    }

    fun groupValues(): List<*> {
        // The value list is built on first use and reused afterwards.
        if (holder as GroupValueList? == null) {
            holder = GroupValueList(this)
        }
        val values = holder as GroupValueList?
        return values!!
    }

    /**
     * Accepts x in [0, width) and y in (0, height).
     */
    fun isValid(point: Point): Boolean {
        val x = point.x
        if (x >= 0.0f) {
            val image = owner as BitGrid
            if (x < image.width) {
                val y = point.y
                if (y > 0.0f && y < image.height) {
                    return true
                }
            }
        }
        return false
    }

    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = LayoutSet()
        val attributeCount = parser.attributeCount
        var index = 0
        // Only the first "id" attribute is handled. The loop breaks after storing one set.
        while (index < attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                index++
                continue
            }
            // A reference like "@+id/name" resolves by the part after '/'.
            var identifier = if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                -1
            }
            if (identifier == -1) {
                // Otherwise the value minus its first character is parsed as an int. A non-numeric
                // value throws NumberFormatException.
                if (attributeValue.length > 1) {
                    identifier = attributeValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: ViewConstraint? = null
                // 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG in XmlPullParser.
                parsing@ while (eventType != 1) {
                    when (eventType) {
                        0 -> parser.name
                        2 -> when (parser.name) {
                            "Constraint" -> constraint = LayoutSet.fromAttributes(context, Xml.asAttributeSet(parser), false)
                            "ConstraintOverride" -> constraint = LayoutSet.fromAttributes(context, Xml.asAttributeSet(parser), true)
                            "Guideline" -> {
                                constraint = LayoutSet.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                constraint.layout.applied = true
                            }
                            "Barrier" -> {
                                constraint = LayoutSet.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                constraint.layout.helperType = 1
                            }
                            "PropertySet" -> {
                                // Child tags must appear inside an open Constraint,
                                // ConstraintOverride, Guideline or Barrier.
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.propertySet.load(context, Xml.asAttributeSet(parser))
                            }
                            "Transform" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.transform.load(context, Xml.asAttributeSet(parser))
                            }
                            "Layout" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.layout.load(context, Xml.asAttributeSet(parser))
                            }
                            "Motion" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.motion.load(context, Xml.asAttributeSet(parser))
                            }
                            "CustomAttribute", "CustomMethod" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                CustomAttributeParser.parse(context, parser, constraint.customAttributes)
                            }
                        }
                        3 -> when (parser.name.lowercase(Locale.ROOT)) {
                            "constraintset" -> break@parsing
                            "constraint", "constraintoverride", "guideline" -> {
                                constraintSet.constraints.put(constraint!!.viewId, constraint)
                                constraint = null
                            }
                        }
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            @Suppress("UNCHECKED_CAST")
            (holder as SparseArray<LayoutSet>).put(identifier, constraintSet)
            break
        }
    }

    fun emitIn(item: DataSource, scope: CoroutineScope): Job {
        return scope.launch { emit(item) }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> (holder as NodeSortedSet).toString()
            else -> super.toString()
        }
    }

    suspend fun emit(item: DataSource) {
        @Suppress("UNCHECKED_CAST")
        (owner as MutableSharedFlow<DataSource>).emit(item)
    }

    fun remove(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (holder as NodeSortedSet).remove(node)
    }

    // Walks the line between the points and counts how often the module color changes.
    fun transitionsBetween(from: Point, to: Point): PointsAndTransitions {
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        var toY = to.y.toInt()
        val steep = abs(toY - fromY) > abs(toX - fromX)
        // When steep, x and y are swapped so the loop always steps one pixel along the longer
        // axis. The reads below swap them back.
        if (steep) {
            var temp = fromX
            fromX = fromY
            fromY = temp
            temp = toX
            toX = toY
            toY = temp
        }
        val dx = abs(toX - fromX)
        val dy = abs(toY - fromY)
        // This is Bresenham error tracking. From (0,0) to (4,2), dx=4 and dy=2, and the pixels
        // read are (0,0), (1,0), (2,1) and (3,1). The end pixel itself is never read.
        var error = -dx / 2
        val ystep = if (fromY < toY) 1 else -1
        val xstep = if (fromX < toX) 1 else -1
        val image = owner as BitGrid
        // The starting color comes from the first pixel, so the first step never counts as a
        // transition.
        var inBlack = image.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var transitions = 0
        var x = fromX
        var y = fromY
        while (x != toX) {
            val isBlack = image.get(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                if (y == toY) {
                    break
                }
                y += ystep
                error -= dx
            }
            x += xstep
        }
        return PointsAndTransitions(from, to, transitions)
    }

    fun lookupValue(): Any? {
        val source = owner as H1_2
        val key = holder as String
        val contentResolver: ContentResolver? = (source.b as Context).contentResolver
        val cache = x1_2.a
        if (contentResolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }
        var version: Any? = null
        var result: String? = null
        // The cache holds `cache.g` as a version token. Whenever the reset flag in `cache.a` is
        // set, the maps are cleared and a new token is made.
        synchronized(cache) {
            if (cache.b == null) {
                cache.a.set(false)
                cache.b = HashMap<Any?, Any?>(16, 1.0f)
                cache.g = Any()
                // The observer is registered on first use only. Later content changes set the
                // reset flag instead of clearing here.
                contentResolver.registerContentObserver(z1.a, true, ResetObserver(cache, 1))
            } else if (cache.a.getAndSet(false)) {
                cache.b.clear()
                cache.c.clear()
                cache.d.clear()
                cache.e.clear()
                cache.f.clear()
                cache.g = Any()
                cache.h = false
            }
            version = cache.g
            // Null results are cached as well. A known miss returns null without another query.
            if (cache.b.containsKey(key)) {
                val cached = cache.b.get(key) as String?
                if (cached != null) {
                    result = cached
                }
                return result
            }
            for (prefix in cache.i) {
                if (key.startsWith(prefix)) {
                    // Keys under a known prefix are answered from one bulk preload. After it
                    // succeeds, a missing key returns null with no single query.
                    if (!cache.h) {
                        // Preload every value under the known prefixes once.
                        val map: HashMap<Any?, Any?>? = try {
                            g2_2.d(contentResolver, cache.i, g2_2(2))
                        } catch (e: B1_2) {
                            null
                        }
                        if (map != null) {
                            if (!map.isEmpty()) {
                                val keys = map.keys
                                // Keys already held in the four other maps are not copied into
                                // `cache.b`.
                                keys.removeAll(cache.c.keys)
                                keys.removeAll(cache.d.keys)
                                keys.removeAll(cache.e.keys)
                                keys.removeAll(cache.f.keys)
                            }
                            if (!map.isEmpty()) {
                                if (cache.b.isEmpty()) {
                                    cache.b = map
                                } else {
                                    cache.b.putAll(map)
                                }
                            }
                            cache.h = true
                        }
                        if (cache.b.containsKey(key)) {
                            val cached = cache.b.get(key) as String?
                            if (cached != null) {
                                result = cached
                            }
                            return result
                        }
                    }
                    return result
                }
            }
        }
        var string: String?
        try {
            // The provider is queried outside the lock so other lookups are not blocked.
            string = contentResolver.query(z1.a, null, null, arrayOf(key), null).use { cursor ->
                if (cursor == null) {
                    throw B1_2("Failed to connect to GservicesProvider")
                }
                if (cursor.moveToFirst()) cursor.getString(1) else null
            }
        } catch (e: B1_2) {
            // A failed query returns null and caches nothing.
            return result
        }
        if (string != null && string.equals(null)) {
            string = null
        }
        synchronized(cache) {
            // The result is cached only if no reset happened during the query. This keeps a value
            // read before a reset from being stored after it.
            if (version === cache.g) {
                cache.b.put(key, string)
            }
        }
        if (string != null) {
            result = string
        }
        return result
    }

    fun runFilters(environment: ScriptEnvironment, state: EventState) {
        val wrapper = O2_2(state)
        @Suppress("UNCHECKED_CAST")
        val primary = owner as TreeMap<Int, o_2>
        for (key in primary.keys) {
            // Each primary filter runs against a copy of the snapshot taken just before it, in
            // ascending key order.
            val snapshot = (state.snapshot as c_2).clone() as c_2
            val outcome = (primary.get(key) as o_2).a(environment, Collections.singletonList(wrapper))
            val code = if (outcome is g) O_2.k(outcome.a) else -1
            // When the outcome code is 2, or the outcome is not a `g`, the snapshot is rolled back
            // to that copy. Any other code keeps the filter's changes.
            if (code != 2 && code != -1) {
                continue
            }
            state.snapshot = snapshot
        }
        @Suppress("UNCHECKED_CAST")
        val secondary = holder as TreeMap<Int, o_2>
        // Secondary filters run without rollback, and their outcomes are discarded.
        for (key in secondary.keys) {
            val outcome = (secondary.get(key) as o_2).a(environment, Collections.singletonList(wrapper))
            if (outcome is g) {
                O_2.k(outcome.a)
            }
        }
    }

    companion object {
        @JvmStatic
        fun observeTables(dao: ActionHolder, tables: Array<String>): Flow<*> {
            val defaults = InvalidationDefaults.DEFAULT
            // The unbounded buffer means a slow collector never holds up the change producer.
            return flow(TableChangeProducer(0, tables, dao, defaults, null)).buffer(Int.MAX_VALUE)
        }

        @JvmStatic
        fun roundedDistance(from: Point, to: Point): Int {
            return MathHelpers.round(Point.distance(from, to))
        }

        @JvmStatic
        fun increment(counts: HashMap<Point, Int>, point: Point) {
            val count = counts[point]
            counts[point] = if (count != null) 1 + count else 1
        }

        @JvmStatic
        @Throws(NotFoundError::class)
        fun sampleGrid(
            image: BitGrid,
            topLeft: Point,
            bottomLeft: Point,
            bottomRight: Point,
            topRight: Point,
            dimensionX: Int,
            dimensionY: Int,
        ): BitGrid {
            // Module centers sit at half-pixel offsets. A 21-module side maps 0.5 to 20.5 onto the
            // corners.
            val maxX = dimensionX - 0.5f
            val maxY = dimensionY - 0.5f
            // The destination corners go in the order top-left, top-right, bottom-right,
            // bottom-left. This differs from the parameter order, which lists bottomLeft before
            // topRight.
            return GridSampling.sample(
                image, dimensionX, dimensionY,
                Perspective.quadToQuad(
                    0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY,
                    topLeft.x, topLeft.y, topRight.x, topRight.y,
                    bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y,
                ),
            )
        }
    }
}
