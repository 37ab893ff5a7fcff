package pairing.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Actions that do nothing when invoked.
public final class EmptyAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final EmptyAction emptyActionFirst = new EmptyAction(0, 0);
    public static final EmptyAction emptyActionSecond = new EmptyAction(0, 1);
    public static final EmptyAction emptyActionThird = new EmptyAction(0, 2);
    public static final EmptyAction emptyActionFourth = new EmptyAction(0, 3);

    public final int kind;

    /**
     * The shared instances all pass arity 0 to Lambda; kind only tells them apart.
     */
    public EmptyAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unknown values, returns Unit.INSTANCE, so the instances behave the same
        // when invoked.
        switch (kind) {
            case 0:
            default:
            case 1:
            case 2:
            case 3:
                return Unit.INSTANCE;
        }
    }
}
