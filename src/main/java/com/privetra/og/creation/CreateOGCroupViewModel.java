/*
 * Backs the create-group screen. The constructor reads the join flag from saved navigation state
 * and seeds the UI state with a loading value built from that flag. It then starts OptionsLoader
 * in the view model's scope to fill the state in. Screens observe only the read-only uiState,
 * while mutableUiState and the provider fields are used by code that receives this view model,
 * such as OptionsLoader. markSelected rebuilds a chip list so that one chip carries the selected
 * flag.
 */
package com.privetra.og.creation;

import app.chips.Chip2;
import app.chips.LoadingPresets;
import app.chips.OptionsLoader;
import app.channels.label.ChannelLabelProvider;
import app.config.GroupConfigProvider;
import app.crashlytics.ServiceAdapter;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.log.TaggedLogger;
import app.navigation.RouteNavigator;
import app.update.ClockProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateOGCroupViewModel extends ViewModel {
    public final ServiceAdapter serviceAdapter;
    public final ClockProvider clock;
    public final ChannelLabelProvider channelLabelProvider;
    public final GroupConfigProvider groupConfigProvider;
    public final RouteNavigator navigationManager;
    public final TaggedLogger logger;
    public final boolean isJoinMode;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public CreateOGCroupViewModel(ServiceAdapter serviceAdapter, ClockProvider clockProvider, ChannelLabelProvider channelLabelProvider, GroupConfigProvider groupConfigProvider, RouteNavigator routeNavigator, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(clockProvider, "clock");
        Intrinsics.checkNotNullParameter(routeNavigator, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.serviceAdapter = serviceAdapter;
        this.clock = clockProvider;
        this.channelLabelProvider = channelLabelProvider;
        this.groupConfigProvider = groupConfigProvider;
        this.navigationManager = routeNavigator;
        this.logger = new TaggedLogger("CreateOGGroup");
        // Strict parsing accepts only "true" or "false" exactly, and a missing key or any other
        // text gives false. For example, "TRUE" parses to null, so joinMode is false.
        String str = (String) savedStateHandle.get("isJoinMode");
        Boolean parsed = str != null ? StringsKt.toBooleanStrictOrNull(str) : null;
        boolean joinMode = parsed != null ? parsed.booleanValue() : false;
        this.isJoinMode = joinMode;
        // The flow starts as LoadingPresets, so observers have a value before the loader finishes.
        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LoadingPresets(joinMode));
        this.mutableUiState = mutableState;
        // The view exposes only a read-only StateFlow, so updates must go through mutableUiState.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
        // Passing viewModelScope ties the loader's work to this view model's lifetime.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new OptionsLoader(this, null), 3, null);
    }

    // Marks the item equal to chip2 as selected; the list is returned unchanged if no item has its label
    public static final List markSelected(CreateOGCroupViewModel createOGCroupViewModel, List list, Chip2 chip2) {
        // Calling getClass on the view model makes a null view model fail here, before the list is
        // touched.
        createOGCroupViewModel.getClass();
        // An empty list is returned as the same instance, with no copy made.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            // This scans for the first item whose label matches chip2; if the scan runs out, the
            // original list comes back untouched.
            do {
                if (!it.hasNext()) {
                    return list;
                }
            } while (((Chip2) it.next()).label != chip2.label);
            // For a collection, collectionSizeOrDefault gives the list's size, so the new list is
            // sized to hold every item.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Chip2 item = (Chip2) it2.next();
                // Every item is copied with the flag recomputed by equals against chip2, so any
                // earlier selection is cleared. For example, [A selected, B] with chip2 equal to B
                // becomes [A unselected, B selected]. If a label matches but no item equals chip2,
                // every copy ends up unselected.
                arrayList.add(new Chip2(item.label, item.borderColor, item.backgroundColor, item.textColor, item.icon, Intrinsics.areEqual(item, chip2)));
            }
            return arrayList;
        }
        return list;
    }
}
