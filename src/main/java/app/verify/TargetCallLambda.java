/*
 * Zero-argument callback that asks the captured FocusRequester for focus and returns Unit,
 * whatever kind it was built with.
 */
package app.verify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TargetCallLambda extends Lambda implements Function0 {
    public final int $kind;
    /**
     * The focus target is fixed at construction, and each invocation requests focus on this same
     * requester.
     */
    public final androidx.compose.ui.focus.FocusRequester $action;

    public TargetCallLambda(androidx.compose.ui.focus.FocusRequester action, int kind) {
        super(0);
        this.$kind = kind;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches call action.requestFocus(), so the value of kind does not change behaviour.
        switch (this.$kind) {
            case 0:
                this.$action.requestFocus();
                return Unit.INSTANCE;
            default:
                this.$action.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
