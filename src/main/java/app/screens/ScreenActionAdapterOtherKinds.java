// Kinds of app.screens.ScreenActionAdapter moved here unchanged from ScreenActionAdapter.java, so that its OG group
// settings kinds (0, 1) build. Not built yet: kinds whose receivers are not in the build (7-8 the home screen's
// DeviceCommunicationViewModel holder, whose view model has no refreshDevices, deviceRepository or connectionManager;
// 2-4, the add-sensor screens' SearchAndConnectController, and 5-6, home's map and settings entries, went back)
// or exist nowhere (9/10 app.ui.DismissableScreen, 11 AddNewViewModel's device row: its app.addnew kinds, set by the lost
// InitialLoadTask, exist nowhere; 12 and 13 went back, on the sheet.* names). Move each back when its class lands.
package app.screens;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import app.addnew.ActionKind;
import app.addnew.BusyAction;
import app.addnew.CheckingDevice;
import app.addnew.DeviceOption;
import app.addnew.DeviceSelectionState;
import app.addnew.IdleAction;
import app.addnew.NeedsInvite;
import app.addnew.NeedsJoin;
import app.addnew.NeedsPermissionsAction;
import app.addnew.NeedsStartAction;
import app.addnew.PendingAction;
import app.alarm2.AlarmAlerting;
import app.alarm2.AlarmDialogState;
import app.alarm2.AlarmIdle;
import app.alarm2.AlarmSetup;
import app.alarm2.AlarmState;
import app.alarm2.AlarmStateWaiter;
import app.alarm2.CancelAlarmDialog;
import app.alarm2.CreateAlarmFailed;
import app.alarm2.SetAlarmEnabledCoroutine;
import app.bluetooth4.SearchAndConnectController;
import app.calls.og.TaggedHolder;
import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;
import app.home.DeviceCommunicationHolder;
import app.model2.CloudGroupKind;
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
import app.ui.DismissableScreen;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;
import com.privetra.screens.main.home.add.AddNewViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenActionAdapterOtherKinds {
    // From public final Object invoke() {
    void moved86() {
        switch (this.classId) {
            case 7: {
                DeviceCommunicationViewModel viewModel = ((DeviceCommunicationHolder) receiver).viewModel;
                // Uses the devices flow's current snapshot rather than waiting for a new emission.
                viewModel.refreshDevices((List) viewModel.deviceRepository.devices().getValue());
                return Unit.INSTANCE;
            }
            case 8:
                ((DeviceCommunicationHolder) receiver).viewModel.connectionManager.reconnect();
                return Unit.INSTANCE;
            case 9:
                ((DismissableScreen) receiver).dismiss();
                return Unit.INSTANCE;
            case 10:
                ((DismissableScreen) receiver).dismiss();
                return Unit.INSTANCE;
            case 11: {
                AddNewViewModel viewModel = (AddNewViewModel) b;
                // Only DeviceOption entries are considered. If none is picked, deviceOption is
                // null and nothing happens.
                Iterable options = (Iterable) ((DeviceSelectionState) viewModel.state.getValue()).options;
                ArrayList list = new ArrayList<>();
                for (Object option : options) {
                    if (option instanceof DeviceOption) {
                        list.add(option);
                    }
                }
                DeviceOption deviceOption = (DeviceOption) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (deviceOption != null) {
                    ActionKind kind = deviceOption.kind;
                    // Idle and NeedsStart kinds do nothing here. NeedsPermissions closes first,
                    // then opens permissions; Busy opens group creation; any other kind does
                    // nothing.
                    if (Intrinsics.areEqual(kind, IdleAction.INSTANCE) ? false : !Intrinsics.areEqual(kind, NeedsStartAction.INSTANCE)) {
                        boolean needsPermissions = Intrinsics.areEqual(kind, NeedsPermissionsAction.INSTANCE);
                        RouteNavigator navigator = viewModel.navigator;
                        if (needsPermissions) {
                            viewModel.closeHandler.close();
                            RouteNavigator.navigate(navigator, PermissionsRoute.INSTANCE, false, false, 6);
                        } else if (Intrinsics.areEqual(kind, BusyAction.INSTANCE)) {
                            navigator.open(new CreateGroupDestination());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12's device-row branch (the rest is back in ScreenActionAdapter): only a NeedsStart kind led on.
                } else if (selection instanceof DeviceOption) {
                    if (!Intrinsics.areEqual(((DeviceOption) selection).kind, NeedsStartAction.INSTANCE)) {
                        // Early return skips the close at the end, so the screen stays open.
                        return unit;
                    }
                    route = StartRoute.INSTANCE;
            }
        }
    }
}
