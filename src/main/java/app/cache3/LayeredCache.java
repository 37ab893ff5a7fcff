/*
 * Cache layer that forwards collectSet, applyFlag, resolve and resolveAll to the next BaseHolder
 * in the chain and returns that layer's answer. Its own entries map is cleared on reset, and
 * returned records come from the next layer. With no next layer, each call returns an empty, false
 * or null result.
 */
package app.cache3;

import app.di.BaseHolder;

import cache.CacheHeaders;
import cache.CacheKey;
import cache.Record;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LayeredCache extends BaseHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public LayeredCache() {
        super(8, false);
    }

    @Override
    public final Set collectSet(Collection records, CacheHeaders cacheHeaders) {
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(cacheHeaders, "cacheHeaders");
        BaseHolder next = (BaseHolder) this.nextCache;
        // Without a next layer nothing is collected and the empty set is returned.
        return next != null ? next.collectSet(records, cacheHeaders) : EmptySet.INSTANCE;
    }

    @Override
    public final boolean applyFlag(CacheKey cacheKey, boolean loaded) {
        BaseHolder next = (BaseHolder) this.nextCache;
        // Returns false when there is no next layer.
        boolean shouldLoad = next != null ? next.applyFlag(cacheKey, loaded) : false;
        CacheRecordHolder record = (CacheRecordHolder) this.entries.get(cacheKey.key);
        return shouldLoad;
    }

    @Override
    public final void onReset() {
        // Clears this layer before passing the reset down the chain.
        this.entries.clear();
        BaseHolder next = (BaseHolder) this.nextCache;
        if (next != null) {
            next.onReset();
        }
    }

    @Override
    public final Record resolve(String key, CacheHeaders cacheHeaders) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(cacheHeaders, "cacheHeaders");
        Record found = null;
        try {
            BaseHolder next = (BaseHolder) this.nextCache;
            Record record = next != null ? next.resolve(key, cacheHeaders) : null;
            CacheRecordHolder value = (CacheRecordHolder) this.entries.get(key);
            // Returns null when there is no next layer, when that layer has no record, or when it
            // throws any Exception, which is swallowed here.
            found = record;
        } catch (Exception e) {}
        return found;
    }

    @Override
    public final Collection resolveAll(Collection keys, CacheHeaders cacheHeaders) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(cacheHeaders, "cacheHeaders");
        BaseHolder next = (BaseHolder) this.nextCache;
        Collection recordsList;
        Map foundRecords;
        if (next != null && (recordsList = next.resolveAll(keys, cacheHeaders)) != null) {
            Iterable iterable = (Iterable) recordsList;
            // Indexes the next layer's records by key. The map is sized from the count via
            // mapCapacity but never below 16, and a later record with the same key overwrites an
            // earlier one.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int size = capacity < 16 ? 16 : capacity;
            foundRecords = new LinkedHashMap<>(size);
            for (Object record : iterable) {
                foundRecords.put(((Record) record).key, record);
            }
        } else {
            foundRecords = MapsKt.emptyMap();
        }
        Iterable iterable = (Iterable) keys;
        ArrayList result = new ArrayList<>();
        // Results follow the order of the requested keys; keys with no record are skipped, and a
        // key requested twice yields its record twice.
        for (String key : (Iterable<String>) iterable) {
            Record record = (Record) foundRecords.get(key);
            CacheRecordHolder item = (CacheRecordHolder) this.entries.get(key);
            if (record != null) {
                result.add(record);
            }
        }
        return result;
    }
}
