package app.flow3;

import app.auth2.AuthResultRouter;
import app.calls.og.DeviceRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream flow with each value passed through the collector that kind selects: kind 22 routes
 * auth states through AuthResultRouter (payload the DeviceRepository).
 */
public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final int kind;
    public final Object payload;

    public FlowTransform(Flow upstream, int kind, Object payload) {
        this.upstream = upstream;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object outcome = upstream.collect(new AuthResultRouter(flowCollector, (DeviceRepository) payload), continuation);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
