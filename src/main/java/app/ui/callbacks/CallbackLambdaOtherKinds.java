// Kinds of app.ui.callbacks.CallbackLambda moved here unchanged from CallbackLambda.java, so that its location
// delivery (21, LocationProvider), emergency contact toggle (22) and group member details (2) kinds build. Not built: R8 copies of library code
// (0 Compose's Recomposer, 1, 6, 7 Compose UI popups, 9-11 the BrimeLio/PostHog batch and decide requests, 12/19/20
// Compose graphics layer drawing, 15 Navigation Compose's lifecycle observer, 17 concurrent-futures' completer),
// kinds whose members differ in the build (8: SearchAndConnectPrivetraCSViewModel's connectionStore is a DeviceRemover,
// not the map of pending connections it removes from; (23, the NavHost builder's guide routes, went back); the default,
// the friends map's MapLocationView lifecycle, needs DisposeCallback kind 13, which DisposeCallback lacks, and names
// LifecycleOwner as app.lifecycle.ComponentOwner) or exist nowhere under the names written (5 InputValidation, 13 the
// navigation helper's Destination / NavOptionsScope / PopUpToOptions, 14 the guide drawing's PathDrawer, 16 RetainedHolder /
// CoreSession, 18 the map's TransformedFlow / CombinedFlow; its CallStateFlow builds). Move each back when its classes land.
package app.ui.callbacks;

import android.location.Location;
import android.support.v4.media.session.InputValidation;
import alarms.ActionModeDelegate;
import androidx.compose.ui.node.LayoutNode;
import app.alarm2.AlarmScreenDefaults;
import app.animation.TransitionAnimations;
import app.artwork.DeviceSelectionLoader;
import app.audio.pairing2.PairingScreenHolder;
import app.bridge.DelegateAdapter;
import app.call.session.CallStateFlow;
import app.call.session.PaddingPreferences;
import app.calls.og.ActionHolder;
import app.camerapermission.MemberDetails;
import app.cleanup.CleanupAction;
import app.cloud.groupdetails.EmergencyContactState;
import app.cloud.groupdetails.LoadGroupDetails;
import app.cloud.groupdetails.LoadedState;
import app.collections.ResultCollector;
import app.compose.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.compose.graphics.GraphicsLayerConfig;
import app.compose.graphics.LayerDrawConfig;
import app.compose.graphics.PathHolder;
import app.contacts.EmergencyContact;
import app.core2.CoreSession;
import app.devtools.ViewModelActionReference;
import app.di.BaseHolder;
import app.effects.DisposableResult;
import app.emptystate.EmptyStateScreen;
import app.errors.ExceptionUtils;
import app.filter.GroupDetails;
import app.filter.GroupDetailsMember;
import app.filter.ManyGroupDetails;
import app.filter.ValidState;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flowops.CombineLambda;
import app.flowops.CombinedFlow;
import app.flowops.TransformedFlow;
import app.futures.FutureCompleter;
import app.futures.ResultFuture;
import app.geometry.SizeUtils;
import app.group.ui2.GroupState;
import app.groups.repository.GroupsRepository;
import app.guide.flow.MapFriendsCollector;
import app.guide.flow.MapStateHolder;
import app.guide.flow.MapViewModelAction;
import app.guide.flow.PermissionsState;
import app.guide2.ComposableCache;
import app.guide3.GuideColors;
import app.guide3.GuideElement;
import app.imageloader.MapLocationView;
import app.layout.DrawCache;
import app.layout.DrawTarget;
import app.lifecycle.ComponentOwner;
import androidx.lifecycle.ViewModelKt;
import app.lifecycle.effects.ResumeEffectScope;
import app.lifecycle.observers.LifecycleListener;
import app.location2.LocationProvider;
import app.location2.LocationUpdate;
import app.maps.StatefulFlag;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import androidx.navigation.NavGraphBuilder;
import app.navigation.NavOptionsScope;
import androidx.navigation.NavHostController;
import app.navigation.PopUpToDefaults;
import app.navigation.PopUpToOptions;
import app.navigation.graph.GraphUtils;
import app.navigation.hierarchy.Hierarchies;
import app.navigation.routes.NavRouteComposable;
import app.popup.PopupLayout;
import app.popup.PopupResult;
import app.popup.PositionProvider;
import app.brimelio.BrimeLioConfig;
import app.brimelio.serialization.BatchEventTypeToken;
import app.brimelio.serialization.DecideRequestTypeToken;
import app.brimelio.serialization.EventListTypeToken;
import app.brimelio.serialization.BrimeLioClient;
import app.proto.AlarmRepository;
import app.routes.RouteCollection;
import app.shapes.PathDrawer;
import app.ui.modifier.DensityHolder;
import app.ui.modifier.ElementModifier;
import app.ui.state.DisposeCallback;
import kotlin.collections.CollectionsKt;
import app.util.ComposeUtils;
import device.DeviceInfo2;
import drawing.DensityDelegate;
import party.call.PartyCallManagerImpl;
import regionselect.RegionSelectionHolder;
import replay.CapturedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;
import com.brimelio.internal.BrimeLioBatchEvent;
import com.brimelio.internal.BrimeLioDecideRequest;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;

public final class CallbackLambdaOtherKinds {
    // From public final Object invoke(final Object value) {
    void moved160() {
            switch (selector) {
                case 0: {
                    Throwable th = (Throwable) value;
                    final RecomposeController controller = (RecomposeController) capturedA;
                    final Object lock = controller.stateLock;
                    Throwable cause = (Throwable) capturedB;
                    // Both the close cause and the shutdown state are written under the
                    // controller's state lock, so a reader holding that lock never sees a cause
                    // paired with a state that is not yet ShutDown.
                    synchronized (lock) {
                        if (cause != null) {
                            if (th != null) {
                                // A cancellation is never attached to the cause as a suppressed
                                // exception. Any other throwable is attached to the captured
                                // cause, and the cause is what gets stored.
                                if (th instanceof CancellationException) {
                                    th = null;
                                }
                                if (th != null) {
                                    ExceptionUtils.addSuppressed(cause, th);
                                }
                            }
                        } else {
                            // With no captured cause the stored close cause is null, whatever
                            // throwable arrived.
                            cause = null;
                        }
                        controller.closeCause = cause;
                        final MutableStateFlow state = controller.state;
                        final ControllerState shutDown = ControllerState.ShutDown;
                        state.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((ValueRecorder) capturedA).record(value);
                    final ResultCollector list = (ResultCollector) capturedB;
                    if (list != null) {
                        list.add(value);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((LayoutNode) capturedA).setModifier(((ElementModifier) value).then((ElementModifier) capturedB));
                    return Unit.INSTANCE;
                }
                case 7: {
                    final PopupLayout popupLayout = (PopupLayout) capturedA;
                    // The position provider is set before show, so the popup is placed with it
                    // when it appears.
                    popupLayout.setPositionProvider((PositionProvider) capturedB);
                    popupLayout.show();
                    return new PopupResult();
                }
                case 8: {
                    // Only a cancellation removes the pending connection entry for this device
                    // address. Normal completion (null) and other failures leave it in place.
                    if ((Throwable) value instanceof CancellationException) {
                        ((SearchAndConnectPrivetraCSViewModel) capturedA).connectionStore.remove(((DeviceInfo2) capturedB).address);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    final OutputStream stream = (OutputStream) value;
                    Intrinsics.checkNotNullParameter(stream, "it");
                    final AlarmRepository.SdkData sdkData = (AlarmRepository.SdkData) capturedB;
                    final Date time = Calendar.getInstance().getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "cal.time");
                    final BrimeLioBatchEvent brimeLioBatchEvent = (BrimeLioBatchEvent) capturedA;
                    // sentAt is stamped each time the batch is serialized, so a batch written
                    // again carries the later time.
                    brimeLioBatchEvent.setSentAt(time);
                    final BrimeLioClient client = ((BrimeLioConfig) sdkData.repository).getClient();
                    final Charset charset = Charsets.UTF_8;
                    final OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                    // UTF-8 through an 8192-char buffer. The flush is required because nothing is
                    // written to the stream until the buffer fills or is flushed. The writer is
                    // flushed but not closed, so the caller's stream stays open.
                    final Writer writer = new BufferedWriter(streamWriter, 8192);
                    client.gson.toJson(brimeLioBatchEvent, new BatchEventTypeToken().type, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                case 10: {
                    final OutputStream stream = (OutputStream) value;
                    Intrinsics.checkNotNullParameter(stream, "it");
                    final BrimeLioClient client = ((BrimeLioConfig) ((AlarmRepository.SdkData) capturedA).repository).getClient();
                    final Charset charset = Charsets.UTF_8;
                    final OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                    final Writer writer = new BufferedWriter(streamWriter, 8192);
                    // Same encoding and flush rules as the batch case, without stamping a time.
                    client.gson.toJson((BrimeLioDecideRequest) capturedB, new DecideRequestTypeToken().type, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                case 11: {
                    final OutputStream stream = (OutputStream) value;
                    Intrinsics.checkNotNullParameter(stream, "it");
                    final BrimeLioClient client = ((BrimeLioConfig) ((AlarmRepository.SdkData) capturedA).repository).getClient();
                    final Charset charset = Charsets.UTF_8;
                    final OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                    final Writer writer = new BufferedWriter(streamWriter, 8192);
                    // Serialized as an event list with the same UTF-8 buffered writer, flushed and
                    // left open.
                    client.gson.toJson((ArrayList) capturedB, new EventListTypeToken().type, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                case 12: {
                    final float density = ((DensityHolder) capturedB).density;
                    // Drawn at offset (0,0) at the holder's density.
                    DrawCache.drawInto((DrawTarget) capturedA, 0, 0, density);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final NavOptionsScope navOptionsScope = (NavOptionsScope) value;
                    Intrinsics.checkNotNullParameter(navOptionsScope, "$this$navOptions");
                    final TransitionAnimations animations = navOptionsScope.animations;
                    // Enter and exit animations are both set to 0 for this navigation, whether or
                    // not the destination is a graph.
                    animations.enter = 0;
                    animations.exit = 0;
                    final Destination destination = (Destination) capturedA;
                    if (destination instanceof DestinationGraph) {
                        final Iterator iterator = Hierarchies.hierarchy(destination).iterator();
                        Destination entry;
                        Destination currentDestination;
                        // pops up to the start destination unless the current destination's parent is in this hierarchy
                        do {
                            final boolean hasNext = iterator.hasNext();
                            final NavHostController controller = (NavHostController) capturedB;
                            if (!hasNext) {
                                final int startId = GraphUtils.findStartDestination(controller.graph()).id;
                                final PopUpToDefaults popUpTo = PopUpToDefaults.DEFAULT;
                                // Not inclusive by default, so the start destination itself stays
                                // on the stack, and then the default pop-up options may override
                                // inclusive and add saveState.
                                navOptionsScope.popUpToId = startId;
                                navOptionsScope.inclusive = false;
                                final PopUpToOptions options = new PopUpToOptions();
                                popUpTo.invoke(options);
                                navOptionsScope.inclusive = options.inclusive;
                                navOptionsScope.saveState = options.saveState;
                                break;
                            }
                            entry = (Destination) iterator.next();
                            currentDestination = controller.currentDestination();
                        } while (!Intrinsics.areEqual(entry, currentDestination != null ? currentDestination.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    final DensityDelegate density = (DensityDelegate) value;
                    Intrinsics.checkNotNullParameter(density, "$this$drawWithCache");
                    final PathHolder createPath = ColorKt.createPath();
                    // Triangle with its apex at top centre and its base along the bottom edge,
                    // ending back at the apex. For a 40x20 size the points are (20,0), (0,20),
                    // (40,20), (20,0).
                    final float halfWidth = SizeUtils.width(density.layoutInfo.getSize()) / 2.0f;
                    createPath.path.moveTo(halfWidth, 0.0f);
                    createPath.lineTo(0.0f, SizeUtils.height(density.layoutInfo.getSize()));
                    createPath.lineTo(SizeUtils.width(density.layoutInfo.getSize()), SizeUtils.height(density.layoutInfo.getSize()));
                    createPath.lineTo(SizeUtils.width(density.layoutInfo.getSize()) / 2.0f, 0.0f);
                    final GuideColors guideColors = (GuideColors) capturedA;
                    // Fill colour is looked up in the background map by the element's style.
                    final long color = ((Color) ComposeUtils.getOrFail((Map) guideColors.background, ((GuideElement) capturedB).style)).packedValue;
                    final PathDrawer pathDrawer = new PathDrawer(createPath, color, 5);
                    return density.createDrawResult(new CapturedLambda(pathDrawer, 16));
                }
                case 15: {
                    final NavHostController controller = (NavHostController) capturedA;
                    final ComponentOwner owner = (ComponentOwner) capturedB;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // Rebinding happens only when the owner changes. The shared observer is first
                    // removed from the previous owner's holder, when there is one, so it is never
                    // registered with two owners at once.
                    if (!owner.equals(controller.lifecycleOwner)) {
                        final ComponentOwner previousOwner = controller.lifecycleOwner;
                        final LifecycleListener lifecycleObserver = controller.lifecycleObserver;
                        if (previousOwner != null) {
                            final BaseHolder holder = previousOwner.getHolder();
                            if (holder != null) {
                                holder.consumeRequest(lifecycleObserver);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.getHolder().onRequest(lifecycleObserver);
                    }
                    return new DisposableResult(1);
                }
                case 16: {
                    // Returns a dispose callback built from the captured holder and session.
                    return new DisposeCallback((RetainedHolder) capturedA, 11, (CoreSession) capturedB);
                }
                case 17: {
                    final Throwable error = (Throwable) value;
                    final FutureCompleter completer = (FutureCompleter) capturedA;
                    if (error != null) {
                        // Cancellation cancels the future, any other error fails it with that
                        // error, and a null error completes it with the deferred's result. In
                        // every branch done is set first, and the three fields are cleared only
                        // when the future actually changed state, so a future that was already
                        // finished keeps its references.
                        if (error instanceof CancellationException) {
                            completer.done = true;
                            final ResultFuture future = completer.future;
                            if (future != null && future.future.cancel(true)) {
                                completer.value = null;
                                completer.future = null;
                                completer.result = null;
                            }
                        }
                        else {
                            completer.done = true;
                            final ResultFuture future = completer.future;
                            if (future != null && future.future.completeExceptionally(error)) {
                                completer.value = null;
                                completer.future = null;
                                completer.result = null;
                            }
                        }
                    }
                    else {
                        // The deferred is read only on the null-error path, where it has finished
                        // normally.
                        final Object completed = ((Deferred) capturedB).getCompleted();
                        completer.done = true;
                        final ResultFuture future = completer.future;
                        if (future != null && future.future.complete(completed)) {
                            completer.value = null;
                            completer.future = null;
                            completer.result = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    final ResumeEffectScope resumeScope = (ResumeEffectScope) value;
                    Intrinsics.checkNotNullParameter(resumeScope, "$this$LifecycleResumeEffect");
                    final MapViewModel mapViewModel = (MapViewModel) capturedA;
                    // The previous collection job is cancelled before a new one is launched, so
                    // each resume leaves a single collector running.
                    mapViewModel.pendingJob.cancel(null);
                    final StatefulFlag sources = mapViewModel.dataSources;
                    final MapStateHolder mapState = (MapStateHolder) sources.mapState;
                    final ActionHolder callSources = (ActionHolder) sources.callState;
                    final MutableStateFlow callState = ((PartyCallManagerImpl) callSources.partyCallManager).callState;
                    final StateFlow callFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(callState);
                    final MutableStateFlow groups = ((GroupsRepository) callSources.groupsRepository).groups;
                    final StateFlow groupsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(groups);
                    final CombineLambda combineLambda = new CombineLambda(3, null, 3);
                    final CombinedFlow combinedFlow = new CombinedFlow(callFlow, groupsFlow, combineLambda);
                    final CallStateFlow preferencesFlow = ((PaddingPreferences) sources.preferences).getCallStateFlow();
                    final ActionModeDelegate groupSource = (ActionModeDelegate) sources.groupSource;
                    final MutableStateFlow sourceGroups = ((GroupsRepository) groupSource.groupsRepository).groups;
                    final StateFlow sourceGroupsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(sourceGroups);
                    final CallStateFlow groupStateFlow = new CallStateFlow(sourceGroupsFlow, 3);
                    final TransformedFlow groupTransform = new TransformedFlow(groupStateFlow, 27, groupSource);
                    final DeviceSelectionLoader loader = new DeviceSelectionLoader(sources, null);
                    // Four sources are merged: map state, call state combined with groups, the
                    // call-state flow from preferences, and the transformed group source. The
                    // result is collected by the friends collector in the view model's scope.
                    final Flow[] flows = {mapState.flow, combinedFlow, preferencesFlow, groupTransform};
                    final TransformedFlow mergedFlow = new TransformedFlow(flows, 18, loader);
                    final MapFriendsCollector collector = new MapFriendsCollector(mapViewModel, null);
                    mapViewModel.pendingJob = kotlinx.coroutines.flow.FlowKt.launchIn(new TransformedFlow(mergedFlow, 15, collector), ViewModelKt.getViewModelScope(mapViewModel));
                    final LocationProvider locationProvider = (LocationProvider) mapViewModel.locationProvider;
                    // The provider is marked active before the location requests are refreshed, so
                    // the refresh sees the new state.
                    locationProvider.active = true;
                    locationProvider.updateLocationRequests();
                    final MapViewModelAction action = new MapViewModelAction(mapViewModel, 1);
                    // Delay is in milliseconds, so the action runs after 3 seconds.
                    mapViewModel.mapTileCache.schedule(3000L, action);
                    final MapPermissionViewModel mapPermissionViewModel = (MapPermissionViewModel) capturedB;
                    // Permissions are requested at most once per view model. The list of two
                    // location permissions is set only when they are not already granted,
                    // otherwise it is null. Unlike the group-details updates, each retry re-reads
                    // the current value before copying it.
                    if (!mapPermissionViewModel.permissionsRequested) {
                        MutableStateFlow permissionState;
                        Object current;
                        do {
                            permissionState = mapPermissionViewModel.permissionState;
                        } while (!permissionState.compareAndSet(current = permissionState.getValue(),
                                PermissionsState.copy$default((PermissionsState) current, false,
                                !mapPermissionViewModel.permissionUtils.hasLocation()
                                ? CollectionsKt.listOf(new String[] { "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION" }) : null, 1)));
                        mapPermissionViewModel.permissionsRequested = true;
                    }
                    // The returned cleanup is bound to this resume scope and view model.
                    return new CleanupAction(resumeScope, mapViewModel, 2);
                }
                case 19: {
                    // Draws the layer's block into the target at offset (0,0).
                    DrawCache.drawIntoTarget((DrawCache) value, (DrawTarget) capturedA, 0, 0, ((GraphicsLayerConfig) capturedB).block, 4);
                    return Unit.INSTANCE;
                }
                case 20: {
                    DrawCache.drawIntoTarget((DrawCache) value, (DrawTarget) capturedA, 0, 0, ((LayerDrawConfig) capturedB).drawBlock, 4);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any selector without its own case lands here. It registers the map view's
                    // update handler on the owner's lifecycle and returns a dispose callback built
                    // from the same view and owner.
                    Intrinsics.checkNotNullParameter((Composer) value, "$this$DisposableEffect");
                    final MapLocationView mapLocationView = (MapLocationView) capturedA;
                    final ComponentOwner componentOwner = (ComponentOwner) capturedB;
                    Intrinsics.checkNotNullParameter(componentOwner, "lifecycleOwner");
                    componentOwner.getHolder().onRequest(mapLocationView.updateHandler);
                    return new DisposeCallback(mapLocationView, 13, componentOwner);
                }
            }
    }
}
