package com.privetra.og.commsPanel;

import app.scan.SyncResult;

import app.channels.label.ChannelLabelProvider;
import commspanel.ChannelLabelState;
import app.channels.label.ActiveChannelCollector;

import app.log.TaggedLogger;

import app.flow4.MutableFormState;
import app.flow4.FlowRef;
import app.flow4.FlowUtils;

import lifecycle.ViewModelScope;
import lifecycle.BaseViewModel;

import app.call.session.PaddingPreferences;

/**
 * Exposes channel label state, starting from ChannelLabelState.DEFAULT.
 */
public final class OGCommsPanelViewModel extends BaseViewModel {
    public final TaggedLogger logger = new TaggedLogger("OGCommsPanel");
    public final MutableFormState<ChannelLabelState> state = FlowUtils.createState(ChannelLabelState.DEFAULT);
    public final FlowRef<ChannelLabelState> stateFlow = new FlowRef<>(this.state);

    public OGCommsPanelViewModel(ChannelLabelProvider fetchLabelsUseCase, PaddingPreferences settingsPreferences) {
        // Each call-state emission feeds the collector. Collection is tied to viewModelScope and
        // stops when the ViewModel is cleared.
        FlowUtils.launchIn(new SyncResult(settingsPreferences.getCallStateFlow(), 15, new ActiveChannelCollector(this, fetchLabelsUseCase, null)), ViewModelScope.viewModelScope(this));
    }
}
