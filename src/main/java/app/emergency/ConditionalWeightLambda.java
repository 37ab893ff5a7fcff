/*
 * Stateless lambda used as the body of a conditional modifier: it null-checks its receiver and
 * returns a weight of 0.5 built from Modifier.Companion.
 */
package app.emergency;

import drawing.CoroutineErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ConditionalWeightLambda extends Lambda implements Function1 {
    /**
     * One shared instance; the constructor argument 1 is the lambda's arity.
     */
    public static final ConditionalWeightLambda INSTANCE = new ConditionalWeightLambda(1);

    public ConditionalWeightLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier conditionalScope = (Modifier) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$conditional");
        // The result starts from Modifier.Companion, so the incoming modifier is only null-checked
        // and is not part of the returned value.
        return CoroutineErrors.weight(androidx.compose.ui.Modifier.Companion, 0.5f);
    }
}
