/*
 * Runs one of many screen actions as a zero-argument callback: classId picks the case, and the
 * case casts receiver to the view model, controller or holder it needs, then updates a state flow,
 * navigates, dismisses or calls a view-model method. State writes use a read-then-compareAndSet
 * loop, so a concurrent change causes a retry rather than being lost. Ids 7 to 11, ids above 29
 * and negative ids have no case and reach the default, which throws. Every handled case returns
 * Unit.
 */
package app.screens;

import app.bluetooth4.SearchAndConnectController;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;


import app.alarm2.ActiveAlarm;
import app.alarm2.CancelAlarmDialog;
import app.alarm2.CreateAlarmFailed;
import app.alarm2.GroupDetailsState;
import app.alarm2.LoadingState;
import app.alarm2.PendingAlarm;
import app.alarm2.PermissionsRequired;


import app.calls.og.TaggedHolder;

import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;
import app.home.DeviceCommunicationHolder;



import app.navigation.AppSettingsRoute;
import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.CreateCloudGroupDestination;
import app.navigation.CreateGroupDestination;
import app.navigation.HowToJoinGroupRoute;
import app.navigation.InviteContactRoute;
import app.navigation.MainRoute;
import app.navigation.MapRoute;
import app.navigation.PermissionsRoute;
import app.navigation.Route;
import app.navigation.RouteNavigator;
import app.navigation.StartRoute;
import app.model2.PartyCommunicationType;
import com.privetra.screens.main.home.add.AddNewViewModel;
import sheet.CreateItem;
import sheet.HowToJoinItem;
import sheet.ItemsState;
import sheet.NavigationItem;
import sheet.ScanQrItem;
import sheet.SheetItem;


import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument action chosen by classId. Each case casts b to the type it needs, so the id must
 * match the object it is paired with.
 */
public final class ScreenActionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once in the constructor; on each invoke it alone selects the branch, and every branch
     * reads the same receiver.
     */
    public final int classId;

    public ScreenActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Replaces any current state with ReadyState(false), hiding the confirm-leave
                // dialog; the loop repeats only if another writer changes the flow between
                // getValue and compareAndSet.
                MutableStateFlow state = ((OGGroupSettingsViewModel) receiver).uiState;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, new ReadyState(false)));
                return Unit.INSTANCE;
            }
            case 1:
                ((OGGroupSettingsViewModel) receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            // Ids 2 and 3 do the same thing: dismiss the controller.
            case 2:
                ((SearchAndConnectController) receiver).dismiss();
                return Unit.INSTANCE;
            case 3:
                ((SearchAndConnectController) receiver).dismiss();
                return Unit.INSTANCE;
            case 4: {
                SearchAndConnectPrivetraCSViewModel viewModel = ((SearchAndConnectController) receiver).viewModel;
                // (cancelCompanion is the controller's dismiss; the scan and connect jobs are devicesFlow and statusFlow.)
                // Both jobs are cancelled before navigating so neither scanning nor connecting
                // keeps running after leaving this screen.
                viewModel.devicesFlow.cancel(null);
                viewModel.statusFlow.cancel(null);
                MainRoute route = MainRoute.instance;
                viewModel.navigationManager.navigateTo(route);
                return Unit.INSTANCE;
            }
            case 5:
                // Ids 5 and 6 differ only in the target route; the two false flags and the
                // trailing 6 are passed through unchanged.
                RouteNavigator.navigate(((DeviceCommunicationHolder) receiver).viewModel.navigationManager, MapRoute.instance, false, false, 6);
                return Unit.INSTANCE;
            case 6:
                RouteNavigator.navigate(((DeviceCommunicationHolder) receiver).viewModel.navigationManager, AppSettingsRoute.INSTANCE, false, false, 6);
                return Unit.INSTANCE;
            case 12: {
                AddNewViewModel viewModel = (AddNewViewModel) receiver;
                // Chooses a route from the current selection. The device row (its kind only DEFAULT:
                // the kind that led on was set by the lost InitialLoadTask), or a null selection,
                // returns without closing; an unknown non-null selection throws NoWhenBranchMatchedException.
                SheetItem selection = ((ItemsState) viewModel.state.getValue()).selection;
                // The create item is tested first, then navigation items, scan-QR and how-to-join;
                // every branch either sets route or returns before the sheet reset at the end.
                boolean checking = Intrinsics.areEqual(selection, CreateItem.INSTANCE);
                Unit unit = Unit.INSTANCE;
                Unit navigated = null;
                Route route;
                if (checking) {
                    TaggedHolder deviceChecks = viewModel.deviceRepo;
                    // The route is null only when neither reader reports anything, which leads to
                    // the cloud-group fallback below. Otherwise the group-type chooser (PTT and OG
                    // are its types beside Party, as in HomeLoadAction).
                    if (!((DeviceOptionsReader) deviceChecks.getFirst()).isFeatureEnabled() && !((OffGridV2Reader) deviceChecks.getSecond()).isOffGridV2Enabled()) {
                        route = null;
                    } else {
                        route = CreateGroupDestination.INSTANCE;
                    }
                } else if (selection instanceof NavigationItem) {
                    return unit;
                } else if (Intrinsics.areEqual(selection, ScanQrItem.INSTANCE)) {
                    route = InviteContactRoute.instance;
                } else {
                    if (!Intrinsics.areEqual(selection, HowToJoinItem.INSTANCE)) {
                        if (selection != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return unit;
                    }
                    route = HowToJoinGroupRoute.instance;
                }
                // After the branches above, route can be null only for the create item with both
                // readers off; any non-null route is navigated to and sets navigated, so the
                // fallback is skipped.
                if (route != null) {
                    RouteNavigator.navigate(viewModel.navigationManager, route, false, false, 6);
                    navigated = unit;
                }
                // No route found: fall back to creating a cloud group
                if (navigated == null) {
                    CreateCloudGroupDestination destination = CreateCloudGroupDestination.INSTANCE;
                    // The route argument is built from the Party type.
                    String argument = CreateCloudGroupDestination.createRoute(PartyCommunicationType.INSTANCE);
                    // Example: create item with the feature disabled and off-grid v2 disabled, so
                    // route is null, navigated stays null, and this call opens the cloud-group
                    // destination with the built argument.
                    RouteNavigator.navigateWithRoute(viewModel.navigationManager, destination, argument, false, false, 12);
                }
                // Runs on both the direct and the fallback path, so the sheet closes only after a
                // navigation has been issued.
                viewModel.bottomSheetOverlayService.reset();
                return unit;
            }
            case 13:
                ((AddNewViewModel) receiver).bottomSheetOverlayService.reset();
                return Unit.INSTANCE;
            case 14: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                MutableStateFlow state = viewModel.stateFlow;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, new PermissionsRequired(viewModel.permissions, true)));
                return Unit.INSTANCE;
            }
            case 15: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                // Reads the current value once, without a loop, since it only decides whether to
                // call the view model.
                GroupDetailsState value = (GroupDetailsState) viewModel.stateFlow.getValue();
                // Rechecks only while no permission request is open.
                if (value instanceof PermissionsRequired && !((PermissionsRequired) value).getHasItems()) {
                    viewModel.checkPermissionsAndStart();
                }
                // Every other state, PermissionsRequired with items included, falls through
                // untouched; case 25 makes the same call without any check.
                return Unit.INSTANCE;
            }
            case 16:
                ((CreateOrViewOutboundAlarmViewModel) receiver).navigateToHome();
                return Unit.INSTANCE;
            // Ids 17, 23 and 27 only dial the emergency number, and ids 16 and 26 only go home, so
            // within each group they behave identically.
            case 17:
                ((CreateOrViewOutboundAlarmViewModel) receiver).dialEmergencyNumber();
                return Unit.INSTANCE;
            case 18: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                viewModel.getClass();
                // Wraps a new CancelAlarmDialog(false) in a present Optional for updateState; id
                // 28 does exactly the same.
                Optional optional = Optional.of(new CancelAlarmDialog(false));
                Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                viewModel.updateState(optional);
                return Unit.INSTANCE;
            }
            // Ids 19 and 29 both confirm the alarm.
            case 19:
                ((CreateOrViewOutboundAlarmViewModel) receiver).confirmAlarm();
                return Unit.INSTANCE;
            case 20: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                viewModel.getClass();
                // An empty Optional is the same value case 24 hands updateState when it closes a
                // dialog that is not loading.
                Optional optional = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                viewModel.updateState(optional);
                return Unit.INSTANCE;
            }
            case 21: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                // viewModel.getClass() throws NullPointerException at once if the cast receiver is
                // null; ids 21 and 22 then delegate to their two retry handlers.
                viewModel.getClass();
                viewModel.onRetryEmergencyContactsClicked();
                return Unit.INSTANCE;
            }
            case 22: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                viewModel.getClass();
                viewModel.onRetryHeroesNearbyClicked();
                return Unit.INSTANCE;
            }
            case 23:
                ((CreateOrViewOutboundAlarmViewModel) receiver).dialEmergencyNumber();
                return Unit.INSTANCE;
            case 24: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                // Reads state through getStateHolder and chooses by type: loading and
                // permissions-required go home; active or pending alarms close a present dialog
                // that is not loading; any other state does nothing.
                GroupDetailsState value = (GroupDetailsState) viewModel.getStateHolder().getValue();
                if (Intrinsics.areEqual(value, LoadingState.INSTANCE)) {
                    viewModel.navigateToHome();
                } else if (value instanceof ActiveAlarm) {
                    ActiveAlarm alerting = (ActiveAlarm) value;
                    // Example: a CancelAlarmDialog with isLoading false leads to
                    // updateState(Optional.empty()); with isLoading true, or with no dialog
                    // present, nothing changes. The get() result is cast to CancelAlarmDialog.
                    if (alerting.getShowAlarmStatus().isPresent() && !((CancelAlarmDialog) alerting.getShowAlarmStatus().get()).isLoading) {
                        Optional optional = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                        viewModel.updateState(optional);
                    }
                } else if (value instanceof PermissionsRequired) {
                    viewModel.navigateToHome();
                } else if (!(value instanceof CreateAlarmFailed) && value instanceof PendingAlarm) {
                    PendingAlarm setup = (PendingAlarm) value;
                    if (setup.getShowAlarmStatus().isPresent() && !((CancelAlarmDialog) setup.getShowAlarmStatus().get()).isLoading) {
                        Optional optional = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                        viewModel.updateState(optional);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((CreateOrViewOutboundAlarmViewModel) receiver).checkPermissionsAndStart();
                return Unit.INSTANCE;
            case 26:
                ((CreateOrViewOutboundAlarmViewModel) receiver).navigateToHome();
                return Unit.INSTANCE;
            case 27:
                ((CreateOrViewOutboundAlarmViewModel) receiver).dialEmergencyNumber();
                return Unit.INSTANCE;
            case 28: {
                CreateOrViewOutboundAlarmViewModel viewModel = (CreateOrViewOutboundAlarmViewModel) receiver;
                viewModel.getClass();
                Optional optional = Optional.of(new CancelAlarmDialog(false));
                Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                viewModel.updateState(optional);
                return Unit.INSTANCE;
            }
            case 29:
                ((CreateOrViewOutboundAlarmViewModel) receiver).confirmAlarm();
                return Unit.INSTANCE;
            default:
                // An id with no case fails at once with the id in the message instead of running
                // an unrelated action.
                throw new kotlin.NotImplementedError("ScreenActionAdapter kind " + this.classId);
        }
    }
}
