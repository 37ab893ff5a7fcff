/*
 * Zero-argument callbacks that update the group call view model's UiState when the communication
 * dialog reports a choice. Kind 1 only updates the state. Kind 0 makes the same update and then,
 * if the current communication state is a party state, hands it to a new
 * CommunicationStateHandler.
 */
package app.screens.main;

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import party.call.CommunicationState;
import party.call.CommunicationStateHandler;
import party.call.MuteToggler;
import party.call.PartyCommunicationState;
import party.call.UiState;

/**
 * Kind 0 and kind 1 are the two callbacks given to CommunicationDialog, kind 0 first.
 */
public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Callbacks reach the state through owner.viewModel.communicationState, a MutableStateFlow of
     * UiState.
     */
    public final MuteToggler owner;

    public ViewModelActionLambda(MuteToggler owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GroupPartyCommunicationViewModel viewModel = this.owner.viewModel;
                MutableStateFlow stateFlow = viewModel.communicationState;
                Object value;
                // Read, copy and compareAndSet repeat until no other writer changed the value in
                // between, so a concurrent update is never overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        UiState.copy$default((UiState) value, null, false, false, false, false, null, 0x3D)));
                // Read again after the update, so a change made by another writer in the meantime
                // is what gets checked.
                CommunicationState communicationState = ((UiState) viewModel.communicationState.getValue()).communicationState;
                CommunicationStateHandler handler = new CommunicationStateHandler(viewModel, 0);
                // Any other communication state leaves the handler unused.
                if (communicationState instanceof PartyCommunicationState) {
                    handler.handle(communicationState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Uses the identical copy$default arguments as kind 0.
                MutableStateFlow stateFlow = this.owner.viewModel.communicationState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value,
                        UiState.copy$default((UiState) value, null, false, false, false, false, null, 0x3D)));
                return Unit.INSTANCE;
            }
            default:
                // Kind 2 and higher (MuteToggler.toggleMute, not written) wait in ViewModelActionLambdaOtherKinds.java.
                throw new kotlin.NotImplementedError("ViewModelActionLambda kind " + this.kind);
        }
    }
}
