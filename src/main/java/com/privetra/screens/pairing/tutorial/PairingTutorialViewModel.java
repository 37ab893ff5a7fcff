/*
 * Builds the pairing tutorial for the device type named in the saved navigation state and exposes
 * it as a state flow. The constructor reads two keys from the SavedStateHandle. It picks a step
 * list, a next destination and a route by the type's ordinal, then seeds the state with the first
 * step. All of this happens once, at construction. The only navigation it starts itself is the
 * immediate jump for non-Privetra devices.
 */
package com.privetra.screens.pairing.tutorial;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.OGRegionSelectionRoute;
import app.navigation.RouteNavigator;
import app.navigation.ScanDeviceTypeDestination;
import app.navigation.ScanningRoute;
import app.navigation.SerializableRoute;
import app.navigation.DeepLinkUtils;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeviceType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;


import app.pairing.tutorial.Tutorial;
import app.pairing.tutorial.TutorialStep;
import app.pairing.tutorial.TutorialState;

public final class PairingTutorialViewModel extends ViewModel {
    public final RouteNavigator navigator;
    /**
     * Read-only view of state, so screens can observe the tutorial while only this view model can
     * replace it.
     */
    public final StateFlow uiState;
    public final MutableStateFlow state;

    public PairingTutorialViewModel(RouteNavigator navigationManager, SavedStateHandle savedStateHandle) {
        Tutorial tutorial;
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigator = navigationManager;
        // A missing key stops construction, and an unknown name is rejected by the enum's valueOf,
        // which throws instead of returning null.
        String str = (String) savedStateHandle.get("device_type");
        if (str == null) {
            throw new IllegalStateException("Device type is not provided");
        }
        DeviceType valueOf = DeviceType.valueOf(str);
        if (valueOf == null) {
            throw new IllegalStateException("Device type is not provided");
        }
        // This decoded route is passed into every scan and region-selection route built below; a
        // null decode fails the check on the next line.
        SerializableRoute pairOgAudioState = DeepLinkUtils.decodeState((String) savedStateHandle.get("pair_og_audio"));
        Intrinsics.checkNotNullParameter(pairOgAudioState, "pairOGAudio");
        // Cases follow the declaration order of DeviceType constants, so reordering the constants
        // changes which tutorial each type gets.
        // The Punks' and the 006's last step goes on to their scan (it went back, and the scan was reached from nowhere).
        switch (valueOf.ordinal()) {
            // Ordinal 0 gets no tutorial, so constructing the view model for that type always
            // throws.
            case 0:
                throw new IllegalStateException("Nunchucks guide is not supported, use DeviceGuide");
            case 1:
                Tutorial tutorial2 = new Tutorial(kotlin.collections.CollectionsKt.listOf(new TutorialStep[]{new TutorialStep(false, 2131231405, 2131887288, 2131887287, 2131886141), new TutorialStep(false, 2131231406, 2131887290, 2131887289, 2131886141)}), ScanDeviceTypeDestination.INSTANCE, ScanDeviceTypeDestination.INSTANCE.createRoute(valueOf, pairOgAudioState));
                tutorial = tutorial2;
                break;
            case 2:
                Tutorial tutorial3 = new Tutorial(kotlin.collections.CollectionsKt.listOf(new TutorialStep[]{new TutorialStep(false, 2131231216, 2131887440, 2131887439, 2131886803), new TutorialStep(false, 2131231217, 2131887443, 2131887442, 2131886803)}), ScanDeviceTypeDestination.INSTANCE, ScanDeviceTypeDestination.INSTANCE.createRoute(valueOf, pairOgAudioState));
                tutorial = tutorial3;
                break;
            case 3:
                // This is the only step flagged true and the only route built by hand: the encoded
                // state is appended as the pair_og_audio query value.
                tutorial = new Tutorial(CollectionsKt.listOf(new TutorialStep(true, 2131231397, 2131887440, 2131887441, 2131886803)), OGRegionSelectionRoute.instance, "OGRegionSelection?pair_og_audio=".concat(DeepLinkUtils.encodeState(pairOgAudioState)));
                break;
            case 4:
                tutorial = new Tutorial(CollectionsKt.listOf(new TutorialStep(false, 2131231223, 2131887466, 2131887465, 2131886803)), ScanningRoute.INSTANCE, null);
                break;
            case 5:
                // The route is built for NON_PRIVETRA whatever type reached this case.
                tutorial = new Tutorial(CollectionsKt.listOf(new TutorialStep(false, 2131231384, 2131887427, 2131887427, 2131886803)), ScanDeviceTypeDestination.INSTANCE, ScanDeviceTypeDestination.INSTANCE.createRoute(DeviceType.NON_PRIVETRA, pairOgAudioState));
                break;
            // Reached only if DeviceType gains a constant beyond ordinal 5 without a matching
            // case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Every case above supplies at least one step, so this check fails only if a case's list
        // is changed to empty.
        TutorialStep firstStep = (TutorialStep) kotlin.collections.CollectionsKt.firstOrNull(tutorial.steps);
        if (firstStep == null) {
            throw new IllegalStateException("tutorial has no steps");
        }
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TutorialState(tutorial, firstStep, false));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // Non-Privetra devices go straight on to the scan screen.
        if (valueOf == DeviceType.NON_PRIVETRA) {
            // Navigation runs after the state is set, so the tutorial state exists even though the
            // screen is skipped.
            RouteNavigator.navigateWithRoute(navigationManager, ScanDeviceTypeDestination.INSTANCE, ScanDeviceTypeDestination.INSTANCE.createRoute(DeviceType.NON_PRIVETRA, pairOgAudioState), true, false, 8);
        }
    }
}
