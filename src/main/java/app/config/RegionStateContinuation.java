/*
 * Carries the suspended state of GroupConfigProvider.loadRegionState: its fields keep values such
 * as factors, timestamp and band across a suspension. invokeSuspend re-enters that method with
 * itself as the continuation.
 */
package app.config;

import group.model.Band;

import java.time.OffsetDateTime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionStateContinuation extends ContinuationImpl {

    public final GroupConfigProvider owner;
    public Object result;
    public int label;
    public Factors factors;
    public GroupConfigProvider provider;
    public GroupConfigProvider targetProvider;
    public OffsetDateTime timestamp;
    public int savedValue;
    public Band band;
    public int savedCount;

    public RegionStateContinuation(GroupConfigProvider groupConfigProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupConfigProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result before re-entry, so loadRegionState can read it from
        // this object.
        this.result = obj;
        // flags the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.loadRegionState(0, null, this);
    }
}
