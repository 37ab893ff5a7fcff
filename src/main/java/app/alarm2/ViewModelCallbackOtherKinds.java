// Kinds of app.alarm2.ViewModelCallback moved here unchanged from ViewModelCallback.java, so that its kinds for the
// emergency center, map, device-type and listener view models build. Not built yet: their view models or coroutines
// are not in the build (5-11 DeviceGuideViewModel). Kinds 0-4, 23, 24 and default went back (1, 2, the retries of the
// outbound alarm's contacts and heroes nearby, call the view model's onRetry* members: SetAlarmEnabledCoroutine and
// AlarmStateWaiter, which they launched, hold other bodies). Move each back when its class lands.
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
        }
    }
}
