package com.privetra.screens.main.home;

// Lines of DeviceCommunicationViewModel moved here unchanged (not built): the five observers its
// constructor launched (home.ObserveConnectionEvents, ObserveScanState, ObserveDevices, ObserveStatus,
// ObservePermissions: their bodies are lost, written nowhere; app.home.DeviceCommunicationFlowCollector
// kinds 0-2 are what three of them collected into) and onCleared's cancels of the three kept jobs.
// Put them back (and the Job fields final again) when those classes exist.

import home.ObserveConnectionEvents;
import home.ObserveDevices;
import home.ObservePermissions;
import home.ObserveScanState;
import home.ObserveStatus;

final class DeviceCommunicationViewModelOtherKinds {
    // constructor, after the event channel:
        // Observers start inside the constructor, so any field they read must already be assigned
        // before its launch.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveConnectionEvents(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveScanState(this, null), 3, null);
        // Only these three jobs are kept; the two launches above are not stored, so onCleared does
        // not cancel them.
        this.deviceJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveDevices(this, null), 3, null);
        this.statusJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveStatus(this, null), 3, null);
        this.permissionJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObservePermissions(this, null), 3, null);

    // onCleared():
        this.deviceJob.cancel(null);
        this.statusJob.cancel(null);
        this.permissionJob.cancel(null);
}
