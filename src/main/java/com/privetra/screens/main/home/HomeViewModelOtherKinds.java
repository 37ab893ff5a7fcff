package com.privetra.screens.main.home;

// Lines of HomeViewModel's constructor moved here unchanged (not built). They launched the home
// observer home.ObserveDeviceStatusChanges (its body is lost, written nowhere; ObserveUserState is
// back, written). The group-list pipeline is back in the constructor (SyncResult = FlowKt.combine; the
// ObserveGroupsUpdates step sets defaultCallbacks.screenState); its OG groups' part stands here:
// combined.CombinedFlow / FlowUtils.combine over OGGroupRepository.observeGroups with
// PipelineStepLambda kind 2 (app/ble/pairing/PipelineStepLambdaOtherKinds.kt: OG radio state).
// Put them back at the marked place of the constructor when those classes exist.

import app.flow4.FlowUtils;
import combined.CombinedFlow;
import app.ble.pairing.PipelineStepLambda;
import home.ObserveDeviceStatusChanges;
import app.og.data.OGGroupRepository;

final class HomeViewModelOtherKinds {
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveDeviceStatusChanges(this, null), 3, null);



        // groupHolder.holder must be an OGGroupRepository, or the cast throws here.
        CombinedFlow groupsCombined = FlowUtils.combine(((OGGroupRepository) groupHolder.holder).observeGroups(), new PipelineStepLambda(2, groupHolder, null));

}
