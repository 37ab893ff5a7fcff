package app.flags;

import kotlin.jvm.internal.Intrinsics;

import app.devmenu.model.DevOption;
import devoptions.storage.DevOptionsStorage;

import app.flow4.G0_2;
import app.flow4.s0_2;
import app.flow4.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import te.m_2;
import te.o_2;

public final class DevOptionsStore implements DevOptionsSource {
    public final s0_2 events;
    public final G0_2 flags;
    public final G0_2 devOptionsEnabled;
    public final DevOptionsStorage storage;

    /**
     * The merged list is saved before it is reloaded, so flags starts from what storage now holds.
     */
    public DevOptionsStore(DevOptionsStorage devOptionsStorage) {
        Intrinsics.checkNotNullParameter(devOptionsStorage, "devOptionsStorage");
        this.storage = devOptionsStorage;
        List<DevOption> storedOptions = devOptionsStorage.loadDevOptions();
        Iterable iterable = FeatureFlags.DEFAULT_FLAGS;
        ArrayList defaultKeys = new ArrayList(o_2.A(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            defaultKeys.add(((DevOption) it.next()).getKey());
        }
        Iterable iterable2 = (Iterable) storedOptions;
        ArrayList storedKeys = new ArrayList(o_2.A(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            storedKeys.add(((DevOption) it2.next()).getKey());
        }
        // Only defaults whose key is in filteredKeys are saved, together with all stored options.
        List filteredKeys = m_2.b0(defaultKeys, (Iterable) m_2.r0(storedKeys));
        Collection collection = storedOptions;
        Iterable iterable3 = FeatureFlags.DEFAULT_FLAGS;
        ArrayList selectedDefaults = new ArrayList();
        for (Object obj : iterable3) {
            if (filteredKeys.contains(((DevOption) obj).getKey())) {
                selectedDefaults.add(obj);
            }
        }
        devOptionsStorage.saveDevOptions(m_2.c0(selectedDefaults, collection));
        this.flags = t0_2.c(devOptionsStorage.loadDevOptions());
        // Reads the "dev_options_enabled" preference and uses false when it is absent.
        this.devOptionsEnabled = t0_2.c(this.storage.preferences.getBoolean("dev_options_enabled", false));
        this.events = t0_2.b(0, 1, Ze.a_2.DROP_OLDEST, 1);
    }

    /**
     * Works on a copy. The option with the same key is replaced, the copy is persisted, and only
     * then is the state updated.
     */
    public final void toggle(DevOption devOption) {
        G0_2 state = this.flags;
        ArrayList updated = m_2.o0((Collection) state.getValue());
        updated.replaceAll(new ReplaceOperator(devOption, 0));
        this.storage.saveDevOptions(updated);
        Object value;
        // Retries with a fresh read until state accepts updated. updated was built from the
        // earlier read, not from value.
        do {
            value = state.getValue();
        } while (!state.c(value, updated));
    }
}
