/*
 * Captures the arguments of one of two composable calls so Compose can run that call again later
 * as a two-argument function of composer and changed flags. The constructor used sets kind and
 * decides what the shared fields hold. The String-titled constructor gives kind 1, whose invoke
 * calls GroupRows.GroupRow. The callback-based constructor gives kind 0, whose invoke calls b_2.i.
 * Because both shapes share Object and Serializable fields, invoke casts each field back to the
 * type its kind stored, then returns Unit.
 */
package app.screens.main;

import app.alarm2.ViewModelCallback;
import app.channels.label.LabelStyle;
import app.group.invite.GroupViewModelActions;
import app.group.row.GroupRows;
import app.ui.state.ButtonStyle;

import androidx.compose.runtime.Composer;

import java.io.Serializable;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import party.call.MuteToggler;
import party.call.UiState;

public final class ComposeWrapperLambda extends Lambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke runs the b_2.i branch for 0 and the
     * GroupRow branch for any other value.
     */
    public final int kind;
    /**
     * Title String for kind 1, first ViewModelCallback for kind 0; the Serializable type is what
     * lets both be stored here.
     */
    public final Serializable primaryState;
    public final Serializable secondaryState;
    /**
     * Boolean for kind 1, UiState for kind 0.
     */
    public final Object checked;
    public final boolean icon;
    public final boolean enabled;
    public final boolean showBanner;
    /**
     * GroupViewModelActions for kind 1, MuteToggler for kind 0; state likewise holds ButtonStyle
     * or LabelStyle.
     */
    public final Object callbacks;
    public final Object state;
    /**
     * Function0 click action for kind 1, the composable content lambda for kind 0.
     */
    public final Function action;
    public final int changedFlags;

    public ComposeWrapperLambda(String title, String subtitle, Boolean checked, boolean icon, boolean enabled,
            boolean showBanner, GroupViewModelActions actions, ButtonStyle buttonStyle, Function0 action,
            int changedFlags) {
        super(2);
        this.kind = 1;
        this.primaryState = title;
        this.secondaryState = subtitle;
        this.checked = checked;
        this.icon = icon;
        this.enabled = enabled;
        this.showBanner = showBanner;
        this.callbacks = actions;
        this.state = buttonStyle;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    public ComposeWrapperLambda(boolean icon, ViewModelCallback primaryState, ViewModelCallback secondaryState,
            UiState uiState, MuteToggler toggler, boolean enabled, boolean showBanner, LabelStyle labelStyle,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changedFlags) {
        super(2);
        this.kind = 0;
        this.icon = icon;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.checked = uiState;
        this.callbacks = toggler;
        this.enabled = enabled;
        this.showBanner = showBanner;
        this.state = labelStyle;
        this.action = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changedArg given to invoke is ignored. The stored changedFlags, with bit 0
                // set, go through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags instead.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.action;
                android.support.v4.media.session.b_2.i(this.icon, (ViewModelCallback) this.primaryState,
                        (ViewModelCallback) this.secondaryState, (UiState) this.checked, (MuteToggler) this.callbacks,
                        this.enabled, this.showBanner, (LabelStyle) this.state, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Only the first constructor leads here, so every cast matches what it stored; the
            // flags are derived the same way as in kind 0.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ButtonStyle buttonStyle = (ButtonStyle) this.state;
                Boolean checkedValue = (Boolean) this.checked;
                GroupViewModelActions actions = (GroupViewModelActions) this.callbacks;
                GroupRows.GroupRow((String) this.primaryState, (String) this.secondaryState, checkedValue, this.icon,
                        this.enabled, this.showBanner, actions, buttonStyle, (Function0) this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
