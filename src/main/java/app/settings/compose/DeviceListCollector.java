/*
 * Suspend step that rebuilds the settings UI state from a pair holding the Bluetooth prerequisites
 * and a device list. invoke creates a fresh copy holding the pair. invokeSuspend then replaces
 * vm.uiState with a new DeviceAndConnectionStatus and passes the full, unfiltered list to
 * SettingsViewModel.updateDevicePermissions. The pair's second element must be a List, because it
 * is used both as an Iterable and as a List.
 */
package app.settings.compose;

import app.ble.BlePrerequisites;
import app.ble.PrerequisiteStatus;
import androidx.compose.runtime.MutableState;
import com.privetra.screens.settings.SettingsViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import device.BluetoothDevice2;
import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;
import device.DeviceType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public Object value;

    public DeviceListCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceListCollector collector = new DeviceListCollector(viewModel, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DeviceListCollector collector = (DeviceListCollector) create((Pair) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.value;
        SettingsViewModel vm = this.viewModel;
        MutableState mutableLiveData = vm.uiState;
        // The first element of the pair supplies the prerequisite status stored in the new state.
        PrerequisiteStatus status = ((BlePrerequisites) pair.getFirst()).getStatus();
        Object second = pair.getSecond();
        Iterable connectedBluetoothDevices = (Iterable) second;
        ArrayList filtered = new ArrayList();
        // keep only Bluetooth devices
        for (Object value : connectedBluetoothDevices) {
            DeviceInfo2 deviceInfo = (DeviceInfo2) value;
            DeviceType device = deviceInfo.device;
            // Example: for a list of one BluetoothDevice2 entry and one entry of another type,
            // only the first reaches the filtered list, while updateDevicePermissions still
            // receives both.
            if (device instanceof BluetoothDevice2) {
                filtered.add(value);
            }
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // The two trailing lists are always empty here, so each emission resets whatever those
        // lists held in the previous state.
        DeviceAndConnectionStatus status2 = new DeviceAndConnectionStatus(
                status,
                filtered,
                emptyList,
                emptyList
        );
        // The whole state object is replaced rather than edited, so readers of uiState see the
        // prerequisite status and the filtered list change together.
        mutableLiveData.setValue(status2);
        SettingsViewModel.updateDevicePermissions(vm, (List) second);
        return Unit.INSTANCE;
    }
}
