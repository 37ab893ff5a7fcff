/*
 * Wraps one Function0 and runs it once per invoke, returning Unit. Kinds 0 through 8 call the
 * action directly. Kind 9 and any other value first test it for null, so only those kinds accept a
 * null action.
 */
package app.graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * Any int is accepted for kind, and values outside 0 to 9 take the default branch, which
     * behaves like kind 9.
     */
    public CallbackRunnerLambda(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 have no null check, so a null action throws NullPointerException
                // here.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9: {
                // The field is copied to a local and tested, and the call then goes through that
                // local. A null action makes invoke return Unit without doing anything.
                Function0 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
