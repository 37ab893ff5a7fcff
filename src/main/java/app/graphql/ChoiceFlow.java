/*
 * Adapts an upstream Flow by collecting it through one of two wrapping collector types, picked per
 * instance by an integer variant fixed at construction. Each collect call wraps the downstream
 * collector, hands the wrapper to the source flow, and reports either the coroutine-suspended
 * marker or Unit.
 */
package app.graphql;

import alarm.AlarmFlowCollector;
import app.filter.SwitchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the upstream flow through a collector chosen by {@link #variant}. */
public final class ChoiceFlow implements Flow {
    /**
     * Values 0 through 4 pick AlarmFlowCollector with codes 3, 4, 5, 9 and 13; any other value,
     * negatives included, falls through to SwitchingCollector with code 9.
     */
    public final int variant;
    public final kotlinx.coroutines.flow.Flow source;

    public ChoiceFlow(kotlinx.coroutines.flow.Flow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = this.source.collect(new AlarmFlowCollector(collector, 3), continuation);
                // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other
                // result means collection has finished, so Unit is returned in its place.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.source.collect(new AlarmFlowCollector(collector, 4), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.source.collect(new AlarmFlowCollector(collector, 5), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.source.collect(new AlarmFlowCollector(collector, 9), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.source.collect(new AlarmFlowCollector(collector, 13), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
            default: {
                Object result = this.source.collect(new SwitchingCollector(collector, 9), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}
