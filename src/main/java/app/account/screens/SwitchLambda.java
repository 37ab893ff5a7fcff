/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a captured
 * object v and an id, and invoke casts both v and its argument to the types that id expects before
 * running that branch. The branches fire screen button and text callbacks, bind SQL query
 * arguments, match and classify Bluetooth devices, cancel a held job, adjust navigation options,
 * and convert Oklab colours. Others dispose stale lazy items, resize layers, build border draw
 * commands, accumulate scrolling, collect alignment lines and forward focus events. Side-effect
 * branches return Unit and predicates return Boolean. If v or the argument does not match the id,
 * a cast throws at runtime.
 */
package app.account.screens;

import app.animation.Quad;
import app.bluetooth.device.DeviceClassifier;
import app.colorspace.ColorSpaceModel;
import app.colorspace.ColorSpaceRegistry;
import app.compose.graphics.BrushHolder;
import androidx.compose.ui.graphics.Color;
import app.compose.graphics.DrawShape;
import app.compose.graphics.NativePath;
import app.compose.graphics.PathShape;
import app.compose.graphics.RoundRectShape;
import app.compose.graphics.ShapeFallback;
import app.corners.CornerRadiusUtils;
import app.db.SqlStatement;
import drawing.DensityDelegate;
import app.draw.FailureUtils;
import app.drawstyle.FillStyle;
import app.drawstyle.PaintStyle;
import app.drawstyle.StrokeStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import app.focus.FocusTarget;
import app.foundation.CanvasState;
import app.foundation.DrawArcCommand;
import app.foundation.FocusKeys;
import app.foundation.LayoutFlags;
import app.foundation.LayoutState;
import app.foundation.NoOpDraw;
import app.foundation.PathCache;
import app.foundation.PointerState;
import app.foundation.ScrollBinding;
import app.geometry.CornerRect;
import app.geometry.SizeUtils;
import app.input.FocusHandler;
import app.interpolator.Defaults;
import app.jobs.JobHolder;
import app.lambdas.Sink;
import app.model2.DeviceType;
import app.navigation.CreateOrViewOutboundAlarmDestination;
import app.navigation.MapRoute;
import app.navigation.Route;
import app.navoptions.NavigateOptions;
import app.queries.QueryArgs;
import app.results.ResultSink;
import app.runtime.AnimationEntry;
import app.runtime.ScrollAnchor;
import app.scan.ScanDrawCommand;
import app.screens.actions.ViewModelActionLambda;
import app.screens.input.ScreenInteractions;
import app.screens.navigation.SetNewPasswordScreenInteractions;
import app.auth.SetPasswordScreenInteractions;
import app.setup.SetupScreenCallbacks;
import app.solver.GuideUtils;
import app.sos.ui.SosComposeUtils;
import app.transition.DrawAction;
import app.transition.Registry;
import app.ui.layout.AlignmentKey;
import app.ui.layout.DisposableHandle;
import app.ui.layout.LazyItemProvider;
import app.ui.layout.PointerEvent;
import app.ui.node.AlignmentTracker;
import app.ui.node.CoordinatorNode;
import app.ui.node.LayoutNodeScope;
import app.ui.state.GroupDetailsState;
import app.ui.text.Scope;
import app.unit.DpUnit;
import app.unit.PackedSize;
import app.util2.AppUtils;
import app.views.ViewListHolder;

import android.bluetooth.BluetoothDevice;

import com.privetra.R;
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel;
import com.privetra.screens.common.PrivetraWebViewModel;
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;
import com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import device.DeviceInfo2;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch invoke takes; it is set once in the constructor and never changes.
     */
    public final int $r8$classId;
    /**
     * Captured object whose real type depends on $r8$classId, for example a QueryArgs for ids 2
     * and 3, a BluetoothDevice for id 4 or a DeviceType for id 18.
     */
    public final Object v;

    /**
     * The caller must pair obj with the id whose branch expects that type, because invoke casts v
     * without checking it first.
     */
    public SwitchLambda(Object obj, int i) {
        super(1);
        this.$r8$classId = i;
        this.v = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String strK;
        String strK2;
        switch (this.$r8$classId) {
            case 0:
                // Receiver-style branches (ids 0, 5, 16 and 19) only null-check the Scope argument
                // and then fire the screen's action or submit handler; the Scope itself is not
                // otherwise used.
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$$receiver");
                ((EnterPasswordScreenInteractions) this.v).onActionButtonClicked.invoke();
                return Unit.INSTANCE;
            case 2:
                SqlStatement executeQuery = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                // Binds the single stored value as the first parameter, since SQL statement
                // parameter indices start at 1, not 0.
                executeQuery.bindString(1, (String) ((QueryArgs) this.v).values);
                return Unit.INSTANCE;
            case 3:
                SqlStatement executeQuery2 = (SqlStatement) obj;
                Intrinsics.checkNotNullParameter(executeQuery2, "$this$executeQuery");
                // Binds each collection element as a string at positions 1, 2, 3 and so on; for
                // the list ["a", "b"] the loop binds "a" at 1 and "b" at 2, and an empty
                // collection binds nothing.
                Iterator it2 = ((Collection) ((QueryArgs) this.v).values).iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int i3 = i2 + 1;
                    // Guards against the int counter wrapping past Integer.MAX_VALUE into a
                    // negative index; throwIndexOverflow throws, so the throw null after it is
                    // never reached.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    executeQuery2.bindString(i3, (String) next);
                    i2 = i3;
                }
                return Unit.INSTANCE;
            case 4:
                DeviceInfo2 it3 = (DeviceInfo2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Predicate that matches stored device info to the captured BluetoothDevice by
                // comparing address strings; areEqual also treats two null addresses as equal.
                String address = ((BluetoothDevice) this.v).getAddress();
                return Boolean.valueOf(Intrinsics.areEqual(it3.address, address));
            case 5:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$$receiver");
                ((Function0) ((SetupScreenCallbacks) this.v).onActionClicked).invoke();
                return Unit.INSTANCE;
            case 7:
                // Cancels the held job with the argument as its cause, which may be null, and then
                // clears the reference so that a later call finds no job.
                JobHolder jobHolder = (JobHolder) this.v;
                Job cancellableJob = jobHolder.job;
                if (cancellableJob != null) {
                    cancellableJob.cancel((Throwable) obj);
                }
                jobHolder.job = null;
                return Unit.INSTANCE;
            case 8:
                // The map argument is only null-checked; its contents do not affect the action
                // that runs.
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                ((ViewModelActionLambda) this.v).invoke();
                return Unit.INSTANCE;
            case 9:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                ((PrivetraWebViewModel) this.v).webViewSettings.loadUrl(url);
                return Unit.INSTANCE;
            case 10:
                NavigateOptions navigate = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                Route route = (Route) this.v;
                // Turns enabled on only for the map and outbound-alarm routes; for any other route
                // the options are left as they were rather than being reset to false.
                if (Intrinsics.areEqual(route, MapRoute.instance) || Intrinsics.areEqual(route, CreateOrViewOutboundAlarmDestination.instance)) {
                    navigate.enabled = true;
                }
                return Unit.INSTANCE;
            case 11:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ((Function1) ((ScreenInteractions) this.v).onValueChange).invoke(it5);
                return Unit.INSTANCE;
            case 13:
                // Looks up the animation entry keyed by the argument; a missing key yields a
                // PackedSize of 0L rather than null.
                AnimationEntry animationEntry = (AnimationEntry) ((Registry) this.v).values.get(obj);
                return new PackedSize(animationEntry != null ? ((PackedSize) animationEntry.getValue()).packedValue : 0L);
            case 14:
                Quad quad = (Quad) obj;
                // Clamps the four Quad components: v2 and v1 into [0, 1], and v3 and v4 into
                // [-0.5, 0.5], so v3 = 0.8 becomes 0.5. The clamped values are passed in the order
                // v2, v3, v4, v1 to build an Oklab colour, which is then converted into the
                // captured colour space.
                float fC = AppUtils.coerceIn(quad.v2, 0.0f, 1.0f);
                float fCoerceInFloat = AppUtils.coerceIn(quad.v3, -0.5f, 0.5f);
                float fCoerceInFloat2 = AppUtils.coerceIn(quad.v4, -0.5f, 0.5f);
                float fCoerceInFloat3 = AppUtils.coerceIn(quad.v1, 0.0f, 1.0f);
                long jColor = Color.convert(DrawShape.color(fC, fCoerceInFloat, fCoerceInFloat2, fCoerceInFloat3, ColorSpaceRegistry.oklab), (ColorSpaceModel) this.v);
                return new Color(jColor);
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                DisposableHandle disposableHandle = (DisposableHandle) entry.getValue();
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.v;
                // Acts as a removal predicate. It returns FALSE to keep an entry whose key still
                // maps to an index in [0, itemCount). Otherwise it disposes the entry's handle and
                // returns TRUE. With itemCount 5, index 3 is kept, while index -1 (key no longer
                // present) or index 7 is disposed.
                int iK = lazyItemProvider.keyToIndexMap.indexOf(key);
                if (iK >= 0 && iK < lazyItemProvider.itemCount) {
                    return Boolean.FALSE;
                }
                disposableHandle.dispose();
                return Boolean.TRUE;
            case 16:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$$receiver");
                ((Function0) ((SetNewPasswordScreenInteractions) this.v).onSubmitClicked).invoke();
                return Unit.INSTANCE;
            case 18:
                BluetoothDevice device = (BluetoothDevice) obj;
                Intrinsics.checkNotNullParameter(device, "bluetoothDevice");
                DeviceType deviceType2 = DeviceType.NON_PRIVETRA;
                // Decides whether a scanned device belongs to the captured DeviceType;
                // NON_PRIVETRA is handled separately, before the ordinal switch.
                DeviceType deviceType = (DeviceType) this.v;
                if (deviceType == deviceType2) {
                    Object objResult;
                    // Any exception thrown while reading the Bluetooth class is captured as a
                    // Result failure and turned into FALSE, so the predicate never propagates it.
                    try {
                        // major device class 1024 is audio/video
                        objResult = Boolean.valueOf(device.getBluetoothClass().getMajorDeviceClass() == 1024);
                    } catch (Throwable th) {
                        objResult = FailureUtils.createFailure(th);
                    }
                    if (objResult instanceof Result.Failure) {
                        objResult = Boolean.FALSE;
                    }
                    return (Boolean) objResult;
                }
                // The remaining types dispatch by ordinal, so these case numbers depend on the
                // declaration order of DeviceType. Ordinal 4 accepts either of two classifier
                // checks, ordinal 5 never matches, and any other ordinal throws.
                switch (deviceType.ordinal()) {
                    case 0:
                        return Boolean.valueOf(DeviceClassifier.isNunchuckDevice(device));
                    case 1:
                        return Boolean.valueOf(DeviceClassifier.isLegacyDevice(device));
                    case 2:
                        return Boolean.valueOf(DeviceClassifier.isTrackerDevice(device));
                    case 3:
                        return Boolean.valueOf(DeviceClassifier.isOffGridDevice(device));
                    case 4:
                        return Boolean.valueOf(DeviceClassifier.isAlecksCsDevice(device) || DeviceClassifier.isTocsenDevice(device));
                    case 5:
                        return Boolean.FALSE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 19:
                Intrinsics.checkNotNullParameter((Scope) obj, "$this$$receiver");
                ((Function0) ((SetPasswordScreenInteractions) this.v).onSubmitClicked).invoke();
                return Unit.INSTANCE;
            case 21:
                ((ResultSink) ((Sink) this.v)).onResult(1001, null);
                return Unit.INSTANCE;
            case 22:
                ArrayList mViews = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(mViews, "mViews");
                // Appends all the given views to the holder's list in place and returns that same
                // list object.
                AbstractCollection abstractCollection = ((ViewListHolder) this.v).views;
                abstractCollection.addAll(mViews);
                return abstractCollection;
            case 23:
                long j = ((PackedSize) obj).packedValue;
                // The new size is compared with the stored one before the stored one is
                // overwritten, so zA reflects whether it differs from the previous value.
                long jUnpackSize = AppUtils.unpackSize(j);
                LayoutState layoutState = (LayoutState) this.v;
                boolean zA = SizeUtils.sizeEquals(jUnpackSize, layoutState.size);
                layoutState.size = AppUtils.unpackSize(j);
                if (!zA) {
                    // The packed long carries one dimension in its high 32 bits and the other in
                    // its low 32 bits. Packed 0x0000006400000032 gives i7 = 100 and i8 = 50, so
                    // layers are sized (100, 50) and edges (50, 100).
                    int i7 = (int) (j >> 32);
                    int i8 = (int) (4294967295L & j);
                    // The four layers take (i7, i8) while the four edges take the same values in
                    // swapped order.
                    layoutState.outerLayer.setSize(i7, i8);
                    layoutState.innerLayer.setSize(i7, i8);
                    layoutState.outerEdge.setSize(i8, i7);
                    layoutState.innerEdge.setSize(i8, i7);
                    layoutState.startLayer.setSize(i7, i8);
                    layoutState.endLayer.setSize(i7, i8);
                    layoutState.startEdge.setSize(i8, i7);
                    layoutState.endEdge.setSize(i8, i7);
                }
                if (!zA) {
                    // Effects are invalidated and released only when the size actually changed; an
                    // unchanged size skips all resizing and this step.
                    layoutState.invalidateEffects();
                    layoutState.releaseEffects();
                }
                return Unit.INSTANCE;
            case 24:
                DensityDelegate cacheDrawScope = (DensityDelegate) obj;
                CanvasState canvasState = (CanvasState) this.v;
                float borderWidth = canvasState.borderWidth;
                // Draws the content alone, with no border, when the border width in pixels is
                // negative or the shorter side of the size is not positive.
                if (!(cacheDrawScope.getDensity() * borderWidth >= 0.0f && SizeUtils.minDimension(cacheDrawScope.cacheParams.getSize()) > 0.0f)) {
                    return cacheDrawScope.onDrawWithContent(NoOpDraw.instance);
                }
                float fCeil;
                // A zero border width becomes a one-pixel hairline; any other width is converted
                // from dp to pixels and rounded up.
                if (DpUnit.areEqual(canvasState.borderWidth, 0.0f)) {
                    fCeil = 1.0f;
                } else {
                    fCeil = (float) Math.ceil(cacheDrawScope.getDensity() * canvasState.borderWidth);
                }
                float fMinDimension = SizeUtils.minDimension(cacheDrawScope.cacheParams.getSize());
                float fTwo = 2;
                // Stroke width is capped at half the shorter side, rounded up. For example, 3dp at
                // density 2 gives 6px, and a 10x8 size caps that at 4, so fMin is 4 and the inset
                // f is 2.
                float fMin = Math.min(fCeil, (float) Math.ceil(fMinDimension / fTwo));
                float f = fMin / fTwo;
                // The stroke is centred on an inset rectangle that starts at (f, f) and is fMin
                // smaller in each dimension, so the outer edge of the stroke lines up with the
                // bounds.
                long jB = GroupDetailsState.packOffset(f, f);
                long jE = SosComposeUtils.packSize(SizeUtils.width(cacheDrawScope.cacheParams.getSize()) - fMin, SizeUtils.height(cacheDrawScope.cacheParams.getSize()) - fMin);
                // When twice the stroke width exceeds the shorter side, the border would cover the
                // whole shape, so z switches the drawing from a stroke to a fill.
                boolean z = fTwo * fMin > SizeUtils.minDimension(cacheDrawScope.cacheParams.getSize());
                DrawShape shapeC = canvasState.shape.createOutline(cacheDrawScope.cacheParams.getSize(), cacheDrawScope.cacheParams.getLayoutDirection(), cacheDrawScope);
                // Only RoundRectShape and ShapeFallback outlines are handled; any other outline
                // type throws NoWhenBranchMatchedException.
                if (!(shapeC instanceof RoundRectShape)) {
                    if (!(shapeC instanceof ShapeFallback)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BrushHolder fallbackBrush = canvasState.brush;
                    // When z is set the fallback draws across the full size with FillStyle;
                    // otherwise it strokes the inset rectangle with width fMin.
                    long jStart = z ? Defaults.zero : jB;
                    long jEnd = z ? cacheDrawScope.cacheParams.getSize() : jE;
                    PaintStyle paintStyle = z ? FillStyle.instance : new StrokeStyle(fMin, 0.0f, 0, 0, null, 30);
                    return cacheDrawScope.onDrawWithContent(new DrawAction(fallbackBrush, jStart, jEnd, paintStyle, 1));
                }
                BrushHolder brushHolder = canvasState.brush;
                CornerRect cornerRect = ((RoundRectShape) shapeC).roundRect;
                // Round rects that pass isSimple are drawn by DrawArcCommand using only the
                // top-left radius; all others go through the cached path below.
                if (GuideUtils.isSimple(cornerRect)) {
                    StrokeStyle strokeStyle = new StrokeStyle(fMin, 0.0f, 0, 0, null, 30);
                    return cacheDrawScope.onDrawWithContent(new DrawArcCommand(z, brushHolder, cornerRect.topLeftRadius, f, fMin, jB, jE, strokeStyle));
                }
                // The path cache is created lazily, once per CanvasState, and its border path is
                // reused across redraws.
                if (canvasState.pathCache == null) {
                    PathCache pathCache = new PathCache();
                    pathCache.bitmap = null;
                    pathCache.canvas = null;
                    pathCache.drawScope = null;
                    pathCache.borderPath = null;
                    canvasState.pathCache = pathCache;
                }
                PathCache pathCache2 = canvasState.pathCache;
                Intrinsics.checkNotNull(pathCache2);
                PathShape pathShape = pathCache2.borderPath;
                if (pathShape == null) {
                    pathShape = DrawShape.newPath();
                    pathCache2.borderPath = pathShape;
                }
                NativePath pathG = (NativePath) pathShape;
                // The reused path is reset before the round rect is added again, so geometry from
                // an earlier size does not remain in it.
                pathG.internalPath.reset();
                pathG.addRoundRect(cornerRect);
                // For a stroked border, an inner round rect is built, inset by fMin on every side
                // and with each corner radius shrunk by fMin. It is combined with the outer path
                // through op mode 0, and the result is stored in pathG. When z is set, the outer
                // round rect alone is drawn.
                if (!z) {
                    NativePath pathG2 = DrawShape.newPath();
                    float fRight = cornerRect.width() - fMin;
                    float fBottom = cornerRect.height() - fMin;
                    long jTopLeft = CornerRadiusUtils.shrink(cornerRect.topLeftRadius, fMin);
                    long jTopRight = CornerRadiusUtils.shrink(cornerRect.topRightRadius, fMin);
                    long jBottomLeft = CornerRadiusUtils.shrink(cornerRect.bottomLeftRadius, fMin);
                    long jBottomRight = CornerRadiusUtils.shrink(cornerRect.bottomRightRadius, fMin);
                    pathG2.addRoundRect(new CornerRect(fMin, fMin, fRight, fBottom, jTopLeft, jTopRight, jBottomRight, jBottomLeft));
                    pathG.op(pathG, pathG2, 0);
                }
                return cacheDrawScope.onDrawWithContent(new ScanDrawCommand(pathG, 10, brushHolder));
            case 25:
                long j2 = ((Defaults) obj).packedValue;
                LayoutFlags layoutFlags = (LayoutFlags) this.v;
                // Fires onTrigger only while the flags are enabled; the branch returns Unit
                // whatever the argument holds.
                if (layoutFlags.enabled) {
                    layoutFlags.onTrigger.invoke();
                }
                return Unit.INSTANCE;
            case 26:
                PointerEvent event = (PointerEvent) obj;
                PointerState pointerState = (PointerState) this.v;
                // Nothing runs once the state is detached. attached is checked again after
                // boundsCallback runs, so the focused-bounds observer is looked up and called only
                // if the state is still attached at that point.
                if (pointerState.attached) {
                    pointerState.boundsCallback.invoke(event);
                    Function1 function1;
                    if (pointerState.attached) {
                        function1 = (Function1) pointerState.getLocal(FocusKeys.focusedBoundsObserver);
                    } else {
                        function1 = null;
                    }
                    if (function1 != null) {
                        function1.invoke(event);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                float fFloatValue = ((Number) obj).floatValue();
                ScrollBinding scrollBinding = (ScrollBinding) this.v;
                // Adds the delta and the fraction left from earlier calls to the current value,
                // clamps the sum to [0, max], moves the value by the rounded difference and keeps
                // the remainder in accumulator. For example, value 10, max 100, accumulator 0.3
                // and delta 2.4 give a target of 12.7. The value moves by 3 to 13, and the
                // accumulator becomes -0.3.
                float fJ = scrollBinding.value.getIntValue() + fFloatValue + scrollBinding.accumulator;
                float fT = AppUtils.coerceIn(fJ, 0.0f, scrollBinding.maxValue.getIntValue());
                int i9 = fJ == fT ? 1 : 0;
                ScrollAnchor scrollAnchor = scrollBinding.value;
                float fJ2 = fT - scrollAnchor.getIntValue();
                int iG0 = AppUtils.roundToInt(fJ2);
                scrollAnchor.setIntValue(scrollAnchor.getIntValue() + iG0);
                scrollBinding.accumulator = fJ2 - iG0;
                // If nothing was clamped, the whole requested delta counts as consumed; in the
                // example above 2.4 is returned. When clamping happens, the distance actually
                // travelled is returned instead: value 98, max 100 and delta 5 return 2.
                return Float.valueOf(i9 == 0 ? fJ2 : fFloatValue);
            case 28:
                LayoutNodeScope layoutNodeScope = (LayoutNodeScope) obj;
                // Only placed nodes contribute; dirty alignment lines are recomputed by laying out
                // the children before any line is read.
                if (layoutNodeScope.isPlaced()) {
                    if (layoutNodeScope.getAlignmentLines().dirty) {
                        layoutNodeScope.layoutChildren();
                    }
                    // Records each of the node's own alignment lines in the tracker, at its
                    // position within the node's coordinator.
                    Iterator lineIterator = layoutNodeScope.getAlignmentLines().lineMap.entrySet().iterator();
                    AlignmentTracker alignmentTracker;
                    while (true) {
                        boolean hasNext = lineIterator.hasNext();
                        alignmentTracker = (AlignmentTracker) this.v;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry lineEntry = (Map.Entry) lineIterator.next();
                        AlignmentTracker.addLine(alignmentTracker, (AlignmentKey) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), layoutNodeScope.getCoordinator());
                    }
                    CoordinatorNode coordinatorNode = layoutNodeScope.getCoordinator().wrappedBy;
                    Intrinsics.checkNotNull(coordinatorNode);
                    // walk up the coordinator chain until the owner's own coordinator is reached
                    while (!coordinatorNode.equals(((LayoutNodeScope) alignmentTracker.owner).getCoordinator())) {
                        // Each wrapping coordinator adds every line it knows, at the position the
                        // tracker computes for that coordinator.
                        for (AlignmentKey alignmentKey : (Set<AlignmentKey>) alignmentTracker.getLinesMap(coordinatorNode).keySet()) {
                            AlignmentTracker.addLine(alignmentTracker, alignmentKey, alignmentTracker.getPosition(coordinatorNode, alignmentKey), coordinatorNode);
                        }
                        coordinatorNode = coordinatorNode.wrappedBy;
                        // If the chain ends before reaching the owner's coordinator, checkNotNull
                        // throws instead of letting the loop continue on null.
                        Intrinsics.checkNotNull(coordinatorNode);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every id without its own case lands here and is treated as a focus event: the
                // target is forwarded to the handler and TRUE is always returned.
                FocusTarget focusTarget = (FocusTarget) obj;
                ((FocusHandler) this.v).onFocusEvent(focusTarget);
                return Boolean.TRUE;
        }
    }

    /**
     * Sets the id to 18, so invoke runs the device-type classifier, and stores the given
     * DeviceType as v.
     */
    public SwitchLambda(DeviceType deviceType, ScanDeviceTypeViewModel scanDeviceTypeViewModel) {
        super(1);
        this.$r8$classId = 18;
        this.v = deviceType;
    }
}
