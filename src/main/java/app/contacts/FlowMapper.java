/*
 * Adapts one MutableStateFlow for a downstream collector. A selector fixed at construction chooses
 * the wrapping collector, AlarmFlowCollector or SwitchingCollector, and the code it is given. The
 * upstream is then collected through that wrapper. The wrapper gets the caller's collector, so
 * values pass from the upstream through the wrapper to the caller.
 */
package app.contacts;

import kotlinx.coroutines.flow.MutableStateFlow;
import alarm.AlarmFlowCollector;
import app.filter.SwitchingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {

    /**
     * Selectors 0 to 7 each pick a specific wrapper, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int selector;
    public final MutableStateFlow upstream;

    public FlowMapper(MutableStateFlow upstream, int selector) {
        this.selector = selector;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each branch builds a new wrapper on every collect call, so separate collections never
        // share one wrapper instance.
        switch (this.selector) {
            case 0: {
                // Selectors 0 to 5 map to AlarmFlowCollector codes 2, 11, 15, 16, 23 and 24. For
                // example, selector 3 builds AlarmFlowCollector(collector, 16).
                AlarmFlowCollector wrapper = new AlarmFlowCollector(collector, 2);
                Object o = upstream.collect(wrapper, continuation);
                // A suspended upstream hands the suspension marker back to the caller, and any
                // other completion is reported as Unit.
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 1: {
                AlarmFlowCollector x = new AlarmFlowCollector(collector, 11);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 2: {
                AlarmFlowCollector x = new AlarmFlowCollector(collector, 15);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 3: {
                AlarmFlowCollector x = new AlarmFlowCollector(collector, 16);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 4: {
                AlarmFlowCollector x = new AlarmFlowCollector(collector, 23);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 5: {
                AlarmFlowCollector x = new AlarmFlowCollector(collector, 24);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 6: {
                // Selectors 6 and 7 use SwitchingCollector with codes 0 and 1.
                SwitchingCollector x = new SwitchingCollector(collector, 0);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            case 7: {
                SwitchingCollector x = new SwitchingCollector(collector, 1);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
            default: {
                // Selectors such as 8, 9 or -1 all land here with SwitchingCollector code 8.
                SwitchingCollector x = new SwitchingCollector(collector, 8);
                Object o = upstream.collect(x, continuation);
                return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
            }
        }
    }
}
