/*
 * A Flow that re-emits a StateFlow through a transform. Each collect call wraps the downstream
 * collector, the ActiveCallUseCase and the distinct flag in a fresh PartyProfileFlow. It then
 * collects the source into that wrapper, so every collector gets its own wrapper.
 */
package app.flow.internal;

import kotlinx.coroutines.flow.StateFlow;
import usecase.ActiveCallUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {

    public final StateFlow source;

    public final ActiveCallUseCase transform;

    public final boolean distinct;

    public TransformingFlow(StateFlow ref, ActiveCallUseCase transform, boolean distinct) {
        this.source = ref;
        this.transform = transform;
        this.distinct = distinct;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        PartyProfileFlow partyProfileFlow = new PartyProfileFlow(flowCollector, transform, distinct);
        Object outcome = source.collect(partyProfileFlow, continuation);
        // The suspension marker passes through so the caller suspends; any other completion of the
        // source is reported as Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
