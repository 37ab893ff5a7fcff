/*
 * One-argument Kotlin function that ignores its argument and returns Unit, exposed as a shared
 * instance wherever a do-nothing callback is needed.
 */
package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback instance = new NoOpCallback(1);

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
