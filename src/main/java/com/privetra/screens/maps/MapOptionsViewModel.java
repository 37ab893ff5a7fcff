package com.privetra.screens.maps;

import options.MapOptionsSettings;

import kotlin.NoWhenBranchMatchedException;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.guide.flow.MapOptions;
import app.guide.flow.MapOptionsLoadCoroutine;
import app.guide.flow.MapStateHolder;
import app.guide.flow.MapStyleOption;
import app.guide.flow.MapStyleOutdoor;
import app.guide.flow.MapStyleTopo;
import app.guide.flow.MapStyleWinter;
import app.guide.flow.MarkerOption;

import app.navigation.RouteNavigator;

import app.ui.sheet.PreviewData;

import keys.MapApiKeys;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for managing map options in the application.
 */
public final class MapOptionsViewModel extends ViewModel {

    public final MapOptionsSettings mapOptionsSettings;
    public final MapStateHolder mapFriendsFilter;
    public final MapApiKeys mapApiKeys;
    public final RouteNavigator navigationManager;

    public final MutableStateFlow mapOptionsState;
    public final StateFlow mapOptionsStateFlow;

    /**
     * Constructor for MapOptionsViewModel.
     *
     * @param flow The map options settings.
     * @param mapFriendsFilter The map friends filter.
     * @param apiKeys The map API keys.
     * @param navigationManager The route navigator.
     */
    public MapOptionsViewModel(MapOptionsSettings flow, MapStateHolder mapFriendsFilter,
                               MapApiKeys apiKeys, RouteNavigator navigationManager) {
        super();
        this.mapOptionsSettings = flow;
        this.mapFriendsFilter = mapFriendsFilter;
        this.mapApiKeys = apiKeys;
        this.navigationManager = navigationManager;

        // The first preview style is the default; CollectionsKt.first throws if previewItems is
        // empty.
        List<MapStyleOption> mapTileStyles = PreviewData.previewItems;
        MapStyleOption defaultStyle = (MapStyleOption) CollectionsKt.first(mapTileStyles);
        // buildStyleUrl reads mapApiKeys, so this call must stay after the field assignments
        // above.
        String defaultStyleUrl = buildStyleUrl(defaultStyle);

        // The default style travels with its URL so both stay consistent. The last preview section
        // is the default marker option.
        Pair mapStyle = new Pair(defaultStyle, defaultStyleUrl);

        // Initialize mapOptionsState with a new MutableStateFlow
        this.mapOptionsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MapOptions(
            false,
            PreviewData.previewSections,
            (MarkerOption) CollectionsKt.last(PreviewData.previewSections),
            mapTileStyles,
            mapStyle,
            null,
            null
        ));
        this.mapOptionsStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mapOptionsState);

        // Start a coroutine to load map options
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapOptionsLoadCoroutine(this, null));
    }

    /**
     * Builds the style URL based on the selected map style option.
     *
     * @param selectedOption The selected map style option.
     * @return The constructed style URL.
     */
    public final String buildStyleUrl(MapStyleOption selectedOption) {
        MapApiKeys apiKeys = mapApiKeys;
        // getClass() throws NullPointerException if mapApiKeys is null, before any URL is built.
        apiKeys.getClass();
        Intrinsics.checkNotNullParameter(selectedOption, "mapStyleOption");
        String styleId;
        // Only three styles are mapped; any other MapStyleOption throws NoWhenBranchMatchedException, so
        // a new style needs a branch here.
        if (selectedOption.equals(MapStyleOutdoor.INSTANCE)) {
            styleId = "outdoor-v2";
        } else if (selectedOption.equals(MapStyleTopo.INSTANCE)) {
            styleId = "topo-v2";
        } else {
            if (!selectedOption.equals(MapStyleWinter.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            styleId = "winter-v2";
        }
        // The style id fills the path and the key fills the query, e.g. MapStyleTopo gives a path
        // containing topo-v2.
        return String.format("https://api.maptiler.com/maps/%s/style.json?key=%2s",
                Arrays.copyOf(new Object[]{styleId, apiKeys.apiKey}, 2));
    }
}
