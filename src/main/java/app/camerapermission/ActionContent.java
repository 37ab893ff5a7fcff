package app.camerapermission;

import lambdas.ArityLambda;
import lambdas.BaseFunction;

import functions.NoArgFunction;

import core.UnitValue;

/**
 * Zero-argument wrapper that forwards to the wrapped action. Both ids run the callback the same
 * way and return unit.
 */
public final class ActionContent extends ArityLambda implements NoArgFunction {
    public final int $id;
    public final BaseFunction callback;

    public ActionContent(int i, NoArgFunction action) {
        super(0);
        this.$id = i;
        this.callback = (BaseFunction) action;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                ((NoArgFunction) this.callback).invoke();
                return UnitValue.INSTANCE;
            default:
                ((NoArgFunction) this.callback).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
