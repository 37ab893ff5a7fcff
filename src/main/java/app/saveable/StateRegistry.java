/*
 * Keeps saveable state by string key. Restored values are handed out one per consumeValue call,
 * and registered providers are polled by saveAll to build the next snapshot. A caller-supplied
 * predicate decides which non-null values may be saved.
 */
package app.saveable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.ArrayWrapper;
import app.collections.MapUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.registration.ProviderRegistration;
import kotlin.text.StringsKt;

public final class StateRegistry implements SaveableRegistry {
    public final Lambda valueMapper;

    public final LinkedHashMap restored;

    public final LinkedHashMap providers;

    public StateRegistry(Map map, Function1 canBeSaved) {
        this.valueMapper = (Lambda) canBeSaved;
        // A null map starts the registry with nothing to restore.
        this.restored = map != null ? MapUtils.copy(map) : new LinkedHashMap<>();
        this.providers = new LinkedHashMap<>();
    }

    @Override
    public final boolean ownsValue(Object value) {
        return ((Boolean) ((Function1) this.valueMapper).invoke(value)).booleanValue();
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 valueProvider) {
        // Blank keys, whitespace-only ones included, are rejected before any state changes.
        if (StringsKt.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        } else {
            LinkedHashMap<String, List<Function0>> providerMap = this.providers;
            Object item = providerMap.get(key);
            // Providers may share a key; they are kept in registration order, and saveAll emits
            // their values as a list in that order.
            if (item == null) {
                item = new ArrayList<>();
                providerMap.put(key, (List<Function0>) item);
            }

            ((List) item).add(valueProvider);
            return new ProviderRegistration(this, key, valueProvider);
        }
    }

    @Override
    public final Object consumeValue(String key) {
        Map map = this.restored;
        // Each key's values form a queue: restored [a, b, c] returns a and leaves [b, c], then
        // returns b, then c with the key removed, then null.
        List saved = (List) map.remove(key);
        Object value;
        if (saved != null && !saved.isEmpty()) {
            if (saved.size() > 1) {
                // The remainder is stored as a subList view of the list just removed.
                map.put(key, saved.subList(1, saved.size()));
            }

            value = saved.get(0);
        } else {
            value = null;
        }

        return value;
    }

    public final Map saveAll() {
        // The snapshot begins with the unconsumed restored values, so they survive into it; a
        // provider key overwrites a restored entry with the same key.
        Map result = MapUtils.copy(this.restored);
        LinkedHashMap providerMap = this.providers;

        for (Map.Entry entry : (Set<Map.Entry>) providerMap.entrySet()) {
            String key = (String) entry.getKey();
            List<Function0> providers = ((List) entry.getValue());
            int size = providers.size();
            // A lone provider returning null adds nothing, leaving any restored entry for that
            // key. With several providers, nulls become list elements, and with zero providers an
            // empty list is stored.
            if (size == 1) {
                Object value = providers.get(0).invoke();
                if (value != null) {
                    // A refused non-null value throws and abandons the whole snapshot.
                    if (!this.ownsValue(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }

                    Object[] values = {value};
                    result.put((Object) key, values.length == 0
                            ? new ArrayList<>()
                            : new ArrayList<>(new ArrayWrapper(values, true)));
                }
            } else {
                size = providers.size();
                ArrayList values = new ArrayList(size);
                for (int index = 0; index < size; ++index) {
                    Object value = providers.get(index).invoke();
                    if (value != null && !this.ownsValue(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }

                    values.add(value);
                }

                result.put((Object) key, values);
            }
        }

        return result;
    }
}
