/*
 * Backs the radio-region picker. It builds a fixed list of three regions (FRS, PMR, UHF_CB), each
 * with a drawable id, two resource strings and a false flag. The list is wrapped in a
 * RegionSelectionState with a false flag, and uiState is a read-only view of that flow. It keeps
 * an optional decoded audio route from saved state, then launches InitRegionsCoroutine in the view
 * model scope.
 */
package com.privetra.og.region;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.SerializableRoute;

import group.model.Region;

import app.crashlytics.CrashlyticsTask;
import app.crashlytics.ServiceAdapter;

import app.log.TaggedLogger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.res.Resources;

import regionselect.InitRegionsCoroutine;
import regionselect.RegionSelectionState;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.List;


public final class OGRegionSelectionViewModel extends ViewModel {

    public final CrashlyticsTask regionRepository;

    public final RouteNavigator navigationManager;

    public final ServiceAdapter settingsRepository;

    public final SerializableRoute pairedAudio;

    public final TaggedLogger logger;
    public final MutableStateFlow regionsState;
    public final StateFlow uiState;

    public OGRegionSelectionViewModel(CrashlyticsTask crashlyticsTask, RouteNavigator routeNavigator, Resources resources, ServiceAdapter serviceAdapter, SavedStateHandle savedStateHandle) {
        super();

        SerializableRoute pairOGAudio;

        this.regionRepository = crashlyticsTask;
        this.navigationManager = routeNavigator;
        this.settingsRepository = serviceAdapter;

        final String pairOGAudioStr = (String) savedStateHandle.get("pair_og_audio");
        // decodeState is called only when the key is present; otherwise the route is null.
        pairOGAudio = pairOGAudioStr != null ? DeepLinkUtils.decodeState(pairOGAudioStr) : null;
        this.pairedAudio = pairOGAudio;

        this.logger = new TaggedLogger("OGRegionSelection");

        // Resource strings are read once here and stored in the region entries. They are not
        // looked up again later.
        final String string = resources.getString(2131887110);
        final String string2 = resources.getString(2131887108);

        // The array order sets the list order: FRS, PMR, then UHF_CB.
        regionselect.Region[] bandParamTypeArr = new regionselect.Region[3];

        // Every region starts with its flag false.
        bandParamTypeArr[0] = new regionselect.Region(Region.FRS, 2131231448, string, string2, false);

        final String string3 = resources.getString(2131887145);
        final String string4 = resources.getString(2131887143);

        bandParamTypeArr[1] = new regionselect.Region(Region.PMR, 2131231449, string3, string4, false);

        final String string5 = resources.getString(2131887149);
        final String string6 = resources.getString(2131887147);

        bandParamTypeArr[2] = new regionselect.Region(Region.UHF_CB, 2131231450, string5, string6, false);

        List regions = kotlin.collections.CollectionsKt.listOf(bandParamTypeArr);

        // The screen starts with all three regions and the state flag false, before the coroutine
        // runs.
        this.regionsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RegionSelectionState(regions, false));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.regionsState);

        // Launched after regionsState and uiState exist, so the coroutine can read and update
        // them.
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new InitRegionsCoroutine(this, null), 3, null);
    }
}
