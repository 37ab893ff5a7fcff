// Kinds of PartyCallHelper that are not built, moved here unchanged from PartyCallHelper.kt so that its
// project kinds (12, 23, 24, 26) build. They are R8 copies of library classes whose callers are to be pointed at
// the libraries: WorkManager's preference DAO (kind 0), ZXing's Data Matrix BitMatrixParser (4) and RSS expanded
// GeneralAppIdDecoder (11), Room's invalidation tracker (5), Compose's AbstractApplier (6), font cache (17),
// locale list (20) and font resolution (22), a keyboard controller (19), an animator pair, Crashlytics'
// HttpGetRequest (14), transport's TransportContext builder, SLF4J's event-recording logger, Retrofit's
// kotlinx-serialization request converter and OkHttp's MultipartBody.Builder; and kind 26's createCallControls,
// which nothing calls (its CallControls, CallSettings, ReadOnlyFlow exist nowhere).
package app.calls.og

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.LocaleList
import android.support.v4.media.session.b_2
import android.util.Log
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.work.impl.WorkDatabase_Impl
import app.adapters.FormatSerializer
import app.adapters.LocaleAdapter
import analytics.events.AnalyticsEventListener
import app.barcode.BitGrid
import app.barcode.BitSetLike
import app.barcode.blocks.ParsedBlock
import app.barcode.datamatrix.SymbolVersion
import app.barcode.errors.FormatError
import app.barcode.rss.AlphanumericDecoder
import app.barcode.rss.DecodeResult
import app.barcode.rss.DecodedChar
import app.barcode.rss.DecodedNumeric
import app.barcode.state.BitCursor
import app.bluetooth.BluetoothConnectionManager
import app.bytes.ByteStrings
import app.call.events.CallEvent
import app.calls.party.PartyCallManager
import app.calls.usecases.CallControls
import app.common.Clock
import app.common.flatMapSuspend
import app.context.ContextSettings
import app.context.ContextState
import app.coroutines.DispatcherContext
import app.db.RoomCalls
import app.db.sql.SqlQuery
import app.db.tasks.DaoCallable
import app.devices.BleDeviceType
import app.flow.DataFlow
import app.flow4.FlowUtils
import app.flow.ReadOnlyFlow
import kotlinx.coroutines.flow.StateFlow
import app.groups.GroupMapper
import app.groups.db.DeleteGroupCallable
import app.config.GroupConfigProvider
import app.groups.db.GroupQueryCallable
import app.groups.db.OgGroupEntity
import app.groups.events.GroupEventsListener
import app.groups.model.OgGroup
import app.groups.remote.GroupRegistrar
import app.groups.repository.GroupsRepository
import app.groups.repository.GroupsState
import app.http.BytesBody
import app.http.ContentType
import app.http.MultipartForm
import app.http.internal.Bounds
import app.log.TaggedLogger
import app.logging.EventLogger
import app.logging.events.LogEvent
import app.logging.markers.LogMarker
import app.navigation.RouteNavigator
import app.og.data.OGGroupRepository
import app.navigation.WebViewRoute
import app.net.HttpResult
import app.network.BodyConverter
import app.partycall.sync.DeviceSyncManager
import app.partycall.sync.errors.NoConnectedDevicesError
import app.review.ReviewEligibility
import app.review.play.InAppReviewLauncher
import app.settings.CallSettings
import app.shared.ContentTypes
import app.shared.DelegatingLogger
import app.sync.LockObject
import app.text.cache.ArrayMapDefaults
import app.text.cache.PermanentCache
import app.text.cache.RecentCache
import app.text.fonts.FontCacheKey
import app.text.fonts.FontCacheResult
import app.text.fonts.FontLoader
import app.text.fonts.FontRequest
import app.text.fonts.ResolvedFontState
import app.text.fonts.loader.PlatformFontLoader
import app.text.intl.LocaleListWrapper
import app.text.intl.TextLocale
import app.transport.Priority
import app.transport.context.TransportTarget
import app.ui.KeyboardController
import app.ui.anim.ViewAnimatorListener
import app.ui.common.ViewTask
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import javax.net.ssl.HttpsURLConnection
import kotlin.time.Duration
import kotlinx.serialization.KSerializer

/**
 * Shared holder whose behaviour, and the meaning of [primary], [secondary] and [tertiary], depend on [kind].
 */
class PartyCallHelperLibraryKinds : EventLogger, BodyConverter {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * flag is not used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(view: View, kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                primary = view
                // The value is created on first access without synchronisation, so only one thread
                // may use it.
                secondary = lazy(LazyThreadSafetyMode.NONE, ViewTask(this, 23))
                tertiary = KeyboardController(view)
            }
            else -> {
                primary = view
                val set = AnimatorInflater.loadAnimator(view.context, 2130837507) as AnimatorSet
                secondary = set
                // The first animator waits 1000 ms after it is started.
                set.startDelay = 1000
                set.setTarget(view)
                val set1 = AnimatorInflater.loadAnimator(view.context, 2130837508) as AnimatorSet
                tertiary = set1
                set1.setTarget(view)
                set.addListener(ViewAnimatorListener(view))
                updatePivot()
            }
        }
    }

    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        primary = database
        EntityAdapter(database, 4)
        secondary = SharedQuery(database, 2)
        tertiary = SharedQuery(database, 3)
    }

    /**
     * Reads the data regions of a Data Matrix symbol into a single matrix.
     */
    constructor(bitMatrix: BitGrid) {
        this.kind = 4
        val dimension = bitMatrix.height
        // Only even heights from 8 to 144 and even widths get past this point.
        if (dimension < 8 || dimension > 144 || (dimension and 1) != 0) {
            throw FormatError.instance()
        }
        val width = bitMatrix.width
        if ((width and 1) != 0) {
            throw FormatError.instance()
        }
        val versions = SymbolVersion.ALL
        // The first version whose rows and columns both match is used; if none matches,
        // FormatError is thrown.
        for (i in 0 until 30) {
            val version = versions[i]
            val rows = version.rows
            if (rows == dimension) {
                val columns = version.columns
                if (columns == width) {
                    tertiary = version
                    if (dimension != rows) {
                        throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
                    }
                    val regionRows = version.regionRows
                    val numRegionRows = rows / regionRows
                    val regionColumns = version.regionColumns
                    val numRegionColumns = columns / regionColumns
                    // The result leaves out the borders: two region rows of 6 give 12 rows instead
                    // of the symbol's 16.
                    val result = BitGrid(numRegionColumns * regionColumns, numRegionRows * regionRows)
                    for (regionRow in 0 until numRegionRows) {
                        val rowOffset = regionRow * regionRows
                        for (regionColumn in 0 until numRegionColumns) {
                            val columnOffset = regionColumn * regionColumns
                            for (i1 in 0 until regionRows) {
                                // Each region has a one-module border on every side, so it spans
                                // regionRows + 2 symbol rows and its first data row is one below
                                // its top. With regionRows 6, region row 1 reads from symbol row 9
                                // and writes to result row 6.
                                val readRow = (regionRows + 2) * regionRow + 1 + i1
                                val writeRow = rowOffset + i1
                                for (j in 0 until regionColumns) {
                                    // Columns use the same +2 spacing and +1 offset as rows.
                                    if (bitMatrix.get((regionColumns + 2) * regionColumn + 1 + j, readRow)) {
                                        result.set(columnOffset + j, writeRow)
                                    }
                                }
                            }
                        }
                    }
                    primary = result
                    // This is a blank grid of the same size; isModuleDark marks each module it
                    // reads in it.
                    secondary = BitGrid(result.width, result.height)
                    return
                }
            }
        }
        throw FormatError.instance()
    }

    constructor(url: String, queryParams: HashMap<String, String?>) {
        this.kind = 14
        primary = url
        secondary = queryParams
        tertiary = HashMap<String, String>()
    }

    constructor(bits: BitSetLike) {
        this.kind = 11
        // Decoding starts at bit 0 in encoding 1, which decodeNextSegment treats as numeric.
        val cursor = BitCursor(4, 0)
        cursor.position = 0
        cursor.encoding = 1
        secondary = cursor
        tertiary = StringBuilder()
        primary = bits
    }

    constructor(onInvalidate: Runnable) {
        this.kind = 5
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    constructor(context: Context) {
        this.kind = 21
        primary = context.applicationContext
        secondary = ContextSettings.DEFAULT
        tertiary = ContextState()
    }

    constructor(state: ResolvedFontState, next: PartyCallHelper?) {
        this.kind = 22
        primary = state
        secondary = next
        // The current value is captured now so that later calls can tell whether it changed.
        tertiary = state.value
    }

    constructor(root: LayoutNode) {
        this.kind = 6
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                primary = RecentCache()
                val permanent = PermanentCache()
                // The permanent cache starts empty, using the shared empty arrays.
                permanent.hashes = ArrayMapDefaults.EMPTY_HASHES
                permanent.entries = ArrayMapDefaults.EMPTY_ENTRIES
                permanent.count = 0
                secondary = permanent
                tertiary = LockObject(10)
            }
            // Kind 20 only needs the lock. Its locale cache fields start as null, so the first
            // buildLocaleList call builds the list.
            20 -> tertiary = LockObject(10)
            else -> {
                // A random UUID makes it unlikely that the multipart boundary also appears inside
                // a part.
                val boundary = UUID.randomUUID().toString()
                primary = ByteStrings.fromUtf8(boundary)
                secondary = MultipartForm.MIXED
                tertiary = ArrayList<Any?>()
            }
        }
    }

    override val isEnabled: Boolean
        get() = true

    override fun getName(): String {
        return primary as String
    }

    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            // Null is rejected here right away, not only later in buildInstance.
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * Returns the node changes are currently applied to.
     */
    fun getCurrentValue(): Any? = tertiary

    /**
     * tertiary is the current node and secondary holds the saved nodes beneath it. Pushing saves
     * the current node and moves to value.
     */
    fun pushStack(value: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = value
    }

    fun popStack() {
        val list = secondary as ArrayList<Any?>
        // Popping more times than nodes were pushed throws.
        if (list.isEmpty()) throw IllegalStateException("empty stack")
        tertiary = list.removeAt(list.size - 1)
    }

    fun resetState() {
        (secondary as ArrayList<Any?>).clear()
        // Returns to the root, clears the root's children and drops all saved nodes.
        tertiary = primary as LayoutNode
        (primary as LayoutNode).removeAll()
    }

    override fun logInfo(message: String) {
        sendEvent(null)
    }

    override fun logValue(value: Any?, message: String) {
        sendEvent(arrayOf<Any?>(value))
    }

    override fun logWithExtra(message: String, code: Int?, value: Any?) {
        sendEvent(arrayOf<Any?>(code, value))
    }

    override fun logPayload(message: String, payload: LogMarker?) {
        sendEvent(null)
    }

    override fun logWarning(message: String) {
        sendEvent(null)
    }

    override fun logFailure(message: String, error: Exception) {
        sendEvent(null)
    }

    /**
     * Queues a recorded event for the delegate logger.
     */
    fun sendEvent(args: Array<Any?>?) {
        val entry = LogEvent()
        System.currentTimeMillis()
        // secondary must hold a DelegatingLogger and tertiary a LinkedBlockingQueue<LogEvent>;
        // anything else throws ClassCastException.
        entry.logger = secondary as DelegatingLogger
        entry.args = args
        Thread.currentThread().getName()
        (tertiary as LinkedBlockingQueue<LogEvent>).add(entry)
    }

    fun updatePivot() {
        val view = primary as View
        // This puts the pivot at the bottom-right corner. Before the first measure pass both sizes
        // are 0, so the pivot is the top-left corner until this is called again.
        view.pivotX = view.measuredWidth * 1.0f
        view.pivotY = 1.0f * view.measuredHeight
    }

    fun cancelPendingLayout() {
        val owner = (primary as LayoutNode).owner
        owner?.onEndApplyChanges()
    }

    /**
     * Reads a module, wrapping negative coordinates around the symbol, and marks it as read.
     */
    fun isModuleDark(x: Int, y: Int, width: Int, height: Int): Boolean {
        var nx = x
        var ny = y
        if (nx < 0) {
            nx += width
            // `width + 4 and 7` means (width + 4) & 7, because infix functions bind looser than +.
            // For width 10 that is 14 & 7 = 6, so wrapping x also moves y by 4 - 6 = -2.
            ny += 4 - (width + 4 and 7)
        }
        if (ny < 0) {
            ny += height
            // This is the same correction in the other direction. For height 12, (12 + 4) & 7 = 0,
            // so y wraps by 12 and x moves by 4.
            nx += 4 - (height + 4 and 7)
        }
        (secondary as BitGrid).set(ny, nx)
        // The module was just marked in secondary, a grid the same size as primary, to record that
        // it has been read.
        return (primary as BitGrid).get(ny, nx)
    }

    /**
     * Packs the eight modules of a character placed at ([x], [y]) into one value.
     */
    fun readModuleNeighborhood(
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Int {
        // Eight modules are read in a fixed order and each is shifted into the result, so the
        // first read ends up as bit 7 and (x, y) as bit 0. If only (x, y) is dark the result is 1;
        // if only (x-2, y-2) is dark it is 128.
        val up2 = x - 2
        val left2 = y - 2
        val b1 = (if (isModuleDark(up2, left2, width, height)) 1 else 0) shl 1
        val left1 = y - 1
        val b2 = (if (isModuleDark(up2, left1, width, height)) b1 or 1 else b1) shl 1
        val up1 = x - 1
        val b3 = (if (isModuleDark(up1, left2, width, height)) b2 or 1 else b2) shl 1
        val b4 = (if (isModuleDark(up1, left1, width, height)) b3 or 1 else b3) shl 1
        val b5 = (if (isModuleDark(up1, y, width, height)) b4 or 1 else b4) shl 1
        val b6 = (if (isModuleDark(x, left2, width, height)) b5 or 1 else b5) shl 1
        val b7 = (if (isModuleDark(x, left1, width, height)) b6 or 1 else b6) shl 1
        return if (isModuleDark(x, y, width, height)) b7 or 1 else b7
    }

    fun isStartPatternAt(offset: Int): Boolean {
        val bits = primary as BitSetLike
        if (offset + 1 > bits.size) {
            return false
        }
        // This matches the pattern 0 0 1 0 0 at offset. Bits past the end are not checked, so a
        // cut-off tail such as 0 0 1 still matches. An offset at or past the end never matches.
        for (i in 0..4) {
            if (i + offset >= bits.size) {
                break
            }
            if (i == 2) {
                if (!bits.get(offset + 2)) {
                    return false
                }
            } else if (bits.get(i + offset)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when the resolved value changed since creation, here or further down the chain.
     */
    fun isNavigationComplete(): Boolean {
        val state = primary as ResolvedFontState
        // The value is compared by identity with the one captured in the constructor. A change in
        // this state, or in any later one in the chain, counts.
        if (state.value !== tertiary) return true
        val child = secondary as PartyCallHelper?
        return child != null && child.isNavigationComplete()
    }

    fun buildInstance(): TransportTarget {
        val missing = StringBuilder()
        // backendName and priority are required, while secondary may be null.
        if (primary as String? == null) {
            missing.append(" backendName")
        }
        if (tertiary as Priority? == null) {
            missing.append(" priority")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportTarget(primary as String, secondary as ByteArray?, tertiary as Priority)
    }

    fun createCallControls(): CallControls {
        val enabled = (secondary as CallSettings).isEnabled()
        val manager = tertiary as PartyCallManager
        val activeCall = ReadOnlyFlow(manager.activeCall)
        return CallControls(activeCall, this, enabled)
    }


    /**
     * Returns the cached list for the default [LocaleList], rebuilding it when the default changed.
     */
    fun buildLocaleList(): LocaleListWrapper {
        val localeList = LocaleList.getDefault()
        val lock = tertiary as LockObject

        // The list and its wrapper are read and replaced under the lock, so the two always belong
        // together.
        synchronized(lock) {
            // LocaleList instances are compared by identity. The wrapper is rebuilt on the first
            // call or when the default list is a different object, and it is stored together with
            // the list it came from.
            val cached = secondary as LocaleListWrapper?
            if (cached == null || localeList !== primary) {
                val size = localeList.size()
                val locales = ArrayList<TextLocale>(size)
                for (index in 0 until size) {
                    locales.add(TextLocale(LocaleAdapter(localeList[index], 23)))
                }
                val result = LocaleListWrapper(locales)
                primary = localeList
                secondary = result
                return result
            }
            return cached
        }
    }

    /**
     * Returns a cached font result or loads it and caches the outcome.
     */
    suspend fun runCached(font: FontRequest, loader: PlatformFontLoader, fontLoader: FontLoader): Any? {
        val key = FontCacheKey(font)
        synchronized(tertiary as LockObject) {
            // The recent cache is checked first, then the permanent one. A stored
            // FontCacheResult(null) is itself non-null, so a failed load is answered from the
            // cache and not tried again.
            val cached = (primary as RecentCache).get(key) ?: (secondary as PermanentCache).get(key)
            if (cached != null) {
                return (cached as FontCacheResult).result
            }
        }
        // The lock is not held during loading, so two callers can load the same font at once; the
        // later put replaces the earlier entry.
        val result = fontLoader.load()
        synchronized(tertiary as LockObject) {
            // Failed loads are stored in the permanent cache and successful ones in the recent
            // cache.
            if (result == null) {
                (secondary as PermanentCache).put(key, FontCacheResult(null))
            } else {
                (primary as RecentCache).put(key, FontCacheResult(result))
            }
        }
        return result
    }

    @Throws(IOException::class)
    fun execute(): HttpResult {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = buildUrl(primary as String, secondary as HashMap<String, String?>)
            val message = "GET Request URL: $url"
            // This logs only when verbose logging is enabled for the tag; 2 is Log.VERBOSE.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            // Connecting and reading each give up after 10 s.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for ((key, value) in tertiary as HashMap<String, String>) {
                connection.addRequestProperty(key, value)
            }
            connection.connect()
            val responseCode = connection.responseCode
            // HttpsURLConnection throws IOException here for error status codes, so such responses
            // reach the caller as exceptions rather than as an HttpResult.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // The body is read as UTF-8 in chunks of 8192 chars until the end of the stream.
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return HttpResult(responseCode, body, 4)
        } finally {
            // This runs on both success and failure, so the stream and the connection are always
            // released.
            stream?.close()
            connection?.disconnect()
        }
    }

    override fun convert(value: Any?): Any? {
        val serializer = tertiary as FormatSerializer
        val type = primary as ContentType
        val strategy = secondary as KSerializer<Any?>
        val string = serializer.format.encode(strategy, value)
        var contentType: ContentType? = type
        var charset: Charset = Charsets.UTF_8
        val resolved = type.charset(null)
        // If the type declares no charset, the body is encoded as UTF-8 and the type gains ";
        // charset=utf-8", so application/json becomes application/json; charset=utf-8. If that
        // type cannot be parsed, the body is sent with no type.
        if (resolved == null) {
            contentType = try {
                ContentTypes.parse("$type; charset=utf-8")
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            // A declared charset is used for encoding as it is.
            charset = resolved
        }
        val bytes = string.toByteArray(charset)
        val length = bytes.size
        Bounds.checkOffsetAndCount(bytes.size, 0, length)
        return BytesBody(contentType, length, bytes, 0)
    }

    /**
     * Decodes the general-purpose field starting at [offset] and appends the parsed fields to [stringBuilder].
     *
     * @return the text of [stringBuilder]
     */
    fun decodeSegments(
        offset: Int,
        stringBuilder: StringBuilder
    ): String {
        var currentOffset = offset
        var prevSegment: String? = null

        while (true) {
            val result = decodeNextSegment(currentOffset, prevSegment)
            val segmentText = AlphanumericDecoder.text(result.value)
            if (segmentText != null) {
                stringBuilder.append(segmentText)
            }

            // A digit left over from this field becomes the prefix of the next one.
            prevSegment = if (result.flag) result.extra.toString() else null
            // Decoding stops once a call makes no progress from the offset it was given.
            if (currentOffset == result.index) break
            currentOffset = result.index
        }

        return stringBuilder.toString()
    }

    /**
     * Decodes one field from [offset] on, switching between numeric, alphanumeric and ISO/IEC 646 encoding.
     *
     * @param prefix the digit left over from the previous field, or `null`
     */
    fun decodeNextSegment(offset: Int, prefix: String?): DecodeResult {
        val result = tertiary as StringBuilder
        // tertiary is a single builder reused on every call. It is cleared first, and its text is
        // copied out with toString before returning.
        result.setLength(0)
        if (prefix != null) {
            result.append(prefix)
        }

        val cursor = secondary as BitCursor
        cursor.position = offset

        var block: ParsedBlock
        var index: Int
        var end: Int
        // Steps keep running until one of them finishes the field or leaves the cursor where it
        // started.
        do {
            index = cursor.position
            val bits = primary as BitSetLike

            block = when (cursor.encoding) {
                ENCODING_MODE_ALPHANUMERIC -> decodeAlphanumericStep(cursor, bits, result)
                ENCODING_MODE_ISO_IEC_646 -> decodeIsoIec646Step(cursor, bits, result)
                else -> decodeNumericStep(cursor, bits, result)
            }

            val finished = block.finished
            end = cursor.position
        } while (index != end && !finished)

        // A flagged result carries a leftover digit, which is passed on along with the text.
        val information = block.information as DecodeResult?
        if (information != null && information.flag) {
            return DecodeResult(end, information.extra, result.toString())
        }
        return DecodeResult(end, result.toString())
    }

    private fun decodeAlphanumericStep(cursor: BitCursor, bits: BitSetLike, builder: StringBuilder): ParsedBlock {
        while (true) {
            val position = cursor.position
            val size = bits.size
            // Five bits valued 5..15, or six bits valued 16..62, start an alphanumeric character.
            // A six-bit value of 16..31 shares its first five bits with 8..15, so the five-bit
            // branch always takes it.
            val isAlpha = position + 5 <= size && (readBits(position, 5, bits) in 5..15 ||
                    position + 6 <= size && readBits(position, 6, bits) in 16..62)
            if (isAlpha) {
                val start = cursor.position
                val fiveBits = readBits(start, 5, bits)
                // Five-bit 15 decodes as '$', which ends the field and is never appended. Values
                // 5..14 become '0'..'9', since 5 + 43 = 48.
                val decoded = if (fiveBits == 15) {
                    DecodedChar('$', start + 5)
                } else if (fiveBits in 5..14) {
                    DecodedChar((fiveBits + 43).toChar(), start + 5)
                } else {
                    val sixBits = readBits(start, 6, bits)
                    // Six-bit values 32..57 become 'A'..'Z', since 32 + 33 = 65.
                    if (sixBits in 32..57) {
                        DecodedChar((sixBits + 33).toChar(), start + 6)
                    } else {
                        val code = when (sixBits) {
                            58 -> 42
                            59 -> 44
                            60 -> 45
                            61 -> 46
                            62 -> 47
                            else -> throw IllegalStateException("Decoding invalid alphanumeric value: " + sixBits)
                        }
                        DecodedChar(code.toChar(), start + 6)
                    }
                }
                cursor.position = decoded.position
                if (decoded.value == '$') {
                    return ParsedBlock(DecodeResult(decoded.position, builder.toString()), true)
                }
                builder.append(decoded.value)
                continue
            }
            // Any bits that do not form an alphanumeric character end the run. The five-bit latch
            // taken from here leads to ISO/IEC 646.
            return leaveTextEncoding(cursor, bits, size, ENCODING_MODE_ISO_IEC_646)
        }
    }

    private fun decodeIsoIec646Step(cursor: BitCursor, bits: BitSetLike, builder: StringBuilder): ParsedBlock {
        while (true) {
            val position = cursor.position
            val size = bits.size
            // ISO/IEC 646 accepts the same five-bit values as alphanumeric, plus seven-bit 64..115
            // and eight-bit 232..252.
            val isIso = position + 5 <= size && (readBits(position, 5, bits) in 5..15 ||
                    position + 7 <= size && (readBits(position, 7, bits) in 64..115 ||
                            position + 8 <= size && readBits(position, 8, bits) in 232..252))
            if (isIso) {
                val start = cursor.position
                val fiveBits = readBits(start, 5, bits)
                val decoded = if (fiveBits == 15) {
                    DecodedChar('$', start + 5)
                } else if (fiveBits in 5..14) {
                    DecodedChar((fiveBits + 43).toChar(), start + 5)
                } else {
                    val sevenBits = readBits(start, 7, bits)
                    // Values 64..89 become 'A'..'Z' (64 + 1 = 65), and 90..115 become 'a'..'z' (90
                    // + 7 = 97).
                    if (sevenBits in 64..89) {
                        DecodedChar((sevenBits + 1).toChar(), start + 7)
                    } else if (sevenBits in 90..115) {
                        DecodedChar((sevenBits + 7).toChar(), start + 7)
                    } else {
                        val code = when (readBits(start, 8, bits)) {
                            232 -> 33
                            233 -> 34
                            234 -> 37
                            235 -> 38
                            236 -> 39
                            237 -> 40
                            238 -> 41
                            239 -> 42
                            240 -> 43
                            241 -> 44
                            242 -> 45
                            243 -> 46
                            244 -> 47
                            245 -> 58
                            246 -> 59
                            247 -> 60
                            248 -> 61
                            249 -> 62
                            250 -> 63
                            251 -> 95
                            252 -> 32
                            else -> throw FormatError.instance()
                        }
                        DecodedChar(code.toChar(), start + 8)
                    }
                }
                cursor.position = decoded.position
                if (decoded.value == '$') {
                    return ParsedBlock(DecodeResult(decoded.position, builder.toString()), true)
                }
                builder.append(decoded.value)
                continue
            }
            // The same latch pattern taken from ISO/IEC 646 leads back to alphanumeric.
            return leaveTextEncoding(cursor, bits, size, ENCODING_MODE_ALPHANUMERIC)
        }
    }

    /**
     * Latches to numeric encoding after three zero bits, or to [textLatch] when the latch pattern follows.
     */
    private fun leaveTextEncoding(cursor: BitCursor, bits: BitSetLike, size: Int, textLatch: Int): ParsedBlock {
        var index = cursor.position
        val end = index + 3
        if (end <= bits.size) {
            // Three zero bits that lie fully inside the data switch to numeric encoding and are
            // skipped. When fewer than three bits are left, this latch never applies.
            while (index < end && !bits.get(index)) {
                index++
            }
            if (index >= end) {
                cursor.position += 3
                cursor.encoding = 1
                return ParsedBlock(null, false)
            }
        }
        if (isStartPatternAt(cursor.position)) {
            val position = cursor.position
            // The five latch bits are skipped, but the position never goes past size.
            cursor.position = if (position + 5 < size) position + 5 else size
            cursor.encoding = textLatch
        }
        // When neither latch matches, the cursor stays where it is, and the loop in
        // decodeNextSegment stops because no bits were used.
        return ParsedBlock(null, false)
    }

    private fun decodeNumericStep(cursor: BitCursor, bits: BitSetLike, builder: StringBuilder): ParsedBlock {
        while (true) {
            val position = cursor.position
            val size = bits.size
            val stillNumeric: Boolean
            // With at least seven bits left, the run stays numeric unless its first four bits are
            // all zero. With four to six bits left it is numeric; with fewer it is not.
            if (position + 7 <= size) {
                var index = position
                while (index < position + 3 && !bits.get(index)) {
                    index++
                }
                stillNumeric = if (index >= position + 3) bits.get(position + 3) else true
            } else {
                stillNumeric = position + 4 <= size
            }

            if (stillNumeric) {
                val start = cursor.position
                val end = start + 7
                val numeric = if (end > size) {
                    // Only four bits remain here. A value of 0 means two FNC1 values; any other
                    // value v gives the digit v - 1 followed by FNC1, so 5 gives the digit 4.
                    val fourBits = readBits(start, 4, bits)
                    if (fourBits == 0) {
                        DecodedNumeric(size, 10, 10)
                    } else {
                        DecodedNumeric(size, fourBits - 1, 10)
                    }
                } else {
                    // A seven-bit group holds two digits as 11 * first + second + 8, where 10
                    // stands for FNC1. For 25: 25 - 8 = 17, which gives digits 1 and 6.
                    val value = readBits(start, 7, bits) - 8
                    DecodedNumeric(end, value / 11, value % 11)
                }
                cursor.position = numeric.position
                val first = numeric.firstDigit
                val second = numeric.secondDigit
                // 10 in the first digit marks FNC1, which ends the field
                if (first == 10) {
                    val information = if (second == 10) {
                        DecodeResult(numeric.position, builder.toString())
                    } else {
                        // The second digit travels in the result so that decodeSegments can put it
                        // in front of the next field.
                        DecodeResult(numeric.position, second, builder.toString())
                    }
                    return ParsedBlock(information, true)
                }
                builder.append(first)
                if (second != 10) {
                    builder.append(second)
                    continue
                }
                // A digit followed by FNC1 ends the field right after that digit.
                return ParsedBlock(DecodeResult(cursor.position, builder.toString()), true)
            }

            val start = cursor.position
            if (start + 1 <= size) {
                // Four zero bits, or zeros up to the end when fewer than four remain, latch to
                // alphanumeric and are skipped.
                var latch = true
                for (i in 0 until 4) {
                    if (i + start >= size) {
                        break
                    }
                    if (bits.get(i + start)) {
                        latch = false
                        break
                    }
                }
                if (latch) {
                    cursor.encoding = ENCODING_MODE_ALPHANUMERIC
                    cursor.position += 4
                }
            }
            return ParsedBlock(null, false)
        }
    }

    companion object {
        /**
         * Encoding 1 is numeric, and any value other than these two is also decoded as numeric.
         */
        private const val ENCODING_MODE_ALPHANUMERIC = 2
        private const val ENCODING_MODE_ISO_IEC_646 = 3

        @JvmStatic
        fun putCached(cache: PartyCallHelper, font: FontRequest, loader: PlatformFontLoader, result: Any?) {
            val key = FontCacheKey(font)
            // This follows the same rule as runCached: null results go to the permanent cache, all
            // others to the recent cache.
            synchronized(cache.tertiary as LockObject) {
                if (result == null) {
                    (cache.secondary as PermanentCache).put(key, FontCacheResult(null))
                } else {
                    (cache.primary as RecentCache).put(key, FontCacheResult(result))
                }
            }
        }

        /**
         * Appends the URL-encoded query parameters to [url].
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, params: HashMap<String, String?>): String {
            val sb = StringBuilder()
            val it = params.entries.iterator()
            if (it.hasNext()) {
                val e = it.next()
                val value = e.value
                sb.append(e.key)
                sb.append("=")
                // A null value is written as empty, giving "key=".
                sb.append(if (value != null) URLEncoder.encode(value, "UTF-8") else "")
            }
            while (it.hasNext()) {
                val e = it.next()
                val value = e.value
                sb.append("&")
                sb.append(e.key)
                sb.append("=")
                sb.append(if (value != null) URLEncoder.encode(value, "UTF-8") else "")
            }
            val params = sb.toString()

            // Parameters are joined with '?' or '&'. "a" plus "y=2" gives "a?y=2", "a?x=1" gives
            // "a?x=1&y=2", and "a?x=1&" gives "a?x=1&y=2" without a doubled '&'.
            return if (params.isEmpty()) url else {
                if (url.contains("?")) {
                    if (!url.endsWith("&")) {
                        "$url&$params"
                    } else {
                        url + params
                    }
                } else {
                    "$url?$params"
                }
            }
        }

        /**
         * Reads [length] bits from [inputBits], starting at [start], as an unsigned number.
         */
        @JvmStatic
        fun readBits(start: Int, length: Int, inputBits: BitSetLike): Int {
            var result = 0
            // Bits are read most significant first: bits 1, 0, 1 with length 3 give 5.
            for (i in 0..length - 1) {
                if (inputBits.get(start + i)) {
                    result = result or (1 shl length - i - 1)
                }
            }
            return result
        }
    }
}
