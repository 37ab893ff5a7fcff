/*
 * Dispatches a no-argument action to one of several view models: the receiver and callbackId are
 * fixed at construction, and invoke switches on the id, casts the receiver and runs that action,
 * returning Unit in every case. Many cases update a MutableStateFlow with a
 * read-then-compareAndSet loop that retries until no concurrent writer got in between; others
 * navigate through a RouteNavigator, reset or set a bottom sheet overlay holder, or launch a
 * coroutine in the view model's scope. Where a case both changes state and starts work, the state
 * is written first.
 */
package app.alarm2;

import app.outlines.ResultOutlines;
import android.content.Context;
import android.content.Intent;

import app.bottomsheet.MainOverlay;
import app.bottomsheet.OptionalStateHolder;

import kotlin.Result;
import kotlin.Unit;

import app.navigation.CreateOrViewOutboundAlarmDestination;
import app.navigation.DeepLinkUtils;
import app.navigation.DeviceGuideOldControlsRoute;
import app.navigation.EnterPhoneRoute;
import app.navigation.InviteContactRoute;
import app.navigation.MainRoute;
import app.navigation.RouteNavigator;

import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.jvm.functions.Function0;

import app.guide.flow.BooleanStateHolder;
import app.guide.flow.MapOptions;
import app.guide.flow.MapViewState;
import app.guide.flow.PermissionsState;


import app.emergency.CallForHelp;
import app.emergency.EmergencyHeroesNearby;
import app.emergency.PermissionsMissing;
import app.emergency.WaitForStateAction;
import app.emergency.ViewState;

import androidx.lifecycle.ViewModelKt;

import app.permissions3.PermissionChecker;

import app.proto.AlarmRepository;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.splash.SplashStartCoroutine;


import com.privetra.main.MainActivityViewModel;
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import com.privetra.screens.main.rescue.sos.SosButtonViewModel;
import com.privetra.screens.main.splash.SplashViewModel;
import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel;
import com.privetra.guide.screens.DeviceGuideViewModel;
import app.guide4.DeviceGuideViewState;
import app.guide4.UpdateInProgress;

import io.privetra.common.model.rescue.Alarm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;

/**
 * Binds one view model method to an Function0: callbackId picks the switch case in invoke, and the
 * receiver must be of the type that case casts to, otherwise invoke throws ClassCastException.
 */
public final class ViewModelCallback extends FunctionReferenceImpl implements Function0 {
    // Selects which view model action this reference runs when invoked.
    public final int callbackId;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl (arity, receiver, owner class,
     * method name, signature, flags); only the last is kept here as callbackId.
     */
    public ViewModelCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.callbackId = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own case; any other value, negative ones included, falls to the
        // default branch.
        switch (this.callbackId) {
            case 0:
                CreateOrViewOutboundAlarmViewModel createOrViewOutboundAlarmViewModel = (CreateOrViewOutboundAlarmViewModel) this.receiver;
                createOrViewOutboundAlarmViewModel.getClass();
                // Id 0 passes an empty Optional to updateState; AlarmScreenContent binds it as the
                // active alarm screen's dismiss callback.
                Object empty = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                createOrViewOutboundAlarmViewModel.updateState((Optional) empty);
                return unit;
            case 1:
                // Ids 1 and 2 forward to the alarm view model's retry methods; AlarmScreenContent
                // binds both to the active alarm screen.
                CreateOrViewOutboundAlarmViewModel createOrViewOutboundAlarmViewModel2 = (CreateOrViewOutboundAlarmViewModel) this.receiver;
                createOrViewOutboundAlarmViewModel2.getClass();
                createOrViewOutboundAlarmViewModel2.onRetryEmergencyContactsClicked();
                return unit;
            case 2:
                CreateOrViewOutboundAlarmViewModel createOrViewOutboundAlarmViewModel3 = (CreateOrViewOutboundAlarmViewModel) this.receiver;
                createOrViewOutboundAlarmViewModel3.getClass();
                createOrViewOutboundAlarmViewModel3.onRetryHeroesNearbyClicked();
                return unit;
            case 3:
                SosButtonViewModel sosButtonViewModel = (SosButtonViewModel) this.receiver;
                app.bottomsheet.EmergencyCenterOverlay alarmEffectHandler = app.bottomsheet.EmergencyCenterOverlay.INSTANCE;
                // Unlike the compareAndSet loops below, this case writes the overlay holder with a
                // plain setValue, replacing whatever overlay was present.
                OptionalStateHolder optionalStateHolder = sosButtonViewModel.mainScreenBottomSheetOverlayService;
                optionalStateHolder.getClass();
                // Wraps the emergency center sheet so the bottom sheet overlay state holds it as the
                // present value.
                Object of = Optional.of(alarmEffectHandler);
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                optionalStateHolder.stateFlow.setValue(of);
                return unit;
            case 4:
                SplashViewModel splashViewModel = (SplashViewModel) this.receiver;
                splashViewModel.getClass();
                // Launched in viewModelScope, so invoke returns at once and the splash work is
                // cancelled if the view model is cleared.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(splashViewModel), null, null, new SplashStartCoroutine(splashViewModel, null), 3, null);
                return unit;
            case 5:
                ((DeviceGuideViewModel) this.receiver).startFirmwareUpdate();
                return unit;
            case 6:
                ((DeviceGuideViewModel) this.receiver).cancelUpdate();
                return unit;
            case 7:
                ((DeviceGuideViewModel) this.receiver).onRemoveDevice();
                return unit;
            case 8:
                DeviceGuideViewModel deviceGuideViewModel = (DeviceGuideViewModel) this.receiver;
                // The navigation event is emitted before navigating. The route appends the device
                // type's enum name, so a type named N gives DeviceGuideOldControls/N.
                deviceGuideViewModel.emitNavigation("show_current_controls");
                DeviceGuideOldControlsRoute deviceGuideOldControlsRoute = DeviceGuideOldControlsRoute.INSTANCE;
                String str = "DeviceGuideOldControls/" + deviceGuideViewModel.guideArgs.deviceType.name();
                RouteNavigator routeNavigator = deviceGuideViewModel.navigationManager;
                RouteNavigator.navigateWithRoute(routeNavigator, deviceGuideOldControlsRoute, str, false, false, 12);
                return unit;
            case 9:
                ((DeviceGuideViewModel) this.receiver).onContinue();
                return unit;
            // Ids 9 and 10 run the same onContinue action.
            case 10:
                ((DeviceGuideViewModel) this.receiver).onContinue();
                return unit;
            case 11:
                DeviceGuideViewModel deviceGuideViewModel2 = (DeviceGuideViewModel) this.receiver;
                // Back handling in three cases: during onboarding the device is removed without a
                // pop here; with a firmware update in progress it is cancelled before the pop;
                // otherwise the screen is just popped.
                if (deviceGuideViewModel2.onboarding) {
                    deviceGuideViewModel2.onRemoveDevice();
                } else if (((DeviceGuideViewState) deviceGuideViewModel2.uiState.getValue()).firmwareState instanceof UpdateInProgress) {
                    deviceGuideViewModel2.cancelUpdate();
                    deviceGuideViewModel2.navigationManager.popBackStack();
                } else {
                    deviceGuideViewModel2.navigationManager.popBackStack();
                }
                return unit;
            case 12:
                // Retry loop: read the value, build a copy, and store it only if the flow still
                // holds what was read; a lost race reads again, so no concurrent update is
                // overwritten. Id 16 is the same but passes true instead of false.
                MutableStateFlow stateFlow = ((MapOptionsViewModel) this.receiver).mapOptionsState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, MapOptions.copy$default((MapOptions) value, false, null, null, null, null, null, 126)));
                return unit;
            case 13:
                MapPermissionViewModel mapPermissionViewModel = (MapPermissionViewModel) this.receiver;
                MutableStateFlow stateFlow2 = mapPermissionViewModel.permissionState;
                Object value13;
                do {
                    value13 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value13, PermissionsState.copy$default((PermissionsState) value13, false, null, 2)));
                // The permission state is updated first, then the system location source settings
                // screen is started from the repository's context.
                AlarmRepository alarmRepository = mapPermissionViewModel.locationStore;
                alarmRepository.getClass();
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent.addFlags(813694976);
                ((Context) alarmRepository.context).startActivity(intent);
                return unit;
            case 14:
                // Same permission-state update as id 13, without opening settings.
                MutableStateFlow stateFlow3 = ((MapPermissionViewModel) this.receiver).permissionState;
                Object value14;
                do {
                    value14 = stateFlow3.getValue();
                } while (!stateFlow3.compareAndSet(value14, PermissionsState.copy$default((PermissionsState) value14, false, null, 2)));
                return unit;
            case 15:
                // Ids 15 and 17 both copy MapViewState passing false and differ only in the mask
                // given to copy$default.
                MutableStateFlow stateFlow4 = ((MapViewModel) this.receiver).mapState;
                Object value15;
                do {
                    value15 = stateFlow4.getValue();
                } while (!stateFlow4.compareAndSet(value15, MapViewState.copy$default((MapViewState) value15, null, null, null, false, 14)));
                return unit;
            case 16:
                MutableStateFlow stateFlow5 = ((MapOptionsViewModel) this.receiver).mapOptionsState;
                Object value16;
                do {
                    value16 = stateFlow5.getValue();
                } while (!stateFlow5.compareAndSet(value16, MapOptions.copy$default((MapOptions) value16, true, null, null, null, null, null, 126)));
                return unit;
            case 17:
                MutableStateFlow stateFlow6 = ((MapViewModel) this.receiver).mapState;
                Object value17;
                do {
                    value17 = stateFlow6.getValue();
                } while (!stateFlow6.compareAndSet(value17, MapViewState.copy$default((MapViewState) value17, null, null, null, false, 11)));
                return unit;
            // Resets one Result field of the view state to a boxed empty Optional before launching
            // WaitForStateAction, so the coroutine starts after that value is cleared.
            case 18:
                EmergencyCenterViewModel emergencyCenterViewModel = (EmergencyCenterViewModel) this.receiver;
                MutableStateFlow stateFlow7 = emergencyCenterViewModel.uiState;
                Object value2;
                do {
                    value2 = stateFlow7.getValue();
                } while (!stateFlow7.compareAndSet(value2, ViewState.copy((ViewState) value2, null, (Result) ResultOutlines.box(Optional.empty()), null, null, null, 29)));
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(emergencyCenterViewModel), null, null, new WaitForStateAction(emergencyCenterViewModel, null), 3, null);
                return unit;
            case 19:
                EmergencyCenterViewModel emergencyCenterViewModel2 = (EmergencyCenterViewModel) this.receiver;
                EnterPhoneRoute enterPhoneRoute = EnterPhoneRoute.INSTANCE;
                // The route is EnterPhone/ followed by the encoded phone number from the current
                // state; the overlay is reset only after navigation is requested.
                String str2 = "EnterPhone/".concat(DeepLinkUtils.encodePhoneRoute(((ViewState) emergencyCenterViewModel2.uiState.getValue()).phoneNumber));
                RouteNavigator routeNavigator2 = emergencyCenterViewModel2.navigationManager;
                RouteNavigator.navigateWithRoute(routeNavigator2, enterPhoneRoute, str2, false, false, 12);
                emergencyCenterViewModel2.bottomSheetOverlayService.reset();
                return unit;
            case 20:
                EmergencyCenterViewModel emergencyCenterViewModel3 = (EmergencyCenterViewModel) this.receiver;
                emergencyCenterViewModel3.getClass();
                CreateOrViewOutboundAlarmDestination createOrViewOutboundAlarmDestination = CreateOrViewOutboundAlarmDestination.INSTANCE;
                // Builds the create-alarm route with a MANUAL source and null for the other two
                // arguments, then navigates and resets the overlay in the same order as id 19.
                String createRoute = CreateOrViewOutboundAlarmDestination.createRoute(Alarm.AlarmSource.MANUAL, null, null);
                RouteNavigator routeNavigator3 = emergencyCenterViewModel3.navigationManager;
                RouteNavigator.navigateWithRoute(routeNavigator3, createOrViewOutboundAlarmDestination, createRoute, false, false, 12);
                emergencyCenterViewModel3.bottomSheetOverlayService.reset();
                return unit;
            case 21:
                MutableStateFlow stateFlow8 = ((EmergencyCenterViewModel) this.receiver).uiState;
                Object value3;
                Object of2;
                do {
                    value3 = stateFlow8.getValue();
                    // A fresh Optional of all permissions is built on each pass of the loop, then
                    // stored inside PermissionsMissing.
                    of2 = Optional.of(PermissionChecker.allPermissions);
                    Intrinsics.checkNotNullExpressionValue(of2, "of(...)");
                } while (!stateFlow8.compareAndSet(value3, ViewState.copy((ViewState) value3, new PermissionsMissing((Optional) of2), null, null, null, null, 30)));
                return unit;
            case 22:
                EmergencyCenterViewModel emergencyCenterViewModel4 = (EmergencyCenterViewModel) this.receiver;
                emergencyCenterViewModel4.getClass();
                ArrayList allPermissions = PermissionChecker.allPermissions;
                // The outcome rests on one permission check: if not granted, PermissionsMissing
                // with an empty Optional is stored; if granted, CallForHelp(false).
                boolean isGranted = emergencyCenterViewModel4.permissionUtils.isGranted(allPermissions);
                MutableStateFlow stateFlow9 = emergencyCenterViewModel4.uiState;
                if (!isGranted) {
                    Object value5;
                    Object empty2;
                    do {
                        value5 = stateFlow9.getValue();
                        empty2 = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty2, "empty(...)");
                    } while (!stateFlow9.compareAndSet(value5, ViewState.copy((ViewState) value5, new PermissionsMissing((Optional) empty2), null, null, null, null, 30)));
                } else {
                    Object value4;
                    do {
                        value4 = stateFlow9.getValue();
                    } while (!stateFlow9.compareAndSet(value4, ViewState.copy((ViewState) value4, new CallForHelp(false), null, null, null, null, 30)));
                }
                return unit;
            case 23:
                EmergencyCenterViewModel emergencyCenterViewModel5 = (EmergencyCenterViewModel) this.receiver;
                // Cancelling the previous toggle job first means only the newest
                // ToggleSharingAction keeps running.
                emergencyCenterViewModel5.job.cancel(null);
                MutableStateFlow stateFlow10 = emergencyCenterViewModel5.uiState;
                // The new flag is computed once, before the loop: enabled true gives z false,
                // which is both written into emergencyHeroesNearby and passed to
                // ToggleSharingAction.
                boolean z = !((ViewState) stateFlow10.getValue()).emergencyHeroesNearby.enabled;
                Object value6;
                do {
                    value6 = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(value6, ViewState.copy((ViewState) value6, null, null, app.emergency.EmergencyHeroesNearby.copy(((ViewState) value6).emergencyHeroesNearby, z, null, 2), null, null, 27)));
                // The launched job is stored so the next toggle can cancel it.
                emergencyCenterViewModel5.job = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(emergencyCenterViewModel5), null, null, new app.emergency.ToggleSharingAction(emergencyCenterViewModel5, z, null), 3, null);
                return unit;
            case 24:
                EmergencyCenterViewModel emergencyCenterViewModel6 = (EmergencyCenterViewModel) this.receiver;
                // Clears a different Result field to a boxed empty Optional, then launches
                // LoadCentersAction.
                MutableStateFlow stateFlow11 = emergencyCenterViewModel6.uiState;
                Object value7;
                do {
                    value7 = stateFlow11.getValue();
                } while (!stateFlow11.compareAndSet(value7, ViewState.copy((ViewState) value7, null, null, null, (Result) ResultOutlines.box(Optional.empty()), null, 23)));
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(emergencyCenterViewModel6), null, null, new app.emergency.LoadCentersAction(emergencyCenterViewModel6, null), 3, null);
                return unit;
            case 25:
                EmergencyCenterViewModel emergencyCenterViewModel7 = (EmergencyCenterViewModel) this.receiver;
                // The overlay is reset before navigating to the invite-contact route, the reverse
                // of the order used by ids 19 and 20.
                emergencyCenterViewModel7.bottomSheetOverlayService.reset();
                RouteNavigator.navigate(emergencyCenterViewModel7.navigationManager, InviteContactRoute.instance, false, false, 6);
                return unit;
            case 26:
                ((ChooseDeviceTypeViewModel) this.receiver).navigateToNextStep();
                return unit;
            case 27:
                // Ids 26 and 27 both use a ChooseDeviceTypeViewModel receiver; id 27 navigates to
                // MainRoute with true as the third argument.
                ChooseDeviceTypeViewModel chooseDeviceTypeViewModel = (ChooseDeviceTypeViewModel) this.receiver;
                RouteNavigator.navigate(chooseDeviceTypeViewModel.navigationManager, MainRoute.instance, false, true, 2);
                return unit;
            case 28:
                // Runs every listener in the holder's set in HashSet iteration order, which is
                // unspecified; a listener that changes the set while this loop runs makes the
                // iterator throw ConcurrentModificationException.
                Iterator it = ((HashSet<Function0>) ((BooleanStateHolder) this.receiver).listeners).iterator();
                while (it.hasNext()) {
                    ((Function0) it.next()).invoke();
                }
                return unit;
            default:
                // Every unmatched id lands here; it shows MainOverlay by setting it directly as
                // the present value of the activity's bottom sheet holder.
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.receiver;
                MainOverlay mainOverlay = MainOverlay.INSTANCE;
                OptionalStateHolder optionalStateHolder2 = mainActivityViewModel.bottomSheetOverlayService;
                optionalStateHolder2.getClass();
                Object of3 = Optional.of(mainOverlay);
                Intrinsics.checkNotNullExpressionValue(of3, "of(...)");
                optionalStateHolder2.stateFlow.setValue(of3);
                return unit;
        }
    }
}
