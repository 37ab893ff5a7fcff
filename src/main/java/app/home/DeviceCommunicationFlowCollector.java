/*
 * One FlowCollector class whose kind field picks among three handlers that push collected values
 * into a DeviceCommunicationViewModel. Kind 0 forwards a String array to the view model's shared
 * event flow. Kind 1 stores the status of a BlePrerequisites value. Any other kind stores a device
 * list. The last two then rebuild the UI state, and the list case also maps permissions from that
 * list.
 */
package app.home;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

import com.privetra.screens.main.home.DeviceCommunicationViewModel;

import java.util.List;

import app.ble.BlePrerequisites;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeviceCommunicationFlowCollector implements FlowCollector {
    /**
     * Fixed at construction; each emitted value must have the type its branch casts to, or emit
     * throws ClassCastException.
     */
    public final int kind;
    public final DeviceCommunicationViewModel viewModel;

    public DeviceCommunicationFlowCollector(DeviceCommunicationViewModel deviceCommunicationViewModel, int i) {
        this.kind = i;
        this.viewModel = deviceCommunicationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String[] strArr = (String[]) obj;
                ((MutableSharedFlow) this.viewModel.eventChannel.primary).tryEmit(strArr);
                return Unit.INSTANCE;
            case 1:
                BlePrerequisites blePrerequisites = (BlePrerequisites) obj;
                DeviceCommunicationViewModel deviceCommunicationViewModel = this.viewModel;
                deviceCommunicationViewModel.connectionState.setValue(blePrerequisites.getStatus());
                // updateUiState runs after the new status is stored, so it sees the updated value.
                DeviceCommunicationViewModel.updateUiState(deviceCommunicationViewModel);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                DeviceCommunicationViewModel deviceCommunicationViewModel2 = this.viewModel;
                deviceCommunicationViewModel2.devicesState.setValue(list);
                DeviceCommunicationViewModel.updateUiState(deviceCommunicationViewModel2);
                // Permissions are mapped after the UI update, from the same list just stored in
                // devicesState.
                deviceCommunicationViewModel2.mapPermissions(list);
                return Unit.INSTANCE;
        }
    }
}
