// The OG comms panel's active-channel collection, moved here unchanged from OGCommsPanelViewModel's constructor (where
// `this` is the view model), so that the view model builds. Not built: PaddingPreferences kind 2's getCallStateFlow()
// (the radio's active channel as a Flow<ChannelInfo?>, read from the OG device manager) is lost code, and OgDeviceManager
// keeps no channel state to derive it from. ActiveChannelCollector (built) is the collector. Move the line back
// when that flow exists.
package com.privetra.og.commsPanel;

import app.call.session.PaddingPreferences;
import app.channels.label.ActiveChannelCollector;
import app.channels.label.ChannelLabelProvider;

import androidx.lifecycle.ViewModelKt;

final class OGCommsPanelViewModelOtherKinds {
    OGCommsPanelViewModelOtherKinds(ChannelLabelProvider fetchLabelsUseCase, PaddingPreferences settingsPreferences) {
        // Each call-state emission feeds the collector. Collection is tied to viewModelScope and
        // stops when the ViewModel is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(settingsPreferences.getCallStateFlow(), new ActiveChannelCollector(this, fetchLabelsUseCase, null)), ViewModelKt.getViewModelScope(this));
    }
}
