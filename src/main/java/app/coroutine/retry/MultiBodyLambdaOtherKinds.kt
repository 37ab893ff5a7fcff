// Kinds of app.coroutine.retry.MultiBodyLambda moved here unchanged from MultiBodyLambda.kt, so that kind 27 (the
// default: MainActivity's setContent body) builds. Not built (unbuilt file):
// - 3, 7, 13, 15, 16: app composables under names that exist nowhere (ComposableContent, VerifiedBadge, Texts,
//   Badges); they are called with an explicit Composer, which Kotlin source can't do: each needs a Java bridge
//   (app/outlines/ComposeCalls). Kind 3's content shape is NavRouteComposable kind 3's (EditProfileImageCropContent's
//   crop route). Kind 20 builds in MultiBodyLambda now: its copy here keeps the R8-inlined vector path of
//   material-icons' Icons.Filled.MoreVert (MoreVertIcon/VectorBuilder), which the built kind takes from the library.
// - 0, 2, 8, 17: avatar image (coil AsyncImage), consent text, the crop screens' draw lambdas (no caller builds them).
// - 1, 4-6, 9-12, 14, 21, 22, 24-26: Compose library code R8 merged in (AnimatedVisibility, Alignment lambdas, text
//   selection, column content, Recomposer/snapshot observers, listSaver, Modifier.composed): the library's own.
// - 18, 19: LiveKit's RTCEngine ICE/connection-state listeners (library code; LiveKit is a stand-in here).
// - 23: a StateCoordinator observer (exists nowhere).
// - EditProfileImageCropContent built MultiBodyLambda(this, 3) and (this, 4) as its two route contents (now NavRouteComposable): a route content
//   is a four-argument lambda, and NavRouteComposable kinds 3 and 4 are those contents (they read its navId / username /
//   photo_url arguments), so that holder means NavRouteComposable (kind 4 here is an Alignment lambda).
// - from kind 27 (its forced-update-declined branch's BlockingScreens.show is back in MultiBodyLambda):
//   NavigationCommandsEffect / ExternalNavigationEffect: twins of what
//   MainActivity already runs (StartupCollector in onStart, ResultCollector in navigationEffects).
package app.coroutine.retry

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import animation.EnterExitState
import animation.VisibilityTransition
import asyncimage.AsyncImages
import avatars.AvatarSource
import badges.VerifiedBadge
import blocking.BlockingScreens
import channels.ChangeChannel
import collection.IdentityArraySet
import collections.ListFactory
import collections.ListFunctions
import color.ColorFactory
import app.theme.Palette
import color.SolidBrush
import com.privetra.main.MainActivity
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel
import com.google.android.gms.internal.measurement.H1_2
import components.Badges
import components.LinkPart
import components.PlainPart
import components.TextPart
import composeinline.InlineLayout
import composeutil.ComposeUtils
import consent.ConsentScreenState
import content.ComposableContent
import continuations.ResumableContinuation
import crop.CropViewModel
import cropui.CropScreenModel
import dispatch.JobLauncher
import drawscope.DrawScope
import errors.ValidationResult
import events.ConnectedEvent
import events.ObserveStateBlock
import events.ReconnectedEvent
import androidx.compose.ui.text.font.FontWeight
import foundationlayout.Arrangements
import foundationlayout.ColumnPolicies
import foundationlayout.ColumnScopeInstance
import format.LineTransform
import functions.ChangeExecutor
import geometry.OffsetValue
import graphics.Clipping
import graphics.Corners
import graphics.Values
import groups.MemberRole
import groups.OwnerRole
import icons.MoreVertIcon
import imageloading.ImageRequestBuilder
import intgeometry.Direction
import intgeometry.IntOffsetValue
import intgeometry.IntSizeValue
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import layout.LayoutCoordinates
import layout.Layouts
import log.LogTree
import logging.LevelOrder
import mainui.ExternalNavigationEffect
import mainui.MainContentLambda
import mainui.MainDefaults
import mainui.NavigationCommandsEffect
import material.Icons
import material.SnackbarMessage
import material.Texts
import androidx.compose.material3.Typography
import material.TypographyLocals
import androidx.navigation.NavController
import navigation.Navigator
import navinit.NavControllerFactory
import navsetup.ControllerInit
import navsupport.ControllerSaverFactory
import navsupport.ListBuilders
import node.NodeSetters
import packing.IntPairs
import paths.PathBuilder
import pointer.PointerInputChange
import resources.Painters
import rtc.ConnectionState
import rtc.IceState
import rtc.RtcEngine
import androidx.compose.runtime.Composer
import runtime.Effects
import runtime.MutableNumberState
import runtime.MutableValueState
import runtime.Recomposer
import runtime.RecomposerState
import runtime.RuntimeHelpers
import runtime.SkippableUpdater
import saveable.SaverDefaults
import saveable.SaverScope
import selection.Selectable
import selection.SelectionRegistrar
import selection.Selections
import shapes.Shapes
import sizes.SizePacking
import snapshots.Snapshot
import snapshots.SnapshotStateObserver
import snapshots.StateObject
import state.StateCoordinator
import state.TrackedState
import support.ComposeSupport
import tasks.ObserverRunnable
import textselect.DragObserver
import textselect.HandleViews
import app.theme.AppColors
import theme.Fonts
import ui.Alignment
import ui.Alignments
import ui.ComposedModifier
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.Alignment.Horizontal
import androidx.compose.ui.Modifier
import ui.ModifierElement
import androidx.compose.ui.Alignment.Vertical
import units.TextUnits
import vector.FillType
import vector.PathNodes
import vector.VectorBuilder
import vector.VectorPainters
import verification.VerificationInfo
import verification.VerificationStatus

/**
 * Two-argument callback shared by several screens; [caseId] selects the body
 * and [captured] holds the value that body works on.
 */
class MultiBodyLambdaOtherKinds(@JvmField val captured: Any?, @JvmField val caseId: Int) {

    /**
     * This wraps a plain function as case 24, so every list it returns is checked item by item
     * before it is handed back as a copy.
     */
    constructor(function: Function2<Any?, Any?, Any?>) : this(function, 24)

    /**
     * caseId picks the body. An id outside 0 to 26 runs the last branch. Arguments of the wrong
     * type throw ClassCastException at the casts.
     */
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                // Changed flags of 2 with a skipping composer mean nothing has to be redrawn.
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
                    val source = captured as AvatarSource
                    // A null url falls back to the value of source.fallback for the request data.
                    val decoded = source.url.value as String?
                    request.data = decoded ?: source.fallback.value
                    AsyncImages.image(request.build(), null, Clipping.clip(app.outlines.ComposeOutlines.size(Companion, 48), Shapes.circle), null, null, composer, 56, 4088)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            1 -> {
                val initial = p1 as EnterExitState
                val target = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both states are PostExit and the transition is no longer running.
                // Any other pair returns false.
                return if (initial != postExit || target != postExit || (captured as VisibilityTransition).transition.isRunning) false else true
            }
            2 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                // Same skip test as case 0. For example, flag 6 gives 6 and 0xB = 2, which skips
                // when the composer is skipping. Flag 3 gives 3, which always redraws.
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    val fillMaxWidth = androidx.compose.foundation.layout.fillMaxWidth(Companion, 1.0f)
                    val typography = (composer.consume(TypographyLocals.local) as Typography).defaultStyle
                    ComposeUtils.linkedParagraphs(
                        fillMaxWidth, 3, AppColors.onSurface, AppColors.surface, typography,
                        ListFactory.listOf(
                            arrayOf<TextPart>(
                                PlainPart(ComposeSupport.stringResource(2131887356, composer)),
                                LinkPart(ComposeSupport.stringResource(2131887379, composer), (captured as ConsentScreenState).onOpenLink as Function0<Unit>)
                            )
                        ),
                        composer, 6, 0
                    )
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            3 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    (captured as ComposableContent).render(8, composer)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            4 -> {
                val packedOffset = (p1 as IntSizeValue).packed
                val direction = p2 as Direction
                // Only y is aligned. The low 32 bits of the packed size are passed to align, and x
                // stays 0. For example, a packed value with 40 in the low half aligns within 40.
                val xy = IntPairs.pack(0, (captured as Vertical).align(0, (packedOffset and 0xFFFFFFFFL).toInt()))
                return IntOffsetValue(xy)
            }
            5 -> {
                val packedOffset = (p1 as IntSizeValue).packed
                val direction = p2 as Direction
                // The full packed size is the space to align within, and the content size is 0.
                val results = (captured as Alignment).align(0L, packedOffset, direction)
                return IntOffsetValue(results)
            }
            6 -> {
                val packedOffset = (p1 as IntSizeValue).packed
                val direction = p2 as Direction
                // Only x is aligned. The high 32 bits of the packed size and the layout direction
                // go to align, and y stays 0.
                val x = IntPairs.pack((captured as Horizontal).align(0, (packedOffset shr 32).toInt(), direction), 0)
                return IntOffsetValue(x)
            }
            7 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    val verificationBadge = captured as VerificationInfo
                    if (verificationBadge.status == VerificationStatus.Verified) {
                        // Each status branch has its own replaceable group key, so a status change
                        // discards the other branch's slots.
                        composer.startReplaceGroup(-403623867)
                        VerifiedBadge.render(6, composer)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-403522714)
                        val padded = app.outlines.ComposeOutlines.padding(app.outlines.ComposeOutlines.background(Companion, AppColors.badgeBackground, Shapes.rounded()), 6, 2)
                        val str = ComposeSupport.stringResource(2131887095, composer)
                        val fontFamily = Fonts.primary
                        val fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12)
                        val fontWeight = FontWeight.medium
                        Texts.text(str, padded, AppColors.accent, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960)
                        composer.endGroup(false)
                    }
                    return Unit
                } else {
                    composer.skipToGroupEnd()
                    return Unit
                }
            }
            8 -> {
                val imageCropScreen = p1 as DrawScope
                val displayScale = (p2 as Number).toFloat()
                // -1 sets all 32 ARGB bits, so alpha and each channel are 255.
                val color = ColorFactory.fromArgb(-1)
                val uiState = captured as CropScreenModel
                // Crop size is truncated to Int before scaling. A size of 120.7 with displayScale
                // 2.0 gives 240.0.
                val dx = ((uiState.viewModel.cropState.size as MutableNumberState).value as Number).toInt() * displayScale
                val viewModel = uiState.viewModel
                // The stored offset is scaled on each axis by the same displayScale as the size,
                // so the shape stays over the same image area.
                val slectionOffset = Values.offset(
                    OffsetValue.x(((viewModel.cropState.offset as MutableValueState).value as OffsetValue).packed) * displayScale,
                    OffsetValue.y(((viewModel.cropState.offset as MutableValueState).value as OffsetValue).packed) * displayScale
                )
                DrawScope.drawCircle(imageCropScreen, color, dx, slectionOffset, null, 56)
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1275643845)
                    HandleViews.handle(captured as Modifier?, composer, 0)
                    composer.endGroup(false)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            10 -> {
                val scope = p1 as SaverScope
                val nanos = (p2 as Number).toLong()
                // The Long is kept only when Selections.hasSelection reports it for this
                // registrar. Otherwise null is returned.
                return if (Selections.hasSelection(captured as SelectionRegistrar, nanos)) nanos else null
            }
            11 -> {
                val change = p1 as PointerInputChange
                val edge = (p2 as OffsetValue).packed
                (captured as DragObserver).onDrag(edge)
                return Unit
            }
            12 -> {
                val lookahead = p1 as Selectable
                val target = p2 as Selectable
                val sourceVector = lookahead.layoutCoordinates()
                val targetVector = target.layoutCoordinates()
                val sizeResolver = captured as LayoutCoordinates
                val sourceAligned = if (sourceVector != null) sizeResolver.localPositionOf(sourceVector, OffsetValue.ZERO) else OffsetValue.ZERO
                val targetVectorResolved = if (targetVector != null) sizeResolver.localPositionOf(targetVector, OffsetValue.ZERO) else OffsetValue.ZERO
                // Items are ordered by y first and by x only on a tie. For example, (10,5) against
                // (3,5) compares x and is positive. An item with no coordinates sorts as if at
                // OffsetValue.ZERO.
                return if (OffsetValue.y(sourceAligned) == OffsetValue.y(targetVectorResolved)) {
                    Values.compare(OffsetValue.x(sourceAligned), OffsetValue.x(targetVectorResolved))
                } else {
                    Values.compare(OffsetValue.y(sourceAligned), OffsetValue.y(targetVectorResolved))
                }
            }
            13 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    // All messages are joined with newlines into a single Text.
                    Texts.text(ListFunctions.joinToString((captured as ValidationResult).messages, "\n", null, null, LineTransform.shared, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            14 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    val fillHeight = androidx.compose.foundation.layout.fillMaxSize(Companion, 1.0f)
                    // These groups open the inline column layout in a fixed order. Node start,
                    // measure policy, local map, key hash, content and endColumn must stay in this
                    // sequence, or the composer's slot table goes out of step.
                    composer.startReplaceGroup(-483455358)
                    val column = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer)
                    composer.startReplaceGroup(-1323940314)
                    val id = composer.compoundKeyHash
                    val density = composer.currentLocalMap()
                    val factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
                    val edge = app.outlines.ComposeCalls.materializerOf(fillHeight)
                    composer.startNode()
                    // A fresh composition creates the layout node, and a recomposition reuses the
                    // node already in the slot.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column)
                    app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, density)
                    val setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, which avoids a redundant node update.
                    if (composer.inserting || composer.rememberedValue() != id) {
                        InlineLayout.updateCompositeKeyHash(id, composer, id, setter)
                    }
                    InlineLayout.materializeContent(0, edge, SkippableUpdater(composer), composer, 2058660585)
                    val columnScope = ColumnScopeInstance
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(columnScope, composer, 6)
                    InlineLayout.endColumn(composer, false, true, false, false)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            15 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    Texts.text((captured as SnackbarMessage).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            16 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    // A null role is not an OwnerRole, so it gets the member icon and colors.
                    val isGroup = (captured as MemberRole?) is OwnerRole
                    val resource = Painters.painterResource(if (isGroup) 2131231422 else 2131231420, composer)
                    val warning = if (isGroup) AppColors.ownerBackground else AppColors.memberBackground
                    Badges.badge(resource, ComposeSupport.stringResource(2131886831, composer), if (isGroup) AppColors.ownerContent else AppColors.accent, warning, 0.0f, 0.0f, null, composer, 8, 112)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            17 -> {
                val imageCropScreen = p1 as DrawScope
                val displayScale = (p2 as Number).toFloat()
                val color = ColorFactory.fromArgb(-1)
                val uiState: CropViewModel = captured as CropGroupImageViewModel
                val cropWidth = ((uiState.cropState.size as MutableNumberState).value as Number).toFloat() * displayScale
                val cropState = uiState.cropState
                // Width and height both come from the single size state, so the drawn rectangle is
                // always square. Size 100 with scale 1.5 gives 150 by 150. The 30 by 30 corner
                // radius is not scaled.
                val cropSize = SizePacking.size(cropWidth, ((cropState.size as MutableNumberState).value as Number).toFloat() * displayScale)
                val cornerRadius = Corners.radius(30.0f, 30.0f)
                val offsetState = cropState.offset as MutableValueState
                val selectionTopLeft = Values.offset(
                    OffsetValue.x((offsetState.value as OffsetValue).packed) * displayScale,
                    OffsetValue.y((offsetState.value as OffsetValue).packed) * displayScale
                )
                DrawScope.drawRoundRect(imageCropScreen, color, selectionTopLeft, cropSize, cornerRadius, null, 112)
                return Unit
            }
            18 -> {
                val newState = p1 as IceState
                val oldState = p2 as IceState
                // A repeated state is ignored, and only transitions act.
                if (newState != oldState) {
                    val room = captured as io.livekit.android.room.a_2
                    // This branches on the enum ordinal, so reordering the IceState constants
                    // changes which branch runs.
                    when (newState.ordinal) {
                        1 -> {
                            val connected = ConnectionState.CONNECTED
                            if (oldState == IceState.DISCONNECTED) {
                                if (LevelOrder.compare(2, 7) >= 0 && LogTree.treeCount() > 0) {
                                    LogTree.forest.verbose(null, "primary ICE connected", arrayOfNulls<Any>(0))
                                }
                                // With no engine, the connection state and event are skipped, and
                                // only the log line remains.
                                val engine: RtcEngine? = room.d
                                if (engine != null) {
                                    engine.setConnectionState(connected)
                                    val event = ConnectedEvent()
                                    val scope = engine.coroutineScope
                                    engine.eventBus.post(event, scope)
                                }
                            } else if (oldState == IceState.RECONNECTING) {
                                if (LevelOrder.compare(2, 7) >= 0 && LogTree.treeCount() > 0) {
                                    LogTree.forest.verbose(null, "primary ICE reconnected", arrayOfNulls<Any>(0))
                                }
                                val engine: RtcEngine? = room.d
                                if (engine != null) {
                                    engine.setConnectionState(connected)
                                    val event = ReconnectedEvent()
                                    val scope = engine.coroutineScope
                                    engine.eventBus.post(event, scope)
                                }
                            } else if (oldState == IceState.RESUMING) {
                                val engine: RtcEngine? = room.d
                            }
                        }
                        2 -> {
                            if (LevelOrder.compare(2, 7) >= 0 && LogTree.treeCount() > 0) {
                                LogTree.forest.verbose(null, "primary ICE disconnected", arrayOfNulls<Any>(0))
                            }
                            // Only a drop from CONNECTED calls room.i(). A disconnect from any
                            // other state just logs.
                            if (oldState == IceState.CONNECTED) {
                                room.i()
                            }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val newState = p1 as ConnectionState
                val oldState = p2 as ConnectionState
                if (newState != oldState) {
                    val holder = captured as RtcEngine
                    // This uses ordinals like case 18. One ordinal starts both monitors, another
                    // stops both, and other states leave them as they are.
                    when (newState.ordinal) {
                        0 -> {
                            holder.statsMonitor.start()
                            holder.networkMonitor.start()
                        }
                        2 -> {
                            holder.statsMonitor.stop()
                            holder.networkMonitor.stop()
                        }
                    }
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                val flag = (p2 as Number).toInt()
                return if ((flag and 0xB) != 2 || !composer.isSkipping()) {
                    // The vector is built once and kept in MoreVertIcon.cached, and later calls
                    // reuse it.
                    var icon = MoreVertIcon.cached
                    if (icon == null) {
                        val builder = VectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val group = FillType.DEFAULT
                        val pathData = SolidBrush(Palette.defaultFill)
                        val pathBuilder = PathBuilder(6)
                        // There are three subpaths, each closed before the next startAt, so they
                        // are filled as separate shapes.
                        pathBuilder.startAt(8.0f)
                        pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.smoothCurveBy(-2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f)
                        val nodes = pathBuilder.nodes
                        val close = PathNodes.close
                        nodes.add(close)
                        pathBuilder.startAt(10.0f)
                        pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f)
                        nodes.add(close)
                        pathBuilder.startAt(16.0f)
                        pathBuilder.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f)
                        nodes.add(close)
                        VectorBuilder.addPath(builder, nodes, pathData)
                        icon = builder.build()
                        MoreVertIcon.cached = icon
                    }
                    val tint = AppColors.onSurface
                    val defaultModifier = Icons.defaultModifier
                    composer.startReplaceGroup(-800853103)
                    val modifier = Companion
                    Icons.icon(VectorPainters.remember(icon, composer), captured as String?, modifier, tint, composer, 3080, 0)
                    composer.endGroup(false)
                    Unit
                } else {
                    composer.skipToGroupEnd()
                    Unit
                }
            }
            21 -> {
                val scopes = p1 as Set<*>
                val snapshot = p2 as Snapshot
                val frameClock = captured as Recomposer
                var continuation: ResumableContinuation<Unit>? = null
                // The snapshot invalidations are recorded and the continuation is derived under
                // stateLock. If the state compares below Idle, nothing is recorded and nothing is
                // resumed.
                synchronized(frameClock.stateLock) {
                    if ((frameClock.stateFlow.value as RecomposerState).compareTo(RecomposerState.Idle) >= 0) {
                        // An IdentityArraySet is walked by index over its backing array. Both
                        // loops use the same filter: a StateObject not read in 1 is dropped, and
                        // every other item is added.
                        if (scopes is IdentityArraySet<*>) {
                            val array = scopes.values
                            val size = scopes.size
                            for (i in 0 until size) {
                                val item = array[i]
                                if (item !is StateObject || item.isReadIn(1)) {
                                    frameClock.snapshotInvalidations.add(item)
                                }
                            }
                        } else {
                            for (item in scopes) {
                                if (item is StateObject && !item.isReadIn(1)) {
                                    continue
                                }
                                frameClock.snapshotInvalidations.add(item)
                            }
                        }
                        continuation = frameClock.deriveStateLocked()
                    }
                }
                // The continuation is resumed after the synchronized block ends, so resumed code
                // never runs while stateLock is held.
                if (continuation != null) {
                    continuation!!.resumeWith(Result.success(Unit))
                }
                return Unit
            }
            22 -> {
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                // At most one send per notification. The whole set is sent on the first item that
                // is not a StateObject or is read in 4, then the loop breaks. An empty set sends
                // nothing.
                for (comparable in set) {
                    if (comparable is StateObject && !comparable.isReadIn(4)) {
                        continue
                    }
                    (captured as ChangeChannel).trySend(set)
                    break
                }
                return Unit
            }
            23 -> {
                val current = p1 as TrackedState
                val old = p2 as TrackedState
                // Compared by identity, so an equal but distinct state object still launches a new
                // observe block.
                if (current !== old) {
                    val coordinator = captured as StateCoordinator
                    val scopeHolder = coordinator.scopeHolder
                    (scopeHolder.scope as JobLauncher).launch(ObserveStateBlock(coordinator, current))
                }
                return Unit
            }
            24 -> {
                val scope = p1 as SaverScope
                val value = p2
                // A null item skips the check, and a null registry skips all checks. The first
                // non-null item the registry rejects throws. For example, [a, null, b] with b
                // rejected throws after a passes.
                val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, value) as List<*>
                for (i in list.indices) {
                    val v = list[i]
                    if (v != null) {
                        val validator = scope.registry
                        if (validator != null && !validator.canBeSaved(v)) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }
                // An empty list is returned as null. Any other list is returned as a new
                // ArrayList, not as the list the function produced.
                if (list.isEmpty()) {
                    return null
                }
                return ArrayList(list)
            }
            25 -> {
                val set = p1 as Set<*>
                val snapshot = p2 as Snapshot
                // pendingChanges holds null, one Set, or a List of Sets. A new set is merged into
                // whatever is there, and any other type fails. If another thread replaced the
                // value first, the loop starts again from the fresh value, so no set is lost.
                while (true) {
                    val observer = captured as SnapshotStateObserver
                    val atomicRef = observer.pendingChanges
                    val old = atomicRef.get()
                    val notifications: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        ListFactory.listOf(arrayOf<Set<*>>(old, set)) as Collection<*>
                    } else if (old is List<*>) {
                        ListFunctions.concat(ListBuilders.singleton(set) as Iterable<*>, old as Collection<*>) as Collection<*>
                    } else {
                        RuntimeHelpers.fail("Unexpected notification")
                    }
                    do {
                        // Only the thread whose compare-and-set succeeds asks drainChanges. A
                        // runnable goes to the executor only when drainChanges returns true, so a
                        // burst of notifications does not queue one runnable each.
                        if (atomicRef.compareAndSet(old, notifications)) {
                            if (SnapshotStateObserver.drainChanges(observer)) {
                                val runnable = ObserverRunnable(observer, 25)
                                (observer.executor as ChangeExecutor).execute(runnable)
                            }
                            return Unit
                        }
                    } while (atomicRef.get() === old)
                }
            }
            26 -> {
                val m = p1 as Modifier
                var other: Modifier = p2 as ModifierElement
                // A composed element is first turned into a concrete modifier with the captured
                // composer. Plain elements are chained unchanged.
                if (other is ComposedModifier) {
                    val resolvedOther = other.factory
                    val location = Companion
                    val composer = captured as Composer
                    val collapsed = (resolvedOther as Function3<Any?, Any?, Any?, Any?>).invoke(location, composer, 0) as Modifier
                    other = ComposeUtils.materialize(composer, collapsed)
                }
                return m.then(other)
            }
            else -> {
                        val activity = captured as MainActivity
                        val composer = p1 as Composer
                        Effects.launched(NavigationCommandsEffect(activity, null), composer, "navigation commands")
                        Effects.launched(ExternalNavigationEffect(activity, null), composer, "external navigation")
                        val context = composer.consume(LocalContext) as Context
                        val creator = ControllerSaverFactory
                        val scope = NavControllerFactory(context, 15)
                        val saver = SaverDefaults.autoSaver
                        val controller = ComposeSupport.rememberSaveable(spreadArgs, H1_2(creator, 22, scope), ControllerInit(context, 2), composer, 4) as NavController
                        val changedMask = MainDefaults.changedMask
                        return Unit
            }
        }
    }
}
