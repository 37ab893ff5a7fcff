/*
 * Coroutine body run for each new list of marker options: it stores the list in mapOptionsState
 * and then may move the selection. The marker options read before the store decide the first two
 * moves: the first MyCloudGroup is picked when they held NoSelection, then the first MyOGGroup
 * when they held ClearSelection. Finally, if the new list is not empty and no longer holds the
 * selected option, its last entry is picked. Each pick is written with a compare-and-set retry and
 * then passed, as a mode, to mapFriendsFilter.
 */
package app.guide.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.privetra.screens.maps.MapOptionsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MapOptionsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object options;
    public final MapOptionsViewModel viewModel;

    public MapOptionsCollector(MapOptionsViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MapOptionsCollector collector = new MapOptionsCollector(this.viewModel, continuation);
        collector.options = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MapOptionsCollector collector = (MapOptionsCollector) create((List) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        List options = (List) this.options;
        MapOptionsViewModel viewModel = this.viewModel;
        // Snapshot taken before the options list is stored; both group checks below test this old
        // list, not the new one.
        List markerOptions = ((MapOptions) viewModel.mapOptionsState.getValue()).markerOptions;
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = viewModel.mapOptionsState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), MapOptions.copy$default((MapOptions) value, false, options, null, null, null, null, 125)));
        // The filters below keep list order, so firstOrNull picks the earliest group of each type,
        // or null when there is none.
        Iterable iterable = (Iterable) options;
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (item instanceof MyCloudGroup) {
                list.add(item);
            }
        }
        MyCloudGroup cloudGroup = (MyCloudGroup) kotlin.collections.CollectionsKt.firstOrNull(list);
        MapStateHolder mapFriendsFilter = viewModel.mapFriendsFilter;
        // Only when an old marker option was NoSelection does the first cloud group become the
        // selection; the empty loop body just retries the compare-and-set.
        if (cloudGroup != null && markerOptions.contains(NoSelection.INSTANCE)) {
            Object value1;
            while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(), MapOptions.copy$default((MapOptions) value1, false, null, cloudGroup, null, cloudGroup.groupId, null, 91))) {
            }
            // The filter is told after the state is stored, so its mode follows the selection just
            // written.
            mapFriendsFilter.updateState(MarkerOptionModesKt.modeOf(cloudGroup));
        }
        ArrayList list2 = new ArrayList();
        for (Object item2 : iterable) {
            if (item2 instanceof MyOGGroup) {
                list2.add(item2);
            }
        }
        MyOGGroup ogGroup = (MyOGGroup) kotlin.collections.CollectionsKt.firstOrNull(list2);
        // Runs after the cloud step, so when both apply the OG group is the selection that
        // remains.
        if (ogGroup != null && markerOptions.contains(ClearSelection.INSTANCE)) {
            Object value1;
            while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(), MapOptions.copy$default((MapOptions) value1, false, null, ogGroup, null, null, ogGroup.group.groupName, 59))) {
            }
            mapFriendsFilter.updateState(MarkerOptionModesKt.modeOf(ogGroup));
        }
        // Reads the latest state, so a group picked above counts; with options [A, B] and
        // selection C the selection becomes B, the last entry, and an empty list leaves the
        // selection alone.
        if (!((Collection) options).isEmpty() && !options.contains(((MapOptions) stateFlow.getValue()).selectedMarkerOption)) {
            Object value1;
            while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(), MapOptions.copy$default((MapOptions) value1, false, null, (MarkerOption) kotlin.collections.CollectionsKt.last(options), null, null, null, 123))) {
            }
            mapFriendsFilter.updateState(MarkerOptionModesKt.modeOf((MarkerOption) kotlin.collections.CollectionsKt.last(options)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
