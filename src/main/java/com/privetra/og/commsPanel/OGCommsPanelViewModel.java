/*
 * Holds the comms panel state for the UI and updates it from the call state. The constructor
 * collects the call-state flow from the padding preferences for as long as viewModelScope lives.
 * It hands each emission to ActiveChannelCollector, which gets this ViewModel and the label
 * provider.
 */
package com.privetra.og.commsPanel;


import app.channels.label.ActiveChannelCollector;
import app.channels.label.ChannelLabelProvider;
import app.channels.label.ChannelPanelState;
import app.channels.label.HiddenCommsPanel;

import app.log.TaggedLogger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.call.session.PaddingPreferences;

/**
 * Exposes channel label state, starting from HiddenCommsPanel.
 */
public final class OGCommsPanelViewModel extends ViewModel {
    public final TaggedLogger logger = new TaggedLogger("OGCommsPanel");
    /**
     * Writable only inside this class and its collector; stateFlow is the read-only view.
     */
    public final MutableStateFlow<ChannelPanelState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(HiddenCommsPanel.INSTANCE);
    public final StateFlow<ChannelPanelState> stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);

    public OGCommsPanelViewModel(ChannelLabelProvider fetchLabelsUseCase, PaddingPreferences settingsPreferences) {
        // No other trigger updates the state; every change starts from a call-state emission.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settingsPreferences.getCallStateFlow(), new ActiveChannelCollector(this, fetchLabelsUseCase, null)), ViewModelKt.getViewModelScope(this));
    }
}
