// The OG audio pairing's watch of the radio's headset, moved here unchanged from the end of PairOGAudioDeviceViewModel's
// constructor (where `this` is the view model and `str` the radio's address), so that the view model builds. Not built:
// the step that turns GroupListLoader.watchAddress's SavedDevice into the AudioState that AudioDeviceSyncLambda (the
// collector, here AudioDeviceUpdateAction) reads is lost (the first argument's class and kind 0 are R8 names of it).
// Move the line back when that mapping exists.
package com.privetra.og.audio;

import androidx.lifecycle.ViewModelKt;

import app.audio.pairing.AudioDeviceSyncLambda;
import audiopairing.AudioDeviceUpdateAction;

final class PairOGAudioDeviceViewModelOtherKinds {
    PairOGAudioDeviceViewModelOtherKinds() {
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(new AudioDeviceSyncLambda(groupListLoader.watchAddress(str), 0), new AudioDeviceUpdateAction(this, null)), ViewModelKt.getViewModelScope(this));
    }
}
