/*
 * Captures arguments for GroupComposeUtils.GroupScreenScaffold so Compose can replay that call as
 * a function of composer and changed flags, skipping it when allowed.
 */
package app.screens.main;

import W.S_2;

import app.alarm2.ViewModelCallback;
import app.groups.ui.GroupComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import party.call.UiState;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final boolean isCompact;
    public final ViewModelCallback primaryState;
    public final ViewModelCallback secondaryState;
    public final UiState uiState;
    public final S_2 hostState;
    public final boolean showBanner;

    public ScreenContentLambda(boolean isCompact, ViewModelCallback primaryState, ViewModelCallback secondaryState,
            UiState uiState, S_2 hostState, boolean showBanner) {
        super(2);
        this.isCompact = isCompact;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.uiState = uiState;
        this.hostState = hostState;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the changed bits masked with 0xb equal 2 and the composer is skipping; for
        // example changed 2 can skip, while changed 3 or 0 always composes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first argument is always null and the flags are fixed at 0x8000, so the incoming
            // changed value only affects the skip test.
            GroupComposeUtils.GroupScreenScaffold(null, this.isCompact, this.primaryState, this.secondaryState,
                    this.uiState, this.hostState, this.showBanner, composer, 0x8000);
        }
        return Unit.INSTANCE;
    }
}
