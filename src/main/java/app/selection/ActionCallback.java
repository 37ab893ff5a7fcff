/*
 * No-argument callback that sends one fixed action to a ViewModelCallback, picking PrimaryAction
 * or SecondaryAction by $r8$classId.
 */
package app.selection;

import app.screens.actions.ViewModelCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActionCallback extends Lambda implements Function0 {
    public final int $r8$classId;
    public final ViewModelCallback this$0;

    public ActionCallback(ViewModelCallback viewModelCallback, int classId) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.$r8$classId = classId;
        this.this$0 = viewModelCallback;
    }

    // The class id selects which action is dispatched.
    @Override
    public final Object invoke() {
        // Only 0 picks PrimaryAction; any other value, such as 1 or -5, falls to SecondaryAction.
        switch (this.$r8$classId) {
            case 0:
                ViewModelCallback viewModelCallback = this.this$0;
                viewModelCallback.dispatch(PrimaryAction.INSTANCE);
                // Unit.INSTANCE is returned because Function0 must yield an object.
                return Unit.INSTANCE;
            default:
                ViewModelCallback viewModelCallback2 = this.this$0;
                viewModelCallback2.dispatch(SecondaryAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
