package com.privetra.screens.main.home;

// Lines of HomeViewModel's constructor moved here unchanged (not built). They launched the home
// observers (home.ObserveUserState, ObserveDeviceStatusChanges, ObserveGroupsUpdates: their bodies
// are lost, written nowhere) and the group-list pipeline, which also waits for app.scan.SyncResult
// (= FlowKt.combine(f1, f2, f3, mapper)), combined.CombinedFlow / FlowUtils.combine over
// OGGroupRepository.observeGroups with PipelineStepLambda kind 2 (app/ble/pairing/
// PipelineStepLambdaOtherKinds.kt: OG radio state) and GroupDataSource's repository (private there).
// Put them back at the marked place of the constructor when those classes exist.

import app.flow.internal.TransformingFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow4.FlowUtils;
import kotlinx.coroutines.flow.Flow;
import combined.CombinedFlow;
import app.ble.pairing.PipelineStepLambda;
import app.scan.SyncResult;
import app.home.HomeGroupsMapper;
import home.ObserveDeviceStatusChanges;
import home.ObserveGroupsUpdates;
import home.ObserveUserState;
import app.og.data.OGGroupRepository;

final class HomeViewModelOtherKinds {
        // These observers start during construction and are not stored, so they run until the
        // view-model scope ends.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveUserState(this, null), 3, null);
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveDeviceStatusChanges(this, null), 3, null);
        StateFlow groupsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(audioManager.api.groupsState);
        TransformingFlow callStateFlow = sessionRepo.createStateFlow();



        // groupHolder.holder must be an OGGroupRepository, or the cast throws here.
        CombinedFlow groupsCombined = FlowUtils.combine(((OGGroupRepository) groupHolder.holder).observeGroups(), new PipelineStepLambda(2, groupHolder, null));
        HomeGroupsMapper groupsMapper = new HomeGroupsMapper(this, null);
        // groupsFlow, call state and combined groups reach HomeGroupsMapper together; keep this
        // order in step with what the mapper expects.
        Flow[] flows = {groupsFlow, callStateFlow, groupsCombined};
        SyncResult syncResult = new SyncResult(flows, groupsMapper);
        ObserveGroupsUpdates groupsObserver = new ObserveGroupsUpdates(this, null);
        // The combined pipeline is launched without keeping a job, so nothing here cancels it
        // apart from the scope.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(syncResult, groupsObserver), ViewModelKt.getViewModelScope(this));

}
