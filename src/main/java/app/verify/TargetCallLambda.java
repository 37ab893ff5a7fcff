package app.verify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TargetCallLambda extends Lambda implements Function0 {
    public final int $kind;
    public final r0.j_2 $action;

    public TargetCallLambda(r0.j_2 action, int kind) {
        super(0);
        this.$kind = kind;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches call action.a(), so the value of kind does not change behaviour.
        switch (this.$kind) {
            case 0:
                this.$action.a();
                return Unit.INSTANCE;
            default:
                this.$action.a();
                return Unit.INSTANCE;
        }
    }
}
