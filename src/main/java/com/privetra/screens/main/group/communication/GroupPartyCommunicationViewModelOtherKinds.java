package com.privetra.screens.main.group.communication;

// Lines of GroupPartyCommunicationViewModel's constructor moved here unchanged (not built): the call UI
// state (party.call.UiState), the three error handlers (ToggleMuteErrorHandler, LeaveCallErrorHandler,
// RetryErrorHandler) and MuteToggler are written nowhere (lost), and the five coroutines
// (party/call/UpdateCallStateCoroutine, ObservePartyStateCoroutine, CollectPartyFlowCoroutine,
// PartyFlowCollector, PartyStateCollector) are Kotlin forms over members this view model doesn't have
// (groupMembers, membersValidator, partyCallRepository, onPartyCallStateChanged, ...). Put them back
// (and the fields final again) when those classes exist.

import party.call.UiState;
import party.call.MuteToggler;
import party.call.ToggleMuteErrorHandler;
import party.call.RetryErrorHandler;
import party.call.CollectPartyFlowCoroutine;
import party.call.PartyStateCollector;
import party.call.PartyFlowCollector;
import party.call.LeaveCallErrorHandler;
import party.call.IdleCommunicationState;
import party.call.UpdateCallStateCoroutine;
import party.call.ObservePartyStateCoroutine;
import java.util.Optional;

final class GroupPartyCommunicationViewModelOtherKinds {
    // fields (final):
    public final ToggleMuteErrorHandler communicationEvents;
    public final LeaveCallErrorHandler communicationCollector;
    public final MuteToggler communicationActions;

    // constructor, after the logger:
        // The initial UI state uses IdleCommunicationState.INSTANCE and an empty Optional rather than null.
        // Its flags are positional: false, true, false, false after the first.
        this.communicationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new UiState(IdleCommunicationState.INSTANCE, false, true, false, false, Optional.empty()));
        // Wraps the same communicationState, so both fields reflect every update.
        this.communicationStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.communicationState);
        // communicationJob starts as a fresh job, not null.
        this.communicationJob = kotlinx.coroutines.JobKt.Job(null);
        // Keep these two above the launches. Each coroutine receives this and can start before the
        // constructor returns.
        this.communicationEvents = new ToggleMuteErrorHandler(this);
        this.communicationCollector = new LeaveCallErrorHandler(this);

        // Only UpdateCallStateCoroutine gets this handler; the other four launch with none.
        RetryErrorHandler retryHandler = new RetryErrorHandler(this);

        // All five share viewModelScope, so they are cancelled together when the view model is
        // cleared.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), retryHandler, null, new UpdateCallStateCoroutine(this, null), 2, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObservePartyStateCoroutine(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectPartyFlowCoroutine(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PartyFlowCollector(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PartyStateCollector(this, null), 3, null);

        this.communicationActions = new MuteToggler(this);
}
