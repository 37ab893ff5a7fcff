/*
 * Three shared no-argument lambdas, INDEX_0 to INDEX_2; each returns Unit and has no other effect,
 * whatever its index.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SheetButtonLambda extends Lambda implements Function0 {

    public static final SheetButtonLambda INDEX_0 = new SheetButtonLambda(0, 0);
    public static final SheetButtonLambda INDEX_1 = new SheetButtonLambda(0, 1);
    public static final SheetButtonLambda INDEX_2 = new SheetButtonLambda(0, 2);
    public final int index;

    /**
     * i is the arity passed to Lambda; every shared instance passes 0.
     */
    public SheetButtonLambda(int i, int index)
    {
        super(i);
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        // Every branch, including the default for other indexes, returns the same value.
        switch (index)
        {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
