package app.auth;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The set-password screen's lambdas (written: the first commit's are lost): kind 0 is the scaffold
 * content (SetPasswordBody), kind 1 restarts AppScreensKt.SetPasswordContent.
 */
public final class SetPasswordContentLambda extends Lambda implements Function2, Function3 {
    public final int kind;
    public final SetPasswordState state;
    public final SetPasswordScreenInteractions actions;
    public final ScrollState scrollState;
    public final int changed;

    public SetPasswordContentLambda(SetPasswordState state, ScrollState scrollState, SetPasswordScreenInteractions actions) {
        super(3);
        this.kind = 0;
        this.state = state;
        this.scrollState = scrollState;
        this.actions = actions;
        this.changed = 0;
    }

    public SetPasswordContentLambda(SetPasswordState state, SetPasswordScreenInteractions actions, int changed) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.scrollState = null;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppScreensKt.SetPasswordContent(this.state, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 0x0E) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SetPasswordBodyKt.SetPasswordBody((PaddingValues) padding, this.state, this.actions, this.scrollState, composer, 0);
        return Unit.INSTANCE;
    }
}
