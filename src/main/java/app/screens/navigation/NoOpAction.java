/*
 * Zero-argument callbacks with no effect: five shared constants differ only in variant, and
 * invoking any of them returns Unit.INSTANCE.
 */
package app.screens.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda
    implements Function0
{

    public static final NoOpAction ON_BACK_CLICKED;
    public static final NoOpAction TOGGLE_PASSWORD_VISIBILITY;
    public static final NoOpAction ON_SUBMIT_CLICKED;
    public static final NoOpAction ON_SUCCESS_DIALOG_DISMISSED;
    public static final NoOpAction ON_FAIL_DIALOG_DISMISSED;
    public final int variant;

    public NoOpAction(int i, int j)
    {
        super(i);
        variant = j;
    }

    @Override
    public final Object invoke()
    {
        // Variants 1 to 4 and the fall-through for 0 or any other value all return the same Unit,
        // so the variant alters nothing observable.
        switch(variant)
        {
        case 1:
            return Unit.INSTANCE;

        case 2:
            return Unit.INSTANCE;

        case 3:
            return Unit.INSTANCE;

        case 4:
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    static 
    {
        // The first argument 0 is the Function0 arity; the second is the variant, 0 to 4 in
        // declaration order.
        ON_BACK_CLICKED = new NoOpAction(0, 0);
        TOGGLE_PASSWORD_VISIBILITY = new NoOpAction(0, 1);
        ON_SUBMIT_CLICKED = new NoOpAction(0, 2);
        ON_SUCCESS_DIALOG_DISMISSED = new NoOpAction(0, 3);
        ON_FAIL_DIALOG_DISMISSED = new NoOpAction(0, 4);
    }
}
