package app.account.screens;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold content of AppScreensKt.ScreenWithActionButton (the enter and change password
 * screens). Written: the first commit's class is lost; it hands its captured values to
 * PasswordScreenBody. kind is the constructor's last argument (0 for the password screens).
 */
public final class ActionScreenBody extends Lambda implements Function3 {
    public final EnterPasswordScreenInteractions interactions;
    public final ScrollState scrollState;
    public final EnterPasswordState state;
    public final String actionButtonTitle;
    public final String title;
    public final String subtitle;
    public final int kind;

    public ActionScreenBody(EnterPasswordScreenInteractions interactions, ScrollState scrollState, EnterPasswordState state,
            String actionButtonTitle, String title, String subtitle, int kind) {
        super(3);
        this.interactions = interactions;
        this.scrollState = scrollState;
        this.state = state;
        this.actionButtonTitle = actionButtonTitle;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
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
        PasswordScreenBodyKt.PasswordScreenBody((PaddingValues) padding, this.interactions, this.scrollState, this.state,
                this.actionButtonTitle, this.title, this.subtitle, composer, 0);
        return Unit.INSTANCE;
    }
}
