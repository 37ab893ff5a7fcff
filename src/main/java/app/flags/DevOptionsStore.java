/*
 * Keeps the list of developer options in storage and publishes it through state flows. The
 * constructor merges the defaults from FeatureFlags into what storage holds, saves the result and
 * reloads it into flags. toggle then swaps one option in the list, saves it and publishes the new
 * list. In both paths storage is written before the flag state changes.
 */
package app.flags;

import kotlin.jvm.internal.Intrinsics;

import app.devmenu.model.DevOption;
import devoptions.storage.DevOptionsStorage;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DevOptionsStore implements DevOptionsSource {
    public final MutableSharedFlow events;
    public final MutableStateFlow flags;
    public final MutableStateFlow devOptionsEnabled;
    public final DevOptionsStorage storage;

    public DevOptionsStore(DevOptionsStorage devOptionsStorage) {
        Intrinsics.checkNotNullParameter(devOptionsStorage, "devOptionsStorage");
        this.storage = devOptionsStorage;
        List<DevOption> storedOptions = devOptionsStorage.loadDevOptions();
        Iterable iterable = FeatureFlags.DEFAULT_FLAGS;
        ArrayList defaultKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            defaultKeys.add(((DevOption) it.next()).getKey());
        }
        Iterable iterable2 = (Iterable) storedOptions;
        ArrayList storedKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            storedKeys.add(((DevOption) it2.next()).getKey());
        }
        // Keys in the defaults but not in storage, e.g. default keys A, B, C with stored B gives
        // A, C; stored options thus keep their own values.
        List filteredKeys = CollectionsKt.minus(defaultKeys, (Iterable) kotlin.collections.CollectionsKt.toSet(storedKeys));
        Collection collection = storedOptions;
        Iterable iterable3 = FeatureFlags.DEFAULT_FLAGS;
        ArrayList selectedDefaults = new ArrayList();
        for (Object obj : iterable3) {
            if (filteredKeys.contains(((DevOption) obj).getKey())) {
                selectedDefaults.add(obj);
            }
        }
        // Missing defaults go first and stored options follow, so the example above saves default
        // A, default C, stored B.
        devOptionsStorage.saveDevOptions(kotlin.collections.CollectionsKt.plus(selectedDefaults, collection));
        this.flags = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(devOptionsStorage.loadDevOptions());
        this.devOptionsEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(this.storage.preferences.getBoolean("dev_options_enabled", false));
        // No replay and one buffer slot that drops the oldest value, so emitting never suspends.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    public final void toggle(DevOption devOption) {
        MutableStateFlow state = this.flags;
        List updated = kotlin.collections.CollectionsKt.toMutableList((Collection) state.getValue());
        // Entries whose key is the same object as devOption's key are replaced; a key not in the
        // list changes nothing.
        updated.replaceAll(new ReplaceOperator(devOption, 0));
        this.storage.saveDevOptions(updated);
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, updated));
    }
}
