/*
 * Flow that forwards collection to a SourceFlow through a wrapping collector chosen by mode. Mode
 * 0 wraps the downstream collector in an AlarmFlowCollector, and every other mode wraps it in a
 * SwitchingCollector. collect finishes with Unit.INSTANCE unless upstream suspended.
 */
package app.audio.pairing;

import alarm.AlarmFlowCollector;
import app.filter.SwitchingCollector;
import app.flow.SourceFlow;

import kotlin.Unit;

public final class MappingFlow implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final SourceFlow upstream;

    public MappingFlow(SourceFlow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The second constructor argument, 6 here and 14 below, is passed as given and
                // read only by the wrapper class.
                AlarmFlowCollector mappedCollector = new AlarmFlowCollector(collector, 6);
                Object result = this.upstream.collect(mappedCollector, continuation);
                // When upstream returns kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), that value is passed through unchanged. Every
                // other result is replaced by Unit.INSTANCE.
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            default: {
                SwitchingCollector switchingCollector = new SwitchingCollector(collector, 14);
                Object result = this.upstream.collect(switchingCollector, continuation);
                return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
    }
}
