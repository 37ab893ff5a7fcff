/*
 * Single-argument callback that checks its String argument and returns Unit without using it.
 */
package app.screens.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1
{

    public static final IgnoreStringAction INSTANCE;

    public IgnoreStringAction(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj)
    {
        // A non-String throws on the cast and a null throws in the check.
        Intrinsics.checkNotNullParameter((String)obj, "it");
        return Unit.INSTANCE;
    }

    static 
    {
        INSTANCE = new IgnoreStringAction(1);
    }
}
