/*
 * Abstract base exposing one mutable Record for subclasses.
 */
package app.cache3;

import cache.Record;

public abstract class CacheRecordHolder {
    public Record record;
}
