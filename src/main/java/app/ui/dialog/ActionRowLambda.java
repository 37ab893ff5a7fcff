/*
 * Captures the nine arguments of DeviceScreenContent.PasswordField plus two int words, and on each
 * invoke with a Composer calls PasswordField again with exactly those captured values.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import T.W_2;

import androidx.compose.runtime.Composer;

import app.ui.devices.DeviceScreenContent;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ActionRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function1 content;
    public final Function0 onDismiss;
    public final W_2 shape;
    public final boolean visible;
    public final boolean enabled;
    public final boolean loading;
    public final int flags;
    public final int changedBits;

    public ActionRowLambda(Modifier modifier, String title, String message, kotlin.jvm.functions.Function1 content, Function0 onDismiss,
                           W_2 shape, boolean visible, boolean enabled, boolean loading, int flags, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.content = content;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.visible = visible;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed parameter is ignored. settingsSection is flags with bit 0 set and run
        // through updateChangedFlags, so flags of 4 is passed in as 5, while changedBits is
        // forwarded as given after the Composer. Strings and booleans are passed by position, so
        // reordering same-typed fields or parameters silently swaps arguments.
        int settingsSection = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DeviceScreenContent.PasswordField(this.modifier, this.title, this.message, this.content, this.onDismiss,
                this.shape, this.visible, this.enabled, this.loading, ((Composer) composer), settingsSection, this.changedBits);
        return Unit.INSTANCE;
    }
}
