package com.privetra.og.commsPanel;


import app.channels.label.ChannelLabelProvider;
import commspanel.ChannelLabelState;
import app.channels.label.ActiveChannelCollector;

import app.log.TaggedLogger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.call.session.PaddingPreferences;

/**
 * Exposes channel label state, starting from ChannelLabelState.DEFAULT.
 */
public final class OGCommsPanelViewModel extends ViewModel {
    public final TaggedLogger logger = new TaggedLogger("OGCommsPanel");
    public final MutableStateFlow<ChannelLabelState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ChannelLabelState.DEFAULT);
    public final StateFlow<ChannelLabelState> stateFlow = new StateFlow<>(this.state);

    public OGCommsPanelViewModel(ChannelLabelProvider fetchLabelsUseCase, PaddingPreferences settingsPreferences) {
        // Each call-state emission feeds the collector. Collection is tied to viewModelScope and
        // stops when the ViewModel is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settingsPreferences.getCallStateFlow(), new ActiveChannelCollector(this, fetchLabelsUseCase, null)), ViewModelKt.getViewModelScope(this));
    }
}
