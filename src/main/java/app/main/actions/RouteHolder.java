package app.main.actions;

/**
 * A route holder of MainActivity whose graph registration R8 inlined into CallbackLambda's kind 23
 * (M3.f_2, M3.c_2, M3.i_2, J3.i_2 and J3.s in the first commit): only its kind survives. Kind 23 checks
 * that the activity holds the device guide ones (27, 28) before it adds their routes' shared content.
 */
public final class RouteHolder {
    public final int kind;

    public RouteHolder(int kind) {
        this.kind = kind;
    }
}
