package ui.compose;

import V.n_2;
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;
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
        // The mode decides what target must be: 0 a Function1, 1 an n_2, and any other value a
        // StickyHeaderLinearLayoutManager. A mismatch throws ClassCastException.
        switch (this.mode) {
            case 0: {
                // position is boxed because Function1 takes an Object.
                Integer integer = this.position;
                ((Function1) this.target).invoke(integer);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((n_2) this.target).f.g(this.position);
            }
            default: {
                return StickyHeaderLinearLayoutManager.g1((StickyHeaderLinearLayoutManager) this.target, this.position);
            }
        }
    }
}
