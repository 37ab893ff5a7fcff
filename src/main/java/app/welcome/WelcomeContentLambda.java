package app.welcome;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.outlines.ComposeCalls;
import app.ui.UiHelpers;
import app.ui.components.ComponentsKt;

import com.privetra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import welcome.WelcomeScreenInteractions;

/**
 * The welcome screen's scaffold content (UiHelpers.AppScaffold), and AppScaffold's restart when
 * built with its changed flags. Written: the first commit's content is lost; what is known of it is
 * its state, WelcomeScreenInteractions, so it shows the "Let's go" button that goes on to the
 * sign-in options (onLetsGoClicked).
 */
public final class WelcomeContentLambda extends Lambda implements Function3, Function2 {
    public final WelcomeScreenInteractions uiState;
    public final int changed;

    public WelcomeContentLambda(WelcomeScreenInteractions uiState) {
        super(3);
        this.uiState = uiState;
        this.changed = -1;
    }

    public WelcomeContentLambda(WelcomeScreenInteractions uiState, int changed) {
        super(2);
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.AppScaffold(this.uiState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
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
        ComponentsKt.PrimaryButton(ComposeCalls.stringResource(R.string.welcome_lets_go, composer),
                PaddingKt.padding(Modifier.Companion, (PaddingValues) padding), true, null, this.uiState.onLetsGoClicked, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
