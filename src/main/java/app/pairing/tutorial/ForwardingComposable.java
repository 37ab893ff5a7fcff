/*
 * Recompose-scope callback that calls a screen composable again with the arguments it captured.
 * Selector 0 re-runs EmptyStateContent and any other value re-runs PermissionScreen. The two
 * argument slots are untyped and cast in each branch, so the constructor arguments must match the
 * chosen screen's parameter types or the cast throws ClassCastException.
 */
package app.pairing.tutorial;

import app.cache2.EmptyStateContent;
import app.main.actions.ViewModelActions;
import privetra.permission.screen.PermissionScreenInteractions;
import privetra.permission.screen.PermissionScreenState;
import app.core2.UiScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingComposable extends Lambda implements Function2 {
    public final int $arity;

    public final int $changed;

    /**
     * Second argument slot: ViewModelActions for selector 0, PermissionScreenState otherwise.
     */
    public final Object $kind;

    /**
     * First argument slot: EmptyStateContent for selector 0, PermissionScreenInteractions
     * otherwise.
     */
    public final Object $viewModelState;

    public ForwardingComposable(Object viewModelState, Object kind, int changed, int arity) {
        super(2);
        this.$arity = arity;
        this.$viewModelState = viewModelState;
        this.$kind = kind;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object $changed) {
        final int arity = this.$arity;
        final Composer composerImpl = (Composer) composer;
        ((Number) $changed).intValue();
        // The flags passed on come from the captured $changed, not from the value given to invoke.
        switch (arity) {
        case 0: {
            final int updatedFlag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
            final ViewModelActions actions = (ViewModelActions) this.$kind;
            EmptyStateContent.EmptyStateContent((EmptyStateContent) this.$viewModelState, actions, composerImpl, updatedFlag);
            return Unit.INSTANCE;
        }
        default: {
            final int updatedFlag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
            UiScreensKt.PermissionScreen((PermissionScreenInteractions) this.$viewModelState, (PermissionScreenState) this.$kind, composerImpl, updatedFlag);
            return Unit.INSTANCE;
        }
        }
    }
}
