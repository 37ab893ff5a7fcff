/*
 * Flow whose collect passes its flows to bf.c_2.a, together with the collector, the continuation,
 * an ArrayFactory and a CombineTransform built with the matching kind. Kind 0 pairs with
 * ArrayFactory kind 0, which makes ConstraintState slots. Every other kind uses ArrayFactory kind
 * 1, which makes kotlin.Pair slots.
 */
package work.constraints;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConstraintsFlow implements Flow {
    public final int kind;
    public final Flow[] items;

    public ConstraintsFlow(Flow[] items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    // Combines all flows; kind selects the element type of the combined array.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (kind) {
            case 0:
                Flow[] stateFlows = this.items;
                // The same flows array goes both to the factory, which sizes the slot array from
                // its length, and to the call itself.
                Object stateResult = bf.c_2.a(new ArrayFactory(stateFlows, 0), new CombineTransform(3, null, 0), flowCollector, continuation, stateFlows);
                // Any result other than kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is replaced with Unit, so the caller sees
                // either that value or Unit.
                if (stateResult != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    stateResult = Unit.INSTANCE;
                }
                return stateResult;
            default:
                Flow[] otherFlows = this.items;
                // Any kind other than 0, not just 1, lands in this branch.
                Object otherResult = bf.c_2.a(new ArrayFactory(otherFlows, 1), new CombineTransform(3, null, 1), flowCollector, continuation, otherFlows);
                if (otherResult != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    otherResult = Unit.INSTANCE;
                }
                return otherResult;
        }
    }
}
