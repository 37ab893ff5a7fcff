package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StickyHeaderLambda extends Lambda implements Function0 {
    public final int mode;
    public final Object target;
    public final int position;

    public StickyHeaderLambda(Object target, int position, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Mode 0: target is a Function1, called with the position (ItemContentLambda's item click).
        switch (this.mode) {
            case 0: {
                // position is boxed because Function1 takes an Object.
                Integer integer = this.position;
                ((Function1) this.target).invoke(integer);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 2 are library lambdas R8 merged here (StickyHeaderLambdaLibraryKinds, not built).
                throw new IllegalStateException("kind " + this.mode);
        }
    }
}
