package work.constraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory extends Lambda implements Function0 {
    public final int kind;
    public final Flow[] items;

    public ArrayFactory(Flow[] items, int kind) {
        super(0);
        this.kind = kind;
        this.items = items;
    }

    // Creates the array that holds one value per combined flow.
    @Override
    public final Object invoke() {
        // Kind 0 gives ConstraintState slots and any other kind gives kotlin.Pair slots. The length
        // always equals the number of flows, one slot per flow.
        switch (kind) {
            case 0:
                return new ConstraintState[items.length];
            default:
                return new kotlin.Pair[items.length];
        }
    }
}
