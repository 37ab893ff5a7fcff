// Not built. The kinds of the R8-merged DeviceDecoder that no built class calls, moved here unchanged from DeviceDecoder.kt:
// - library code: Nordic's scanner-compat BluetoothLeScannerCompat (startScan/stopScan/getInstance over ScanSession; the
//   library, no.nordicsemi.android.support.v18:scanner, is not in the pom; ActionTask's batch delivery reads it),
//   kotlinx.serialization's AbstractDecoder (the decode* members), Compose's Constraints helpers (createConstraints ...
//   offsetConstraints, expandComposedModifiers, composedModifier), okhttp's Handshake.get (toHandshake), WorkManager's
//   content-URI trigger limit check, lifecycle-compose's collectAsStateWithLifecycle (collectWithLifecycle,
//   collectStateFlowWithLifecycle), Firebase Messaging's notification delegation; callers use the libraries instead;
// - the app's own kinds: resolveDevice (known device, then OG radio, then any audio device: waits for the string
//   R.string.default_krg_name, absent from the resources, and OffGridSettings = app.device.DisconnectedState.INSTANCE,
//   the OG device's first audio state), and the party-call / dialog / crop composables (PartyHeader ... InfoScreen:
//   their components.*, mic.*, party.*, theme.* types exist nowhere; no caller names them).
// The device classification by name and MAC prefix that this class held is built as DeviceClassifier.
package app.bluetooth.device

import android.animation.ValueAnimator
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.WorkDatabase
import buttons.DialogButton
import com.privetra.PrivetraApplication
import com.privetra.R
import components.LinkPart
import components.LiveBadge
import components.MutedBadge
import components.PrimaryButton
import components.RoundIconButton
import components.SecondaryButton
import components.TextPart
import components.pressFeedback
import crop.CropInteractions
import data.DataSource
import data.Snapshot
import device.UnknownBluetoothDevice
import device.DeviceType
import device.BluetoothDevice2
import device.OgDevice
import dialogs.ConfirmationDialogContent
import errors.MissingSnapshotError
import group.GroupErrorState
import group.GroupScreenState
import groups.Group
import headers.ScreenHeader
import app.log.LogTrees
import messages.ErrorText
import mic.ConnectingStatus
import mic.LiveStatus
import mic.MutedStatus
import mic.OfflineStatus
import mic.PartyStatus
import mic.StandbyStatus
import actions.GroupActionButton
import offgrid.OffGridSettings
import party.Party
import partyui.PartyMenuIcon
import partyui.PartyStatusIcon
import sheets.ConfirmationSheetContent
import status.GroupStatusActions
import app.theme.AppColors
import theme.AppFonts
import theme.AppShapes
import app.theme.Dimens
import tiles.ActionTile
import widgets.GroupAvatar
import widgets.SheetDialog
import java.io.IOException
import java.util.Optional
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract class DeviceDecoder : F1.d0_2, Decoder, CompositeDecoder {

    abstract fun startScan(filters: List<*>, settings: ScannerSettings, callback: ScannerCallback, handler: Handler)

    /**
     * Stops scanning for one callback. A null callback throws IllegalArgumentException, and a
     * callback with no session is ignored. The cast means this only works on a BluetoothScanner;
     * any other subclass throws ClassCastException.
     */
    fun stopScan(callback: ScannerCallback?) {
        requireNotNull(callback) { "callback is null" }
        val scanner = this as BluetoothScanner
        val scanSession = synchronized(scanner.sessions) {
            scanner.sessions.x(callback) as ScanSession?
        }
        if (scanSession != null) {
            // The session is marked aborted before its handler is cleared, so code already running
            // on that handler can see the flag. removeCallbacksAndMessages(null) then drops
            // everything still queued.
            scanSession.isAborted = true
            scanSession.handler.removeCallbacksAndMessages(null)
            // The three lists are cleared under the session lock, so other code holding that lock
            // never sees them half-cleared.
            synchronized(scanSession.lock) {
                scanSession.lostDevices.clear()
                scanSession.matchedDevices.clear()
                scanSession.scanResults.clear()
            }
            // When there is no adapter or LE scanner, the platform stop is skipped, but the
            // session is still torn down.
            BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.stopScan(scanSession.nativeCallback)
        }
    }

    companion object {
        var instance: BluetoothScanner? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): DeviceDecoder {
            return instance ?: BluetoothScanner().also { instance = it }
        }

        /**
         * Resolution order is known device, then off-grid name, then audio/video major class.
         * Anything else is logged and returns null.
         */
        @JvmStatic
        fun resolveDevice(device: BluetoothDevice, token: String?): DeviceType? {
            val known = DeviceClassifier.classifyDevice(device)
            if (known != null) return known
            if (DeviceClassifier.isOffGridDevice(device)) {
                val name = device.name.orEmpty()
                // A token is required only for off-grid devices. A null token there throws
                // IllegalStateException rather than returning null.
                checkNotNull(token) { "Token must not be null" }
                return OgDevice(name, token, OffGridSettings)
            }
            // 1024 is BluetoothClass.Device.Major.AUDIO_VIDEO.
            if (device.bluetoothClass.majorDeviceClass == 1024) {
                // An unnamed audio device falls back to a localized default name.
                val name = device.name ?: PrivetraApplication.app.getString(R.string.default_krg_name)
                return UnknownBluetoothDevice(name)
            }
            val message = "device with name ${device.name} and class ${device.bluetoothClass.majorDeviceClass} didn't qualified"
            LogTrees.trees.forEach { it.log(6, "DeviceConnected", message, null) }
            return null
        }

        /**
         * Each check throws IllegalArgumentException. Equal min and max is allowed and fixes that
         * dimension, e.g. (100, 100, 0, 50).
         */
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            require(maxWidth >= minWidth) {
                "maxWidth($maxWidth) must be >= than minWidth($minWidth)"
            }
            require(maxHeight >= minHeight) {
                "maxHeight($maxHeight) must be >= than minHeight($minHeight)"
            }
            require(minWidth >= 0 && minHeight >= 0) {
                "minWidth($minWidth) and minHeight($minHeight) must be >= 0"
            }
            return L4.c_2.p(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Bits 2 and 8 of the mask leave the matching maximum unbounded.
        fun createUnboundedConstraints(
            maxWidth: Int,
            maxHeight: Int,
            widthPlaceholder: Int
        ): Long = createConstraints(
            minWidth = 0,
            maxWidth = if ((widthPlaceholder and 2) != 0) Int.MAX_VALUE else maxWidth,
            minHeight = 0,
            maxHeight = if ((widthPlaceholder and 8) != 0) Int.MAX_VALUE else maxHeight
        )

        /**
         * size packs width in its high 32 bits and height in its low 32 bits. For example, width
         * 100 and height 50 is (100L shl 32) or 50. Both comparisons include their end values.
         */
        fun isWithinBounds(offsets: Long, size: Long): Boolean {
            val width = (size shr 32).toInt()
            if (d1.a_2.j(offsets) <= width && width <= d1.a_2.h(offsets)) {
                val height = (size and 0xffffffffL).toInt()
                if (d1.a_2.i(offsets) <= height && height <= d1.a_2.g(offsets)) {
                    return true
                }
            }
            return false
        }

        /**
         * Any char at or above 128 counts, whether or not it is a letter, so "€" returns true.
         * ASCII digits and punctuation alone, or empty text, return false.
         */
        fun containsLetter(text: String): Boolean {
            for (ch in text) {
                val value = ch.code
                if (value >= 128) return true
                if (Character.isLetter(ch)) return true
            }
            return false
        }

        /**
         * Computes value-choose-choose in Int arithmetic. It multiplies from value downward and
         * divides by 1, 2, 3… as it goes, so each intermediate stays a whole number: a product of
         * j consecutive integers is divisible by j!. Example: binomial(5, 2) swaps to left 2,
         * right 3, then goes 5/1 = 5 and 20/2 = 10.
         */
        fun binomial(value: Int, choose: Int): Int {
            var left = value - choose
            var right = choose
            // Keeping left as the smaller of the two means only left divisions are needed in
            // total.
            if (left > right) {
                val swap = left
                left = right
                right = swap
            }
            var result = 1
            var divisor = 1
            var numerator = value
            while (numerator > right) {
                result *= numerator
                if (divisor <= left) {
                    result /= divisor
                    divisor++
                }
                numerator--
            }
            // These are the divisions still owed when the numerator loop ran out first. When
            // choose is 0 or equals value, left is 0, nothing runs, and the result is 1.
            while (divisor <= left) {
                result /= divisor
                divisor++
            }
            return result
        }

        /**
         * Walks from view up through its parents and returns the nearest holder stored under the
         * key setViewTag uses. The climb stops at the first parent that isn't a View.
         */
        fun findViewHolder(view: View): A2.h_2? =
            generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(2131362547) as? A2.h_2 }
                .firstOrNull()

        /**
         * view itself is never returned. Only the subtrees of its direct children are searched,
         * and the first match in child order wins. A non-ViewGroup gives null.
         */
        fun findDescendantView(view: View, viewId: Int): View? {
            if (view !is ViewGroup) return null
            for (index in 0 until view.childCount) {
                val descendant = view.getChildAt(index).findViewById<View?>(viewId)
                if (descendant != null) return descendant
            }
            return null
        }

        /**
         * This tag key must stay equal to the one findViewHolder reads.
         */
        fun setViewTag(view: View, holder: A2.h_2) {
            view.setTag(2131362547, holder)
        }

        /**
         * Does nothing once the proxy_notification_initialized preference is true.
         */
        fun initNotificationDelegation(context: Context) {
            val prefs = B0.c_2.T(context)
            if (prefs.getBoolean("proxy_notification_initialized", false)) return

            // Delegation defaults to enabled when the meta-data key is absent or the package can't
            // be looked up.
            var deliveryEnabled = true
            try {
                val appContext = context.applicationContext
                val applicationInfo = appContext.packageManager?.getApplicationInfo(
                    appContext.packageName,
                    PackageManager.GET_META_DATA
                )
                val metaData = applicationInfo?.metaData
                if (metaData != null && metaData.containsKey(
                        "firebase_messaging_notification_delegation_enabled"
                    )
                ) {
                    deliveryEnabled = applicationInfo.metaData.getBoolean(
                        "firebase_messaging_notification_delegation_enabled"
                    )
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }

            // Android 10 (API 29) and later take the first branch; older versions take the else
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                jb.q_2(context, deliveryEnabled, M9.j_2()).run()
            } else {
                Bg.d_2.G(null)
            }
        }

        /**
         * A missing cipher suite or protocol throws IllegalStateException via error(). NULL cipher
         * suites and the protocol "NONE" throw IOException, because no usable handshake took
         * place.
         */
        @Throws(IOException::class)
        fun toHandshake(session: SSLSession): okhttp3.Handshake {
            val peerCertificates = emptyList<java.security.cert.Certificate>()
            val cipherSuite = session.cipherSuite ?: error("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val cipher = Bf.i_2.b.c(cipherSuite)
            val tlsVersion = session.protocol ?: error("tlsVersion == null")
            if ("NONE" == tlsVersion) {
                throw IOException("tlsVersion == NONE")
            }
            val version = okhttp3.TlsVersion.forJavaName(tlsVersion)
            // An unverified peer makes peerCertificates throw SSLPeerUnverifiedException. That
            // case is read as an empty peer list, not as a failure.
            val peers = try {
                session.peerCertificates?.let { Cf.c_2.m(*it) } ?: peerCertificates
            } catch (_: SSLPeerUnverifiedException) {
                peerCertificates
            }
            val local = session.localCertificates?.let { Cf.c_2.m(*it) } ?: peerCertificates
            // peers is computed once here, and the lambda returns that same list on every call.
            return okhttp3.Handshake(version, cipher, local) { peers }
        }

        /**
         * Arrays with fewer than two entries give 0, because the outer loop never visits the last
         * entry.
         */
        fun countPartitions(pages: IntArray, top: Int, allowZeroFirst: Boolean): Int {
            var sum = 0
            pages.forEach { sum += it }
            var total = 0
            var mask = 0
            for (outerIndex in 0 until pages.size - 1) {
                val current = 1 shl outerIndex
                mask = mask or current
                var index = 1
                while (index < pages[outerIndex]) {
                    val remaining = sum - index
                    val currentSlot = pages.size - outerIndex
                    var total2 = binomial(remaining - 1, currentSlot - 2)
                    if (allowZeroFirst && mask == 0 && remaining - (currentSlot - 1) >= currentSlot - 1) {
                        total2 -= binomial(remaining - currentSlot, currentSlot - 2)
                    }
                    if (currentSlot - 1 > 1) {
                        var invalid = 0
                        var limit = remaining - (currentSlot - 2)
                        while (limit > top) {
                            invalid += binomial(remaining - limit - 1, currentSlot - 3)
                            limit--
                        }
                        total2 -= invalid * (pages.size - 1 - outerIndex)
                    } else if (remaining > top) {
                        total2--
                    }
                    total += total2
                    index++
                    mask = mask and current.inv()
                }
                // Subtracts the index where the inner loop stopped: pages[outerIndex] when that is
                // at least 1, otherwise 1.
                sum -= index
            }
            return total
        }

        fun combineOffsets(anchor: Long, target: Long): Long {
            val dx = Je.a_2.u((target shr 32).toInt(), d1.a_2.j(anchor), d1.a_2.h(anchor))
            val dy = Je.a_2.u((target and 0xffffffffL).toInt(), d1.a_2.i(anchor), d1.a_2.g(anchor))
            return Je.a_2.e(dx, dy)
        }

        fun mergeConstraints(primary: Long, secondary: Long): Long = createConstraints(
            minWidth = Je.a_2.u(d1.a_2.j(secondary), d1.a_2.j(primary), d1.a_2.h(primary)),
            maxWidth = Je.a_2.u(d1.a_2.h(secondary), d1.a_2.j(primary), d1.a_2.h(primary)),
            minHeight = Je.a_2.u(d1.a_2.i(secondary), d1.a_2.i(primary), d1.a_2.g(primary)),
            maxHeight = Je.a_2.u(d1.a_2.g(secondary), d1.a_2.i(primary), d1.a_2.g(primary))
        )

        fun coerceHeight(value: Int, constraints: Long): Int =
            Je.a_2.u(value, d1.a_2.i(constraints), d1.a_2.g(constraints))

        fun coerceWidth(value: Int, constraints: Long): Int =
            Je.a_2.u(value, d1.a_2.j(constraints), d1.a_2.h(constraints))

        /**
         * Int.MAX_VALUE marks an unbounded maximum and is kept as is, so the offset can't overflow
         * it. Each result is floored at 0. A max of 100 with horizontal -30 gives 70; with -150 it
         * gives 0.
         */
        fun offsetConstraints(base: Long, horizontal: Int, vertical: Int): Long {
            var minWidth = d1.a_2.j(base) + horizontal
            if (minWidth < 0) minWidth = 0
            var maxWidth = d1.a_2.h(base)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) maxWidth = 0
            }
            var minHeight = d1.a_2.i(base) + vertical
            if (minHeight < 0) minHeight = 0
            var maxHeight = d1.a_2.g(base)
            if (maxHeight != Int.MAX_VALUE) {
                maxHeight += vertical
                if (maxHeight < 0) maxHeight = 0
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Expands composed modifier elements in place; plain modifiers are returned unchanged.
        @Suppress("UNCHECKED_CAST")
        fun expandComposedModifiers(composer: Composer, modifier: Modifier): Modifier {
            // This check runs before any group opens, so modifiers without n0.g elements leave the
            // composer untouched.
            if (modifier.all { it !is n0.g }) {
                return modifier
            }
            // startReplaceableGroup and endReplaceableGroup must stay paired, with no return
            // between them. The key must stay constant across compositions.
            composer.startReplaceableGroup(1219399079)
            val result = modifier.foldIn(
                Modifier as Modifier,
                E6.m_2(composer, 26) as (Modifier, Modifier.Element) -> Modifier
            )
            composer.endReplaceableGroup()
            return result
        }

        // Every non-null value fails the cast, so only maps whose values are all null are copied and tested.
        fun collectMatchingKeys(map: LinkedHashMap<*, *>, predicate: (String) -> Boolean): ArrayList<String> {
            val matches = LinkedHashMap<String, Any?>()
            for (entry in map.entries) {
                if (entry.value != null) {
                    throw ClassCastException()
                }
                matches[entry.key as String] = entry.value
            }
            val result = ArrayList<String>()
            for (key in matches.keys) {
                if (predicate(key)) {
                    result.add(key)
                }
            }
            return result
        }

        @Composable
        fun PartyHeader(name: String, subtitle: String, isMuted: Boolean, memberCount: Int) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = name,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.title
                    )
                )
                Spacer(Modifier.weight(1f))
                if (isMuted) {
                    MutedBadge()
                } else {
                    LiveBadge()
                }
                Spacer(Modifier.width(10.dp))
                Text(
                    text = subtitle,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.body
                    )
                )
                Spacer(Modifier.width(16.dp))
                Icon(
                    painter = painterResource(2131231364),
                    contentDescription = null,
                    tint = AppColors.iconTint
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = memberCount.toString(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.body
                    )
                )
            }
        }

        @Composable
        fun MicButton(
            icon: Int,
            onClick: () -> Unit,
            status: PartyStatus,
            trigger: Optional<*>,
            isSpeaking: Boolean,
            backgroundColor: Color,
            iconColor: Color,
            knobColor: Color,
            ringColor: Color,
            onTriggered: () -> Unit
        ) {
            val background by animateColorAsState(backgroundColor)
            val tint by animateColorAsState(iconColor)
            val knobBackground by animateColorAsState(knobColor)
            val targetOffset = when (status) {
                is MutedStatus -> 24.dp
                is LiveStatus -> 52.dp
                else -> 0.dp
            }
            // The knob target is 24.dp when muted, 52.dp when live, and 0.dp otherwise. It is
            // applied as horizontal padding on both sides of the knob.
            val knobOffset by animateDpAsState(targetOffset)
            Box(
                modifier = Modifier
                    .size(108.dp, 56.dp)
                    .clip(AppShapes.micButton)
                    .background(background, RectangleShape)
                    .clickable { onClick() }
                    .pressFeedback(25)
            ) {
                val ringWidth = remember { mutableStateOf(0.dp) }
                // Remembered so the same animator survives recomposition. It drives ringWidth from
                // 0 to 108, which matches the button's width in dp.
                val animator = remember {
                    ValueAnimator.ofFloat(0f, 108f).apply {
                        addUpdateListener { ringWidth.value = Dp(it.animatedValue as Float) }
                    }
                }
                // Keyed on presence, so the effect reruns only when the trigger flips between
                // empty and present. One present value replaced by another doesn't restart it.
                // onTriggered fires as soon as the animation starts, not when it ends.
                LaunchedEffect(trigger.isPresent) {
                    if (trigger.isPresent) {
                        animator.start()
                        onTriggered()
                    }
                }
                // The ring is drawn only while live and speaking. It is composed before the knob,
                // so it sits beneath it.
                if (status is LiveStatus && isSpeaking) {
                    Box(
                        Modifier
                            .align(Alignment.CenterEnd)
                            .width(ringWidth.value)
                            .fillMaxSize()
                            .clip(AppShapes.micButton)
                            .background(ringColor, RectangleShape)
                    )
                }
                Box(
                    modifier = Modifier.fillMaxSize().padding(4.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = knobOffset)
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(knobBackground, RectangleShape)
                            .padding(4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = "mic",
                            tint = tint
                        )
                    }
                }
            }
        }

        /**
         * Returns typeface unchanged when it isn't a Typeface or when no synthesis is needed.
         * fontSynthesis 1 allows both kinds, 2 allows weight only, and 3 allows style only; any
         * other value allows none.
         */
        fun applySyntheticStyle(
            fontSynthesis: Int,
            typeface: Any,
            font: androidx.compose.ui.text.font.Font,
            requestedWeight: FontWeight,
            requestedStyle: Int
        ): Any {
            if (typeface !is Typeface) {
                return typeface
            }
            // Weight is synthesized only for a request of SemiBold or heavier on a lighter font. A
            // 400 font asked for 700 is synthesized at 700, while a request for 500 leaves it
            // unchanged.
            val synthesizeWeight = (fontSynthesis == 1 || fontSynthesis == 2) &&
                font.b != requestedWeight &&
                requestedWeight >= FontWeight.SemiBold &&
                font.b.weight < FontWeight.SemiBold.weight
            val synthesizeStyle = (fontSynthesis == 1 || fontSynthesis == 3) && requestedStyle != font.c
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            val weight = if (synthesizeWeight) requestedWeight.weight else font.b.weight
            // A style value of 1 means italic, both for the request and for font.c.
            val italic = if (synthesizeStyle) requestedStyle == 1 else font.c == 1
            return V0.I_2.a.a(typeface, weight, italic)
        }

        @Composable
        fun ConfirmationDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
            ActionDialog(
                onDismissRequest = onCancel,
                primaryButton = DialogButton(stringResource(2131886594), onConfirm, true),
                secondaryButton = DialogButton(stringResource(2131886239), onCancel, true),
                isLoading = false,
                dismissible = true,
                content = { ConfirmationDialogContent() }
            )
        }

        @Composable
        fun ActionDialog(
            onDismissRequest: () -> Unit,
            primaryButton: DialogButton,
            secondaryButton: DialogButton,
            contentPadding: PaddingValues = Dimens.dialogPadding,
            isLoading: Boolean,
            buttonSpacing: Dp = 40.dp,
            dismissible: Boolean,
            content: @Composable ColumnScope.() -> Unit
        ) {
            val scrollState = rememberScrollState()
            SheetDialog(
                onDismissRequest = onDismissRequest,
                contentPadding = contentPadding,
                dismissible = dismissible
            ) {
                // The scrolling column keeps the buttons reachable when the content is taller than
                // the sheet.
                Column(Modifier.verticalScroll(scrollState)) {
                    content()
                    Spacer(Modifier.height(buttonSpacing))
                    // The primary button is disabled while isLoading; the secondary one stays
                    // clickable.
                    PrimaryButton(
                        text = primaryButton.text,
                        enabled = primaryButton.enabled && !isLoading,
                        onClick = primaryButton.onClick
                    )
                    SecondaryButton(text = secondaryButton.text, onClick = secondaryButton.onClick)
                }
            }
        }

        @Composable
        fun ConfirmationSheet(
            title: String,
            message: String,
            isChecked: Boolean?,
            isLoading: Boolean,
            isConfirmEnabled: Boolean,
            isDestructive: Boolean,
            onConfirm: () -> Unit,
            inputController: J0.o0_2,
            onDismissRequest: () -> Unit
        ) {
            SheetDialog(onDismissRequest = onDismissRequest, dismissible = true) {
                ConfirmationSheetContent(
                    isLoading,
                    onConfirm,
                    title,
                    isDestructive,
                    inputController,
                    message,
                    isConfirmEnabled,
                    isChecked
                )
            }
        }

        @Composable
        fun PartyMenuButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
            IconButton(onClick = onClick, modifier = modifier) {
                PartyMenuIcon()
            }
        }

        @Composable
        fun PartyStatusButton(modifier: Modifier = Modifier, onClick: () -> Unit, status: PartyStatus) {
            IconButton(onClick = onClick, modifier = modifier) {
                PartyStatusIcon(status)
            }
        }

        @Composable
        fun CropContent(
            modifier: Modifier,
            interactions: CropInteractions,
            image: ImageBitmap,
            drawCropShape: DrawScope.(Size) -> Unit
        ) {
            Column(modifier) {
                val transformState = rememberTransformableState { zoomChange, panChange, rotationChange ->
                    interactions.onTransform(zoomChange, panChange, rotationChange)
                }
                val scale = remember { mutableStateOf(1f) }
                Text(
                    text = stringResource(2131886668),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    color = AppColors.secondaryText,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp, bottom = 32.dp)
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                        .transformable(transformState)
                        .pointerInput(Unit) {
                            // A double tap resets the drawn scale to 1.
                            detectTapGestures(onDoubleTap = { scale.value = 1f })
                        }
                ) {
                    scale(scale.value) { drawImage(image) }
                    // Drawn after the image and outside the scale block, so the crop shape
                    // overlays the image at its own size.
                    drawCropShape(size)
                }
                PrimaryButton(text = stringResource(2131886660), onClick = { interactions.onConfirm() })
                SecondaryButton(text = stringResource(2131886239), onClick = { interactions.onCancel() })
            }
        }

        @Composable
        fun GroupOverview(
            modifier: Modifier = Modifier,
            paddingValues: PaddingValues,
            screenPadding: PaddingValues,
            state: GroupScreenState,
            group: Group,
            onShareClick: () -> Unit,
            onAvatarClick: () -> Unit,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            onMembersClick: () -> Unit
        ) {
            // The top padding adds both passed-in top insets.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(AppColors.screenBackground)
                    .navigationBarsPadding()
                    .padding(
                        start = Dimens.screenPadding,
                        top = screenPadding.calculateTopPadding() + paddingValues.calculateTopPadding(),
                        end = Dimens.screenPadding,
                        bottom = Dimens.screenPadding
                    )
            ) {
                Row(Modifier.fillMaxWidth()) {
                    GroupAvatar(Modifier.size(112.dp).clickable { onAvatarClick() }, group)
                    Column(Modifier.padding(start = 16.dp).weight(1f).height(112.dp)) {
                        Row(Modifier.fillMaxWidth().height(44.dp)) {
                            Text(
                                text = group.name,
                                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                                textAlign = TextAlign.Start,
                                maxLines = 2,
                                style = MaterialTheme.typography.h4.copy(color = AppColors.content)
                            )
                            Spacer(Modifier.width(12.dp))
                            RoundIconButton(
                                Modifier.align(Alignment.Top).clickable { onShareClick() },
                                40.dp,
                                painterResource(2131231368),
                                null,
                                AppColors.buttonIcon,
                                AppColors.buttonBackground
                            )
                        }
                        // Error text appears only for a GroupErrorState with a non-null message.
                        val errorMessage = (state as? GroupErrorState)?.message
                        if (errorMessage != null) {
                            ErrorText(text = errorMessage)
                        }
                        Spacer(Modifier.weight(1f))
                        GroupStatusActions(state.status, onPrimaryAction, onSecondaryAction)
                    }
                }
                Row(Modifier.padding(top = 24.dp).fillMaxWidth()) {
                    ActionTile(
                        modifier = Modifier.weight(1f),
                        text = stringResource(2131886849),
                        icon = 2131231365,
                        onClick = onMembersClick
                    )
                    Spacer(Modifier.width(16.dp))
                    GroupActionButton(onClick = onAvatarClick)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @Composable
        fun HorizontalPagerLayout(
            pageSpacing: Float,
            beyondBoundsPageCount: Int,
            nestedScrollConnection: C0.a_2,
            key: ((Int) -> Any)?,
            flingBehavior: K.i_2,
            contentPadding: PaddingValues,
            pageSize: P.g,
            state: P.A_2,
            pageContent: androidx.compose.runtime.internal.ComposableLambdaImpl,
            verticalAlignment: Alignment.Vertical,
            modifier: Modifier,
            reverseLayout: Boolean,
            userScrollEnabled: Boolean
        ) {
            val orientation = J.l0_2.Horizontal
            val horizontalAlignment = Alignment.CenterHorizontally
            // A negative count throws IllegalArgumentException before anything is remembered.
            require(beyondBoundsPageCount >= 0) {
                "beyondBoundsPageCount should be greater than or equal to 0, you selected $beyondBoundsPageCount"
            }
            val overscrollEffect = J.W_2.l()
            val contentPageCount = remember(state) { F6.e_2(state, 2) }
            // rememberUpdatedState lets the item provider read the newest content and key lambdas
            // without being rebuilt when they change.
            val latestContent = rememberUpdatedState(pageContent)
            val latestKey = rememberUpdatedState(key)
            val itemProvider = remember(state, latestContent, latestKey, contentPageCount) {
                // Referential equality makes these derived states notify on every new object, even
                // one equal to the previous.
                val intervalContentState = derivedStateOf(
                    referentialEqualityPolicy(),
                    Bf.f_2(latestContent, latestKey, contentPageCount, 7) as () -> Any?
                )
                val itemProviderState = derivedStateOf(
                    referentialEqualityPolicy(),
                    B7.h_2(intervalContentState, 18, state) as () -> Any?
                )
                itemProviderState::value
            }
            val measurePageCount = remember(state) { F6.e_2(state, 1) }
            val measurePolicy = remember(
                state,
                contentPadding,
                reverseLayout,
                orientation,
                horizontalAlignment,
                verticalAlignment,
                Dp(pageSpacing),
                pageSize,
                P.E_2.d,
                measurePageCount
            ) {
                P.q_2(
                    contentPadding,
                    reverseLayout,
                    state,
                    pageSpacing,
                    pageSize,
                    itemProvider,
                    measurePageCount,
                    verticalAlignment,
                    beyondBoundsPageCount
                )
            }
            val pagerFlingBehavior = remember(flingBehavior, state) { G_2(flingBehavior, state) }
            val semanticState = remember(state, reverseLayout, false) { N.c_2(state, false, 1) }
            val bringIntoView = remember(state) { P.i_2(state) }
            val pagerModifier = K2.r_2.c0(
                modifier.then(state.x).then(state.v),
                itemProvider,
                semanticState,
                orientation,
                userScrollEnabled,
                reverseLayout
            ).then(I.A_2.b)
            val beyondBoundsState = remember(state, beyondBoundsPageCount) {
                P.h_2(state, beyondBoundsPageCount)
            }
            val layoutDirection = LocalLayoutDirection.current
            Je.a_2.f(
                itemProvider,
                androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.gestures.a_2.b(
                        x9.e_2.L(
                            pagerModifier,
                            beyondBoundsState,
                            state.u,
                            reverseLayout,
                            layoutDirection,
                            orientation,
                            userScrollEnabled
                        ).then(overscrollEffect.a()),
                        state,
                        orientation,
                        overscrollEffect,
                        userScrollEnabled,
                        if (LocalLayoutDirection.current == LayoutDirection.Rtl) reverseLayout else !reverseLayout,
                        pagerFlingBehavior,
                        state.q,
                        bringIntoView
                    ).then(D0.D_2.a(Modifier, state, P.e_2(state, null))),
                    nestedScrollConnection,
                    null
                ),
                state.t,
                measurePolicy
            )
        }

        @Composable
        fun PartyControls(
            modifier: Modifier,
            status: PartyStatus,
            trigger: Optional<*>,
            isActive: Boolean,
            onMenuClick: () -> Unit,
            onStandbyClick: () -> Unit,
            onOfflineClick: () -> Unit,
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit,
            onTriggered: () -> Unit
        ) {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                PartyMenuButton(onClick = onMenuClick)
                Spacer(Modifier.width(12.dp))
                // Muted and connecting states have no status action, and live shares the standby
                // handler.
                val statusAction: () -> Unit = when (status) {
                    is OfflineStatus -> onOfflineClick
                    is MutedStatus, is ConnectingStatus -> { {} }
                    is StandbyStatus, is LiveStatus -> onStandbyClick
                }
                PartyStatusButton(onClick = statusAction, status = status)
                Spacer(Modifier.weight(1f))
                // onSecondaryClick becomes MicToggle's onStandbyClick, and onPrimaryClick becomes
                // its onLiveClick.
                MicToggle(status, isActive, trigger, onSecondaryClick, onPrimaryClick, onTriggered)
            }
        }

        @Composable
        fun PartyCard(
            party: Party,
            triggerAutoMuteAnimation: Optional<*>,
            onMenuClick: () -> Unit,
            onStandbyClick: () -> Unit,
            onOfflineClick: () -> Unit,
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit,
            onTriggered: () -> Unit
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.screenBackground)
                    .padding(21.dp)
            ) {
                val subtitle = stringResource(if (party.isActive) 2131887258 else 2131887192)
                PartyHeader(party.name, subtitle, party.status is MutedStatus, party.status.memberCount)
                Spacer(Modifier.height(8.dp))
                PartyControls(
                    Modifier.fillMaxWidth(),
                    party.status,
                    triggerAutoMuteAnimation,
                    party.isActive,
                    onMenuClick,
                    onStandbyClick,
                    onOfflineClick,
                    onPrimaryClick,
                    onSecondaryClick,
                    onTriggered
                )
            }
        }

        @Composable
        fun MicToggle(
            status: PartyStatus,
            isActive: Boolean,
            trigger: Optional<*>,
            onStandbyClick: () -> Unit,
            onLiveClick: () -> Unit,
            onTriggered: () -> Unit
        ) {
            val icon = if (status is OfflineStatus || status is StandbyStatus) {
                2131231417
            } else if (status is MutedStatus) {
                2131231423
            } else {
                2131231416
            }
            // Offline and standby both call onStandbyClick. Connecting and muted do nothing on
            // tap.
            val onClick: () -> Unit = when (status) {
                is OfflineStatus -> { { onStandbyClick() } }
                is StandbyStatus -> onStandbyClick
                is LiveStatus -> onLiveClick
                is ConnectingStatus, is MutedStatus -> { {} }
            }
            val isLive = status is LiveStatus
            val background = if (isLive) AppColors.micActive else AppColors.micInactive
            val isMuted = status is MutedStatus
            // isActive is passed as isSpeaking, so the ring shows for a live, active party.
            MicButton(
                icon,
                onClick,
                status,
                trigger,
                isActive,
                background,
                if (isMuted) AppColors.content else if (isLive) AppColors.micActive else AppColors.micInactive,
                if (isMuted) AppColors.highlight else AppColors.content,
                AppColors.content.copy(alpha = 0.5f),
                onTriggered
            )
        }

        @Composable
        fun LinkText(
            modifier: Modifier = Modifier,
            textAlign: TextAlign,
            textColor: Color = AppColors.bodyText,
            linkColor: Color = AppColors.content,
            style: TextStyle,
            parts: List<TextPart>
        ) {
            // Parts are joined with single spaces, so link offsets are measured in the joined
            // string.
            val text = parts.joinToString(" ") { it.text }
            val annotated = buildAnnotatedString {
                append(text)
                for (link in parts.filterIsInstance<LinkPart>()) {
                    // A link is placed at the first occurrence of its text in the joined string.
                    val start = text.indexOf(link.text)
                    val end = link.text.length + start
                    addStringAnnotation("Clickable", link.text, start, end)
                    addStyle(SpanStyle(color = linkColor), start, end)
                }
            }
            // A tap resolves to the first LinkPart whose text equals the annotation. Taps outside
            // annotated ranges do nothing.
            ClickableText(
                text = annotated,
                modifier = modifier,
                style = style.copy(color = textColor, textAlign = textAlign),
                onClick = { offset ->
                    annotated.getStringAnnotations("Clickable", offset, offset).firstOrNull()?.let { annotation ->
                        parts.filterIsInstance<LinkPart>()
                            .firstOrNull { it.text == annotation.item }
                            ?.onClick
                            ?.invoke()
                    }
                }
            )
        }

        @Composable
        fun InfoScreen(onContinue: () -> Unit) {
            Column(
                Modifier
                    .fillMaxSize()
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(Dimens.screenPadding)
            ) {
                ScreenHeader(stringResource(2131886662), stringResource(2131887283))
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(2131231549),
                    contentDescription = stringResource(2131886662),
                    modifier = Modifier.size(374.dp).align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
                Spacer(Modifier.weight(1f))
                PrimaryButton(text = stringResource(2131886660), onClick = onContinue)
            }
        }

        /**
         * A null from load becomes a MissingSnapshotError failure. Exceptions thrown by load
         * propagate as they are and are not wrapped in the Result.
         */
        suspend fun loadSnapshot(source: DataSource): Result<Snapshot> {
            val snapshot = source.load()
            return if (snapshot != null) {
                Result.success(snapshot)
            } else {
                Result.failure(MissingSnapshotError)
            }
        }

        /**
         * Throws IllegalArgumentException when already-enqueued plus new content-URI-trigger work
         * exceeds the configured limit; reaching the limit exactly is allowed. Example: with limit
         * 8 and 6 enqueued, 2 new passes and 3 new throws.
         */
        fun checkContentUriTriggerLimit(
            workDatabase: WorkDatabase,
            configuration: androidx.work.Configuration,
            continuation: androidx.work.impl.WorkContinuationImpl
        ) {
            val continuations = arrayListOf(continuation)
            var enqueuedCount = 0
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                val work = current.d as List<androidx.work.WorkRequest>
                newCount += work.count { (it.b.j.h as Collection<*>).isNotEmpty() }
                (current.g as List<androidx.work.impl.WorkContinuationImpl>?)?.let { continuations.addAll(it) }
            }
            // When there is no new content-URI work, the database is never queried.
            if (newCount == 0) {
                return
            }
            val dao = workDatabase.u()
            val query = androidx.room.RoomSQLiteQuery.a(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            val database = dao.a
            database.b()
            val cursor = database.l(query, null)
            // The cursor is closed and the query released in finally, even if reading the count
            // throws. An empty cursor leaves the count at 0.
            try {
                if (cursor.moveToFirst()) {
                    enqueuedCount = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.c()
            }
            val limit = configuration.i
            if (enqueuedCount + newCount > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " +
                        "$limit;\nalready enqueued count: $enqueuedCount;\ncurrent enqueue operation count: " +
                        "$newCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of " +
                        "workers with content uri triggers together;\n2. increase limit via " +
                        "Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with " +
                        "content uri triggers immediately occupy slots in JobScheduler so no updates to content " +
                        "uris are missed."
                )
            }
        }

        /**
         * repeatOnLifecycle cancels collection when the lifecycle drops below minActiveState and
         * restarts it on return. The state keeps the last value in between. With
         * EmptyCoroutineContext, collection skips withContext.
         */
        @Composable
        fun <T> collectWithLifecycle(
            flow: Flow<T>,
            initialValue: T,
            lifecycle: Lifecycle,
            minActiveState: Lifecycle.State,
            context: CoroutineContext
        ): State<T> = produceState(initialValue, flow, lifecycle, minActiveState, context) {
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { this@produceState.value = it }
                } else {
                    withContext(context) {
                        flow.collect { this@produceState.value = it }
                    }
                }
            }
        }

        /**
         * Seeds the state with the flow's current value so the first frame has data. Collection
         * runs only while the lifecycle is at least STARTED.
         */
        @Composable
        fun <T> collectStateFlowWithLifecycle(stateFlow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            return collectWithLifecycle(
                stateFlow,
                stateFlow.value,
                lifecycleOwner.lifecycle,
                Lifecycle.State.STARTED,
                EmptyCoroutineContext
            )
        }

        /**
         * The wrapped factory is expanded later by expandComposedModifiers, which looks for this
         * same element type.
         */
        fun composedModifier(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
            modifier.then(n0.g(factory))
    }

    abstract fun setTypeface(typeface: Typeface, bold: Boolean)

    abstract fun getValueTable(): dg.e_2

    /**
     * localIndex is relative to the entry's start, so with entry.a at 10, index 13 becomes 3. When
     * there is no key function, or it returns null, O.d_2 receives the global index, not the local
     * one.
     */
    fun getElementAt(index: Int): Any {
        val entry = getValueTable().j(index)
        val localIndex = index - entry.a
        return entry.c.key?.invoke(localIndex) ?: O.d_2(index)
    }

    abstract fun setMaxCount(count: Int)

    /**
     * Subclasses supply byte, short, int and long. Every other primitive, char, string and enum
     * lands here and throws SerializationException unless overridden.
     */
    open fun throwUntypedError(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    abstract override fun decodeByte(): Byte

    override fun decodeBoolean(): Boolean = throwUntypedError()

    override fun decodeDouble(): Double = throwUntypedError()

    override fun decodeFloat(): Float = throwUntypedError()

    /**
     * Inline values are read by this same decoder, with no wrapper.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * By default every value is reported as present.
     */
    override fun decodeNotNullMark(): Boolean = true

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeChar(): Char = throwUntypedError()

    override fun decodeString(): String = throwUntypedError()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            null
        } else {
            decodeSerializableValue(deserializer)
        }
    }

    /**
     * previousValue is ignored, so each element is decoded fresh.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    /**
     * Structures reuse this decoder and keep no per-structure state, which is why endStructure
     * does nothing.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun d() {}

    override fun o() {}
}
