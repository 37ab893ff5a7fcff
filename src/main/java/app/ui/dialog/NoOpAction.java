package app.ui.dialog;

import Ge.Lambda;

import Fe.Function0;

import se.Unit;

/**
 * Shared zero-argument callback that does nothing and returns Unit.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
