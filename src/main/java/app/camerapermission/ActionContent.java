/*
 * Wraps a no-argument callback as a Kotlin Function0 that invokes it and returns Unit. The id
 * chosen at construction selects a switch branch, and both branches make the same call.
 */
package app.camerapermission;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionContent extends Lambda implements Function0 {
    public final int $id;
    public final Lambda callback;

    public ActionContent(int i, Function0 action) {
        super(0);
        this.$id = i;
        // The action is stored cast to Lambda, so it must be a Kotlin lambda instance or
        // construction fails with a ClassCastException.
        this.callback = (Lambda) action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
