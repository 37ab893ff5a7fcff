package regionselect;

import lang.ArityLambda;
import lang.RuntimeChecks;

import semantics.SemanticsFlags;
import semantics.SemanticsScope;

import core.VoidResult;

import functions.Callback1;

/**
 * Stateless, so the shared INSTANCE can be reused for every semantics block.
 */
public final class SemanticsLambda extends ArityLambda implements Callback1 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda(1);

    public SemanticsLambda(int _arity) {
        super(_arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        // A null scope fails here, before any flag is set.
        RuntimeChecks.checkParam(semantics, "$this$semantics");
        SemanticsFlags.set(semantics);
        return VoidResult.INSTANCE;
    }
}
