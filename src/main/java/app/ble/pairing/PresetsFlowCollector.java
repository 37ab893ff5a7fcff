/*
 * Flow collector that writes emitted values into a shared Ref.ObjectRef, with kind choosing what
 * happens next. Kinds 0, 1 and 4 keep the latest value and go on. Kinds 2 and 3 store the first
 * value and then abort the flow. Kind 5 rejects a second element, and any other kind clears the
 * holder and stops when a second element arrives.
 */
package app.ble.pairing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class PresetsFlowCollector implements FlowCollector {
    public final int kind;
    public final Ref.ObjectRef holder;

    public PresetsFlowCollector(Ref.ObjectRef holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit1 = Unit.INSTANCE;
        switch (kind) {
            case 0:
                holder.element = value;
                return unit1;
            case 1:
                holder.element = value;
                return unit1;
            case 2:
                holder.element = value;
                // Throwing AbortFlowException right after the store ends collection once one value
                // is held.
                throw new AbortFlowException(this);
            case 3:
                holder.element = value;
                throw new AbortFlowException(this);
            case 4:
                holder.element = value;
                return unit1;
            case 5:
                // NullSurrogateKt.NULL marks an empty holder, so the holder must start as NULL;
                // otherwise even the first emit throws.
                if (holder.element != NullSurrogateKt.NULL) {
                    throw new IllegalArgumentException("Flow has more than one element");
                }
                holder.element = value;
                return unit1;
            default:
                Object obj2 = holder.element;
                // With one value already held, a second one leaves the holder as NULL, so the
                // reader sees the same state as for an empty flow.
                Symbol marker2 = NullSurrogateKt.NULL;
                // A second element resets the holder and stops collection.
                if (obj2 != marker2) {
                    holder.element = marker2;
                    throw new AbortFlowException(this);
                }
                holder.element = value;
                return unit1;
        }
    }
}
