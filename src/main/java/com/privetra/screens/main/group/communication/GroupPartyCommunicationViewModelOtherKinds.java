package com.privetra.screens.main.group.communication;

// Lines of GroupPartyCommunicationViewModel's constructor moved here unchanged (not built): three of the five
// coroutines (ObservePartyStateCoroutine, PartyFlowCollector, PartyStateCollector) are Kotlin forms over members
// this view model doesn't have (onBluetoothDevicesChanged, ...). The call state (UiState), its handlers,
// MuteToggler, CollectPartyFlowCoroutine and UpdateCallStateCoroutine (with RetryErrorHandler) are back in the
// view model.

import party.call.PartyStateCollector;
import party.call.PartyFlowCollector;
import party.call.ObservePartyStateCoroutine;

final class GroupPartyCommunicationViewModelOtherKinds {
    // constructor, after the error handlers:
        // All five share viewModelScope, so they are cancelled together when the view model is
        // cleared.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObservePartyStateCoroutine(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PartyFlowCollector(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new PartyStateCollector(this, null), 3, null);
}
