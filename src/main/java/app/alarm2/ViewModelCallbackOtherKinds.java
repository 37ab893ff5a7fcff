// Kinds of app.alarm2.ViewModelCallback moved here unchanged from ViewModelCallback.java, so that its kinds for the
// emergency center, map, device-type and listener view models build. Not built yet: their view models or coroutines
// are not in the build (kinds 0-2 CreateOrViewOutboundAlarmViewModel, 3 AlarmEffectHandler, 5-11
// DeviceGuideViewModel, 24 ClearLoadingCoroutine) or exist nowhere (23
// app.emergency.ToggleSharingAction). Kinds 4 and default went back. Move each back when its class lands.
package app.alarm2;

import app.outlines.ResultOutlines;
import android.content.Context;
import android.content.Intent;
import app.alarm2.AlarmEffectHandler;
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
import app.guide4.DeviceGuideViewState;
import app.guide4.UpdateInProgress;
import app.emergency.CallForHelp;
import app.emergency.ClearLoadingCoroutine;
import app.emergency.EmergencyHeroesNearby;
import app.emergency.PermissionsMissing;
import app.emergency.WaitForStateAction;
import app.emergency.ToggleSharingAction;
import app.emergency.ViewState;
import androidx.lifecycle.ViewModelKt;
import app.permissions3.PermissionChecker;
import app.proto.AlarmRepository;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.privetra.guide.screens.DeviceGuideViewModel;
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import com.privetra.screens.main.rescue.sos.SosButtonViewModel;
import com.privetra.screens.maps.MapOptionsViewModel;
import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel;
import io.privetra.common.model.rescue.Alarm;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;

public final class ViewModelCallbackOtherKinds {
    // From public final Object invoke() {
    void moved90() {
        switch (this.callbackId) {
            case 0:
                CreateOrViewOutboundAlarmViewModel createOrViewOutboundAlarmViewModel = (CreateOrViewOutboundAlarmViewModel) this.receiver;
                createOrViewOutboundAlarmViewModel.getClass();
                Object empty = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                // Clears the view model's optional state by passing an empty Optional.
                createOrViewOutboundAlarmViewModel.updateState((Optional) empty);
                return unit;
            case 1:
                CreateOrViewOutboundAlarmViewModel createOrViewOutboundAlarmViewModel2 = (CreateOrViewOutboundAlarmViewModel) this.receiver;
                createOrViewOutboundAlarmViewModel2.getClass();
                // Only starts the work in the view model scope and returns at once; the coroutine
                // ends when that scope is cleared.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(createOrViewOutboundAlarmViewModel2), null, null, new SetAlarmEnabledCoroutine(createOrViewOutboundAlarmViewModel2, null), 3, null);
                return unit;
            case 2:
                CreateOrViewOutboundAlarmViewModel createOrViewOutboundAlarmViewModel3 = (CreateOrViewOutboundAlarmViewModel) this.receiver;
                createOrViewOutboundAlarmViewModel3.getClass();
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(createOrViewOutboundAlarmViewModel3), null, null, new AlarmStateWaiter(createOrViewOutboundAlarmViewModel3, null), 3, null);
                return unit;
            case 3:
                SosButtonViewModel sosButtonViewModel = (SosButtonViewModel) this.receiver;
                AlarmEffectHandler alarmEffectHandler = AlarmEffectHandler.INSTANCE;
                OptionalStateHolder optionalStateHolder = sosButtonViewModel.mainScreenBottomSheetOverlayService;
                optionalStateHolder.getClass();
                // Wraps the singleton handler so the bottom sheet overlay state holds it as the
                // present value.
                Object of = Optional.of(alarmEffectHandler);
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                optionalStateHolder.stateFlow.setValue(of);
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
                // The navigation event is emitted before the route change, so it still goes out
                // even if the navigator reacts at once.
                deviceGuideViewModel.emitNavigation("show_current_controls");
                DeviceGuideOldControlsRoute deviceGuideOldControlsRoute = DeviceGuideOldControlsRoute.instance;
                // The route segment is the enum constant name, so a device type named ABC gives
                // "DeviceGuideOldControls/ABC"; renaming constants changes the route.
                String str = "DeviceGuideOldControls/" + deviceGuideViewModel.guideArgs.deviceType.name();
                RouteNavigator routeNavigator = deviceGuideViewModel.navigationManager;
                RouteNavigator.navigateWithRoute(routeNavigator, deviceGuideOldControlsRoute, str, false, false, 12);
                return unit;
            case 9:
                ((DeviceGuideViewModel) this.receiver).onContinue();
                return unit;
            case 10:
                ((DeviceGuideViewModel) this.receiver).onContinue();
                return unit;
            case 11:
                DeviceGuideViewModel deviceGuideViewModel2 = (DeviceGuideViewModel) this.receiver;
                // Back handling has three paths. During onboarding the device is removed and the
                // stack is not popped here. A running update is cancelled before leaving.
                // Otherwise the screen is simply popped.
                if (deviceGuideViewModel2.onboarding) {
                    deviceGuideViewModel2.onRemoveDevice();
                } else if (((DeviceGuideViewState) deviceGuideViewModel2.uiState.getValue()).firmwareState instanceof UpdateInProgress) {
                    deviceGuideViewModel2.cancelUpdate();
                    deviceGuideViewModel2.navigationManager.popBackStack();
                } else {
                    deviceGuideViewModel2.navigationManager.popBackStack();
                }
                return unit;
            case 23:
                EmergencyCenterViewModel emergencyCenterViewModel5 = (EmergencyCenterViewModel) this.receiver;
                // Any earlier toggle job is cancelled first, so only the latest toggle's coroutine
                // can still write its result.
                emergencyCenterViewModel5.job.cancel(null);
                MutableStateFlow stateFlow10 = emergencyCenterViewModel5.uiState;
                // The target value is computed once from the current state, so the optimistic
                // state update and the launched action always use the same flag.
                boolean z = !((ViewState) stateFlow10.getValue()).emergencyHeroesNearby.enabled;
                Object value6;
                do {
                    value6 = stateFlow10.getValue();
                } while (!stateFlow10.compareAndSet(value6, ViewState.copy((ViewState) value6, null, null, EmergencyHeroesNearby.copy(((ViewState) value6).emergencyHeroesNearby, z, null, 2), null, null, 27)));
                // The new job is stored so the next toggle can cancel it.
                emergencyCenterViewModel5.job = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(emergencyCenterViewModel5), null, null, new ToggleSharingAction(emergencyCenterViewModel5, z, null), 3, null);
                return unit;
            case 24:
                EmergencyCenterViewModel emergencyCenterViewModel6 = (EmergencyCenterViewModel) this.receiver;
                MutableStateFlow stateFlow11 = emergencyCenterViewModel6.uiState;
                Object value7;
                do {
                    value7 = stateFlow11.getValue();
                } while (!stateFlow11.compareAndSet(value7, ViewState.copy((ViewState) value7, null, null, null, ResultOutlines.box(Optional.empty()), null, 23)));
                // The result slot is cleared before the coroutine starts, so observers see the
                // empty state first.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(emergencyCenterViewModel6), null, null, new ClearLoadingCoroutine(emergencyCenterViewModel6, null), 3, null);
                return unit;
        }
    }
}
