package app.ble;

import kotlin.Unit;

public final class StateChangeFlow implements af.h_2
{
    public final int variant;
    public final af.h_2 upstream;
    public final EglDeviceContext state;

    public StateChangeFlow(final af.h_2 upstream, final EglDeviceContext state, final int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.state = state;
    }

    @Override
    public final Object collect(final af.i_2 flowCollector, final kotlin.coroutines.Continuation continuation) {
        // Any nonzero variant is passed on as 1.
        final Object collect = this.upstream.collect(new ConnectionCheckFlow(flowCollector, this.state, this.variant == 0 ? 0 : 1), continuation);
        Object o = collect;
        // The upstream result is kept only when it equals xe.b_2.e(). Any other result becomes
        // Unit.INSTANCE.
        if (collect != xe.b_2.e()) {
            o = Unit.INSTANCE;
        }
        return o;
    }
}
