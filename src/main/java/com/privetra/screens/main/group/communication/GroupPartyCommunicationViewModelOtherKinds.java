package com.privetra.screens.main.group.communication;

// Lines of GroupPartyCommunicationViewModel's constructor moved here unchanged (not built): RetryErrorHandler
// is written nowhere (lost), and four of the five coroutines (party/call/UpdateCallStateCoroutine,
// ObservePartyStateCoroutine, PartyFlowCollector, PartyStateCollector) are Kotlin forms over members this view
// model doesn't have (groupMembers, membersValidator, onBluetoothDevicesChanged, ...). The call state (UiState),
// its handlers, MuteToggler and CollectPartyFlowCoroutine are back in the view model.

import party.call.RetryErrorHandler;
import party.call.PartyStateCollector;
import party.call.PartyFlowCollector;
import party.call.UpdateCallStateCoroutine;
import party.call.ObservePartyStateCoroutine;

final class GroupPartyCommunicationViewModelOtherKinds {
    // constructor, after the error handlers:
        // Only UpdateCallStateCoroutine gets this handler; the other four launch with none.
        RetryErrorHandler retryHandler = new RetryErrorHandler(this);

        // All five share viewModelScope, so they are cancelled together when the view model is
        // cleared.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), retryHandler, null, new UpdateCallStateCoroutine(this, null), 2, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObservePartyStateCoroutine(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PartyFlowCollector(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PartyStateCollector(this, null), 3, null);
}
