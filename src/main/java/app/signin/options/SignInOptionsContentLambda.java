package app.signin.options;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.AppScreensKt;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-in options screen's lambdas (written: the first commit's are lost): kind 0 is the
 * scaffold content (SignInOptionsBody), kind 1 restarts AppScreensKt.SignInOptionsScreen and kind 2
 * restarts AppScreensKt.SignInOptionsContent.
 */
public final class SignInOptionsContentLambda extends Lambda implements Function2, Function3 {
    public final int kind;
    public final int illustration;
    public final SignInOptionsScreenInteractions actions;
    public final Optional error;
    public final int changed;

    public SignInOptionsContentLambda(int illustration, SignInOptionsScreenInteractions actions) {
        this(0, illustration, actions, null, 0);
    }

    public SignInOptionsContentLambda(int kind, int illustration, SignInOptionsScreenInteractions actions, Optional error, int changed) {
        super(kind == 0 ? 3 : 2);
        this.kind = kind;
        this.illustration = illustration;
        this.actions = actions;
        this.error = error;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            AppScreensKt.SignInOptionsScreen(flags, (Composer) composer);
        } else {
            AppScreensKt.SignInOptionsContent(this.illustration, this.actions, this.error, (Composer) composer, flags);
        }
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
        SignInOptionsBodyKt.SignInOptionsBody((PaddingValues) padding, this.actions, composer, 0);
        return Unit.INSTANCE;
    }
}
