/*
 * Captures the arguments of one composable call, b_2.j, so Compose can replay it as a function of
 * composer and changed flags. Fields map to the call's parameters in constructor order, and invoke
 * passes them back unchanged except for the flags.
 */
package app.screens.main;

import app.alarm2.ViewModelCallback;
import app.calls.og.Coordinator;
import app.channels.label.LabelStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import party.call.MuteToggler;
import party.call.UiState;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final boolean isOpen;
    public final ViewModelCallback primaryState;
    public final ViewModelCallback secondaryState;
    /**
     * Fields keep the names given here even where they differ from what they hold: callbacks is
     * the Coordinator, action the UiState, state the LabelStyle and modifier the composable
     * content.
     */
    public final Coordinator callbacks;
    public final UiState action;
    public final MuteToggler toggler;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final LabelStyle state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modifier;
    public final int changedFlags;

    public ContentWrapperLambda(boolean isOpen, ViewModelCallback primaryState, ViewModelCallback secondaryState,
            Coordinator coordinator, UiState uiState, MuteToggler toggler, boolean isExpanded, boolean isCompact,
            LabelStyle labelStyle, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        super(2);
        this.isOpen = isOpen;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callbacks = coordinator;
        this.action = uiState;
        this.toggler = toggler;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.state = labelStyle;
        this.modifier = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: stored changedFlags of 4 becomes 5 before updateChangedFlags; changedArg plays
        // no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.modifier;
        // Argument order matches the constructor exactly, ending with the composer and the derived
        // flags.
        android.support.v4.media.session.b_2.j(this.isOpen, this.primaryState, this.secondaryState, this.callbacks,
                this.action, this.toggler, this.isExpanded, this.isCompact, this.state, content, composer, flags);
        return Unit.INSTANCE;
    }
}
