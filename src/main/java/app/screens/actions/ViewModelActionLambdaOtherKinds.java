// Kinds of app.screens.actions.ViewModelActionLambda moved here unchanged from ViewModelActionLambda.java, so that its
// opt-in, scan, device guide and verify-phone kinds build. Not built yet: kind 28 and the default
// (SettingsViewModel has no controller / devOptionsSource / devOptionsState under these names; the join is not
// shown). Move each back when its class lands.
package app.screens.actions;

import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.OnboardingUpdateArguments;
import app.navigation.UpdateFirmwareRoute;
import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.PairOGAudio;
import app.navigation.MainRoute;
import app.navigation.SerializableRoute;
import app.navigation.PairOGAudioDeviceRoute;
import app.navigation.PairOGOtherAudioRoute;
import app.navigation.CreateOrJoinOGGroupDestination;
import app.navigation.PrivetraCSGuideAddedRoute;
import app.navigation.PrivetraCSGuideLowBatteryRoute;
import app.navigation.SuggestSimulationRoute;
import app.navigation.PairingUpdateFinishedRoute;
import app.audio.pairing.LoadAudioDevicesCoroutine;
import app.audio.pairing.PairingState;
import app.audio.pairing.ChooseDeviceType;
import app.audio.pairing.UpdateState;
import app.audio.pairing.UpdateNotRequired;
import app.audio.pairing.FirmwareUpdateRequired;
import app.audio.pairing.Guide;
import app.audio.pairing.Paired;
import app.audio.pairing.Pairing;
import app.audio.pairing.AudioDevice;
import app.settings.compose.SettingsNavigator;
import app.model2.Product;
import app.model.PhoneNumberStatus;
import app.model2.PhoneNumber;
import app.model2.DeviceType;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.editor.ViewState;
import app.device2.DeviceConfig;
import app.device2.Ready;
import app.device2.InProgress;
import app.device2.Failed;
import app.device2.Success;
import app.verify.VerifyPhoneState;
import app.verify.VerifyCodeAction;
import app.verify.ResendCodeAction;
import app.flags.DevOptionsSource;
import app.flags.DevOptionsStore;
import app.permissions3.PermissionChecker;
import app.core2.CoreComposables;
import app.util.CollectionFormatting;
import kotlin.NoWhenBranchMatchedException;
import device.DeviceModel;
import device.Model006Device;
import device.NunchucksDevice;
import device.OgDevice;
import device.PunksDevice;
import device.CsDevice;
import device.UnknownBluetoothDevice;
import device.WiredHeadphones;
import device.DeviceInfo2;
import ui.state.StateStore;
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel;
import com.privetra.og.audio.PairOGAudioDeviceViewModel;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;
import com.privetra.screens.guide.nunchucks.PrivetraNunchucksGuideViewModel;
import com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel;
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel;
import com.privetra.screens.registration.optin.OptInViewModel;
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel;
import com.privetra.screens.settings.SettingsViewModel;
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import java.util.List;
import java.util.Optional;

public final class ViewModelActionLambdaOtherKinds {
    // From public final Object invoke() {
    void moved125() {
        switch (actionIndex) {
            // Kinds 11, 12 and 13 are back in ViewModelActionLambda.
            // Kinds 24-27 (FirmwareUpgradeViewModel) are back in ViewModelActionLambda.
            case 28:
                ((SettingsNavigator) receiver).viewModel.controller.run();
                return Unit.INSTANCE;
            default: {
                SettingsNavigator nav = (SettingsNavigator) receiver;
                SettingsViewModel settingsViewModel = nav.viewModel;
                DevOptionsSource devOptionsSource = settingsViewModel.devOptionsSource;
                // The toggle starts from the view model's enabled flow and not from the store's
                // own flow.
                boolean currentState = ((Boolean) ((MutableStateFlow) settingsViewModel.devOptionsState.enabled).getValue()).booleanValue();
                boolean desired = !currentState;
                // Throws ClassCastException if devOptionsSource is not a DevOptionsStore.
                DevOptionsStore store = (DevOptionsStore) devOptionsSource;
                // The preference is written before the flow updates. apply() saves asynchronously,
                // so the flow can change before the value is on disk.
                store.storage.preferences.edit().putBoolean("dev_options_enabled", desired).apply();
                // The store's flow is set to the same value just saved to preferences. The
                // compareAndSet retry makes sure a concurrent write does not keep the old value.
                while (true) {
                    MutableStateFlow stateFlow = store.enabledFlow;
                    Object obj = stateFlow.getValue();
                    if (stateFlow.compareAndSet(obj, Boolean.valueOf(desired))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
