/*
 * Bundles three captured values with a switchId and, on invoke, runs the branch that switchId
 * picks, casting each value to the type that branch expects. The general constructor takes any
 * values and id. The three typed constructors fix switchId at 9, 8 or 14 and put their arguments
 * in the slots those branches read. Branches cover certificate lists, a web bridge callback, a
 * placement pass, listener removal, list and sheet state building, device navigation or update,
 * silent playback, incoming tracks, sticky headers and cached resolver lookups. A value in the
 * wrong slot or of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.lambdas

import android.media.MediaPlayer
import androidx.compose.ui.node.a_2
import app.livekit.ActionRunner
import app.animation.IntOrder
import app.animation.TransitionSpec
import app.cache.ResolverArgs
import app.cache.ResolverEntry
import app.cache.ResolverHolder
import app.collections.NodeVectorList
import app.common.AppEnum
import app.coordinates.RectInfo
import app.coroutine.CoroutineScopeHolder
import device.DeviceInfo2
import app.geometry.PackedOffset
import app.graphics.OffsetUtils2
import app.keys.KeyIndexMap
import app.layout.LayoutNodeHolder
import app.ui.layout.LayoutNodeParent
import app.layout.NodeLayoutState
import app.layout.PlacementDelegate
import app.list.ItemScope
import app.list.ListContent
import app.list.ListItemProvider
import app.list.ListScrollState
import app.loading.Loader
import app.logging.Logs
import app.navigation.NavTargetWrapper
import app.nearest.RangeState
import app.ota.SomeUpdate
import app.peers.RemotePeer
import app.ranges.IndexRange
import app.recycler.RecyclerState
import app.recycler.ViewRecycler
import app.rtc.CountryCallback
import app.scroll.LayoutNodeHolderParent
import app.settings.compose.SettingsNavigator
import app.sheet.CollapsedState
import app.sheet.UpdateState
import party.call.SilentPlayerCompletionListener
import party.call.SoundUiPlayer
import app.state.FlowHolder
import app.state.ObservedState
import app.state.StateHolder
import app.track.TrackCallback
import app.ui.AttachListener
import app.ui.ComposeHostView
import app.ui.ContainerListener
import app.unit.Offsets
import app.unit.ScreenDensity
import app.update.UpdateInfo
import app.views.containerListeners
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.privetra.R
import com.privetra.screens.common.PrivetraWebViewModel
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch
import livekit.org.webrtc.MediaStream
import livekit.org.webrtc.RtpReceiver

class MultiLambda : Lambda<Any?>, Function0<Any?> {

    /**
     * Selects the branch of invoke; any value other than 0 through 14 runs the batch resolver
     * branch at the end.
     */
    @JvmField
    val switchId: Int
    /**
     * These slots are untyped: what each holds depends wholly on switchId, and the matching branch
     * casts it on every call.
     */
    @JvmField
    val value1: Any?
    @JvmField
    val value2: Any?
    @JvmField
    val value3: Any?

    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        switchId: Int
    ) : super(0) {
        this.switchId = switchId
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
    }

    constructor(
        updateThemeOverlay: Function1<NavTargetWrapper, Any?>,
        navigateToWebPage: NavTargetWrapper,
        launchPaidFlow: Function0<Unit>
    ) : super(0) {
        this.switchId = 9
        this.value1 = updateThemeOverlay
        this.value2 = navigateToWebPage
        this.value3 = launchPaidFlow
    }

    constructor(
        regionIdC: LayoutNodeHolderParent,
        region: RectInfo,
        onRegionSelected: Function0<*>
    ) : super(0) {
        this.switchId = 8
        this.value1 = regionIdC
        this.value2 = region
        this.value3 = onRegionSelected
    }

    constructor(
        country: ResolverHolder,
        number: String,
        phone: ResolverArgs
    ) : super(0) {
        this.switchId = 14
        this.value1 = country
        // The third parameter goes to value2 and the second to value3, because branch 14 reads
        // value2 as the ResolverArgs and value3 as the String key.
        this.value2 = phone
        this.value3 = number
    }

    /**
     * Branches that only have side effects return Unit, and the rest return the object they build
     * or look up, so a caller must know its switchId to use the result.
     */
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            // A null chainCleaner leaves the certificate list as it is; otherwise clean gets the
            // value3 string and the list. Either way each element is cast to X509Certificate, so
            // any other element throws ClassCastException.
            val cleaner = (value1 as DeviceScreenContentHolder).chainCleaner
            val certificates = value2 as List<*>

            (if (cleaner != null) cleaner.clean(value3 as String, certificates) else certificates)
                .let { it as Iterable<*> }
                .map {
                    it as X509Certificate
                }
        }

        // The StateHolder flag is cleared before the bridge handler gets the code of the AppEnum
        // constant named by value3; valueOf throws IllegalArgumentException when no constant has
        // that exact name.
        1 -> {
            (value1 as StateHolder).value = false
            ((value2 as PrivetraWebViewModel)
                .bridge
                .handler as Function1<Any?, Any?>)
                .invoke(
                    AppEnum.valueOf(value3 as String).code
                )

            Unit
        }

        2 -> {
            // Unlike branch 0, this branch requires chainCleaner, and the !! throws
            // NullPointerException when it is null; clean gets the request URL's host together
            // with the session's certificates.
            val cleaner = (value1 as DeviceScreenContentHolder).chainCleaner!!
            val certificates = (value2 as CallSessionParams).certificates()

            cleaner.clean((value3 as Request).url.host, certificates)
        }

        // The steps run in a fixed order: reset placement order, clear alignment use, set the
        // lookahead flag, place, reset the flag, mark skipped entries, then save alignment use.
        // The late checks compare against values written at the start, so reordering them breaks
        // the skipped-entry detection.
        3 -> {
            val owner = value3 as NodeLayoutState

            with(value1 as LayoutNodeHolder) {
                // Restarting nextPlaceOrder at 0 lets place() hand out fresh orders from the start
                // of this pass.
                layoutState.nextPlaceOrder = 0

                // forget the previous placement order of every child
                with(layoutState.node.u()) {
                    for (i in 0 until size) {
                        with((content[i] as a_2).h0.passDelegate!!) {
                            previousPlaceOrder = placeOrder
                            // Int.MAX_VALUE marks an entry as not yet placed in this pass. For
                            // example, placeOrder 3 becomes previousPlaceOrder 3 with placeOrder
                            // MAX; if place() never assigns it, the check after placing sees 3 !=
                            // MAX and calls markNotPlaced.
                            placeOrder = Int.MAX_VALUE
                            if (measuredByParent == 2) {
                                measuredByParent = 3
                            }
                        }
                    }
                }

                with(layoutState.node.u()) {
                    // usedByParent is cleared on each entry before placing, so its value at the
                    // end reflects only this pass.
                    for (i in 0 until size) {
                        (content[i] as a_2).h0.passDelegate!!.alignment.usedByParent = false
                    }
                }

                // When a lookahead exists, its isPlacingForAlignment is copied onto each entry's
                // outer lookahead before place() runs and set back to false afterwards, so the
                // flag holds only while placing.
                innerCoordinator().lookahead?.let { inner ->
                    val placingForAlignment = inner.isPlacingForAlignment
                    val children = owner.node.m() as NodeVectorList
                    for (i in 0 until children.vector.size) {
                        ((children[i] as a_2).g0.outer as LayoutNodeParent).lookahead()
                            ?.isPlacingForAlignment = placingForAlignment
                    }
                }

                (value2 as PlacementDelegate).result().place()

                // innerCoordinator() is queried again instead of reusing the earlier result, so
                // the reset depends on whether a lookahead exists after placing.
                if (innerCoordinator().lookahead != null) {
                    val children = owner.node.m() as NodeVectorList
                    for (i in 0 until children.vector.size) {
                        ((children[i] as a_2).g0.outer as LayoutNodeParent).lookahead()
                            ?.isPlacingForAlignment = false
                    }
                }

                // children that were placed before but not in this pass
                with(layoutState.node.u()) {
                    for (i in 0 until size) {
                        with((content[i] as a_2).h0.passDelegate!!) {
                            // Both conditions are needed: an entry whose previousPlaceOrder was
                            // already MAX was not placed last time either, so it is not marked
                            // again.
                            if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                                markNotPlaced()
                            }
                        }
                    }
                }

                with(layoutState.node.u()) {
                    for (i in 0 until size) {
                        with((content[i] as a_2).h0.passDelegate!!.alignment) {
                            // Saving usedByParent last gives the next pass the alignment use of
                            // this pass to compare against.
                            previouslyUsedByParent = usedByParent
                        }
                    }
                }
            }

            Unit
        }

        // Undoes two registrations on the host view; removeOnAttachStateChangeListener does
        // nothing when the listener is not registered.
        4 -> {
            with(value1 as ComposeHostView) {
                removeOnAttachStateChangeListener(value2 as AttachListener)

                containerListeners(this).listeners.remove(value3 as ContainerListener)
            }

            Unit
        }

        5 -> {
            val content = (value1 as FlowHolder).value as ListContent
            val scrollState = value2 as ListScrollState
            // The KeyIndexMap pairs the current content with the index range the scroll position's
            // RangeState holds when invoke runs.
            val range = (scrollState.position.rangeState as RangeState).value as IndexRange

            ListItemProvider(
                scrollState,
                content,
                value3 as ItemScope,
                KeyIndexMap(range, content)
            )
        }

        6 -> {
            // A null UpdateInfo opens the device screen. Otherwise service.update is launched on
            // the scope tied to the view model, so invoke returns before the update finishes.
            val update = (value3 as ObservedState).value as UpdateInfo?
            val deviceAddress = (value2 as DeviceInfo2).address

            with(value1 as SettingsNavigator) {
                if (update == null) {
                    openDevice(deviceAddress)
                } else {
                    // viewModel and deviceService are read before launch, so the coroutine uses
                    // the values present when invoke ran.
                    val settings = viewModel
                    val service = deviceService
                    CoroutineScopeHolder.scopeOf(settings).launch {
                        service.update(deviceAddress, settings)
                    }
                }
            }

            Unit
        }

        7 -> {
            // Both function slots may hold null. The integer comes from invoking value3 and
            // truncating the Number with toInt, so 2.9 becomes 2.
            SomeUpdate(
                (value1 as StateHolder).value as Function4<*, *, *, *, *>?,
                (value2 as StateHolder).value as Function1<*, *>?,
                (value3 as Function0<Number>).invoke().toInt()
            )
        }

        8 -> {
            val bringChildIntoView =
                value2 as RectInfo

            with(value1 as LayoutNodeHolderParent) {
                // When localRect returns null, the branch returns null without reading the
                // coordinator.
                LayoutNodeHolderParent.localRect(this, bringChildIntoView, value3 as Function0<*>)
                    ?.let {
                        val node = coordinator
                        // A zero measured size means the parents are not placed yet, so the branch
                        // throws rather than map against an empty size.
                        if (Offsets.equal(node.measuredSize, 0L)) {
                            throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                        }

                        // The rect is shifted by the negated mapped offset, so an offset of (10,
                        // 20) moves it by (-10, -20); the branch returns the result of translate.
                        val offset = node.mapRect(it, node.measuredSize)
                        it.translate(
                            OffsetUtils2.offset(
                                -PackedOffset.x(offset),
                                -PackedOffset.y(offset)
                            )
                        )
                    }
            }
        }

        // The navigation callback always runs before the no-argument function.
        9 -> {
            (value1 as Function1<NavTargetWrapper, Any?>).invoke(value2 as NavTargetWrapper)
            (value3 as Function0<*>).invoke()

            Unit
        }

        10 -> {
            // The sheet state starts Collapsed, and density is assigned right after construction,
            // before the state is returned.
            UpdateState(
                CollapsedState.Collapsed,
                value2 as TransitionSpec,
                value3 as Function1<CollapsedState, Boolean>
            ).also {
                it.density = value1 as ScreenDensity
            }
        }

        11 -> {
            // The counter is reset to 0 and raised once at the end, so it reads 1 only when every
            // step before the increment completes; an exception before that point leaves it at 0.
            with(value1 as Ref.IntRef) {
                element = 0

                val player = value3 as MediaPlayer
                val soundUiPlayer = value2 as SoundUiPlayer
                val actionRunner = ActionRunner(soundUiPlayer, 7, player)
                val silentPlayer = MediaPlayer.create(soundUiPlayer.context, R.raw.silence)

                // The completion listener gets the player wrapper, the runner and the silent
                // player itself.
                silentPlayer.setOnCompletionListener(
                    SilentPlayerCompletionListener(soundUiPlayer, actionRunner, silentPlayer)
                )
                soundUiPlayer.logger.log("silentMediaPlayer.start()")

                // A start that throws is swallowed, so the silent player is still stored and the
                // counter is still raised.
                try {
                    silentPlayer.start()
                } catch (e: Throwable) {
                    // a failed start is ignored
                }

                soundUiPlayer.silentPlayer = silentPlayer

                element++
            }

            Unit
        }

        12 -> {
            // A receiver whose track() is null does nothing and the branch returns Unit.
            val receiver = value1 as RtpReceiver

            receiver.track()?.let { track ->
                val streams = value3 as Array<MediaStream>

                // The message, including the fold over all streams, is built only when this
                // comparison passes and at least one log sink exists.
                if (IntOrder.compare(1, 7) >= 0 && Logs.sinkCount() > 0) {
                    Logs.tree.v(
                        null,
                        "onAddTrack: ${track.kind()}, ${track.id()}, ${
                            streams.fold(
                                ""
                            ) { acc, stream ->
                                "$acc, $stream"
                            }
                        }"
                    )
                }

                (value2 as CountryCallback)
                    .owner
                    .listener
                    ?.run {
                        // With no streams there is no id to split, so a warning is logged and the
                        // track is not added.
                        if (streams.isEmpty()) {
                            if (IntOrder.compare(3, 7) >= 0 && Logs.sinkCount() > 0) {
                                Logs.tree.w("add track with empty streams?")
                            }
                        } else {
                            val id = streams.first().id
                            // the stream id may carry "sid|trackSid"
                            val parts = id.split('|')
                            // An id with exactly one '|', such as "P1|TR_x", gives sid "P1" and
                            // trackSid "TR_x"; any other number of parts keeps the whole id as sid
                            // and leaves trackSid null.
                            val (sid, trackSid) =
                                if (parts.size != 2) Pair(id, null) else Pair(parts[0], parts[1])
                            val fallbackSid = track.id()
                            // The part after '|' is used only when it begins with "TR". For
                            // "P1|abc", or an id with no '|', msid comes from track.id().
                            val msid =
                                if (trackSid == null || !trackSid.startsWith("TR")) fallbackSid else trackSid

                            // A participant that is missing, or that is not a RemotePeer, is only
                            // logged and the track is dropped.
                            when (val participant = participant(sid) as? RemotePeer) {
                                null -> {
                                    if (IntOrder.compare(5, 7) >= 0 && Logs.sinkCount() > 0) {
                                        Logs.tree.e(
                                            null,
                                            "Tried to add a track for a participant that is not present. sid: $sid"
                                        )
                                    }
                                }

                                else ->
                                    participant.addTrack(
                                        track,
                                        msid!!,
                                        TrackCallback(room.r, 24, receiver),
                                        receiver,
                                        autoManageVideo,
                                        20
                                    )
                            }
                        }
                    }
            }

            Unit
        }

        13 -> {
            // The layout manager, recycler and state are passed to i1, and its result is
            // discarded.
            StickyHeaderLinearLayoutManager.i1(
                value1 as StickyHeaderLinearLayoutManager,
                value2 as ViewRecycler,
                value3 as RecyclerState
            )

            Unit
        }

        14 -> {
            val resolver = value1 as ResolverHolder
            val key = value3 as String
            val args = value2 as ResolverArgs

            // A cached value is returned first. Otherwise the loader, if there is one, loads the
            // key, and a non-null result is stored with the resolver's expiry before it is
            // returned. With no loader or a null load, the result is null and nothing is stored.
            ResolverHolder.cached(resolver, key, args)
                ?: (resolver.loader as Loader?)
                    ?.load(key, args)
                    ?.also {
                        resolver.entries.store(
                            key,
                            ResolverEntry(it, resolver.expiry)
                        )
                    }
        }

        else -> {
            // This is the batch form of branch 14, with the keys in value1, the resolver in value2
            // and the args in value3.
            val resolver = value2 as ResolverHolder
            val args = value3 as ResolverArgs

            // Each key maps to its cached value or to null. Duplicate keys in the collection
            // collapse into one map entry, so each key is looked up and loaded at most once.
            val cached = (value1 as Collection<String>).associateWith {
                ResolverHolder.cached(resolver, it, args)
            }

            // only keys without a cached value are loaded
            val loaded = (resolver.loader as Loader?)
                ?.loadAll(
                    cached.filterValues {
                        it == null
                    }.keys,
                    args
                )
                ?: emptyList()

            // Each loaded result is stored under its own key with the resolver's expiry.
            loaded.forEach {
                resolver.entries.store(
                    it.key,
                    ResolverEntry(it, resolver.expiry)
                )
            }

            // Loaded results come first and cached values after; with no loader only cached values
            // are returned. For example, keys a and b with only a cached give the loaded b
            // followed by the cached a.
            loaded + cached.values.filterNotNull()
        }
    }
}
