/*
 * Cold flow wrapping a broadcast flow: collecting it collects upstream through a
 * ConnectionCheckFlow that forwards to the given collector, carrying the shared EglDeviceContext
 * and a mode of 0 or 1.
 */
package app.ble;

import kotlin.Unit;

public final class StateChangeFlow implements kotlinx.coroutines.flow.Flow
{
    public final int variant;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final EglDeviceContext state;

    public StateChangeFlow(final kotlinx.coroutines.flow.Flow upstream, final EglDeviceContext state, final int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector flowCollector, final kotlin.coroutines.Continuation continuation) {
        // Any variant other than 0 is passed on as 1.
        final Object collect = this.upstream.collect(new ConnectionCheckFlow(flowCollector, this.state, this.variant == 0 ? 0 : 1), continuation);
        Object o = collect;
        // The upstream result is kept only when it equals kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other result becomes
        // Unit.INSTANCE.
        if (collect != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            o = Unit.INSTANCE;
        }
        // Returning COROUTINE_SUSPENDED tells the caller that collection is still running and will
        // resume later.
        return o;
    }
}
