package app.screens.main;

import app.alarm2.ViewModelCallback;
import app.calls.og.Coordinator;
import app.channels.label.LabelStyle;

import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import party.call.MuteToggler;
import party.call.UiState;

/**
 * Wrapper that calls b_2.j again with its captured values. callbacks holds the Coordinator, action
 * the UiState, state the LabelStyle and modifier the content; all are passed in constructor order.
 */
public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final boolean isOpen;
    public final ViewModelCallback primaryState;
    public final ViewModelCallback secondaryState;
    public final Coordinator callbacks;
    public final UiState action;
    public final MuteToggler toggler;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final LabelStyle state;
    public final j0.a_2 modifier;
    public final int changedFlags;

    public ContentWrapperLambda(boolean isOpen, ViewModelCallback primaryState, ViewModelCallback secondaryState,
            Coordinator coordinator, UiState uiState, MuteToggler toggler, boolean isExpanded, boolean isCompact,
            LabelStyle labelStyle, j0.a_2 content, int changedFlags) {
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
        o_2 composer = (o_2) composerArg;
        // Flags come from the stored changedFlags with bit 0 set, not from changedArg.
        int flags = p_2.L(this.changedFlags | 1);
        j0.a_2 content = this.modifier;
        android.support.v4.media.session.b_2.j(this.isOpen, this.primaryState, this.secondaryState, this.callbacks,
                this.action, this.toggler, this.isExpanded, this.isCompact, this.state, content, composer, flags);
        return Unit.INSTANCE;
    }
}
