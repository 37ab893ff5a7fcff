/*
 * A composable restart lambda that calls one of three row functions again with the arguments
 * captured at construction. Each constructor fixes $kind and stores its values in the shared
 * fields, with $text and $onAction holding different types for each kind. invoke switches on
 * $kind, casts the fields back to those types and passes on the Composer it receives.
 */
package app.animation;

import app.bluetooth.device.DeviceDecoder;

import app.camerapermission.MemberDetails;

import dynamite.loader.BitUtils;

import app.context.ComposeHelpersKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final Object $onAction;
    public final Object $text;
    /**
     * Picks the call in invoke: 0 for the String/String constructor, 1 for the MemberDetails one,
     * and 2 (or any other value) for the Modifier one.
     */
    public final int $kind;

    public ComposableWrapper(MemberDetails memberDetails, Function0 function0, boolean enabled, int changed, int changed1) {
        super(2);
        this.$kind = 1;
        this.$text = memberDetails;
        this.$onAction = function0;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public ComposableWrapper(String text, String value, boolean enabled, int changed, int changed1) {
        super(2);
        this.$kind = 0;
        this.$text = text;
        this.$onAction = value;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public ComposableWrapper(Modifier modifier, String text, boolean enabled, int changed, int changed1) {
        super(2);
        this.$kind = 2;
        // For this kind $onAction holds the Modifier and $text the String, and the default branch
        // casts them the same way.
        this.$onAction = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads the int argument but does not forward it. Only captured flags reach
        // the callee.
        switch (this.$kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // Kind 0 passes $changed as a plain argument and sends only $changed1, with bit 0
                // set, through updateChangedFlags. Kinds 1 and 2 do the reverse, e.g. $changed = 4
                // becomes 5.
                DeviceDecoder.SettingRow((String) this.$text, (String) this.$onAction, this.$enabled, this.$changed, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1));
                break;
            case 1:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                ComposeHelpersKt.GroupMemberDetailsContent((MemberDetails) this.$text, (Function0) this.$onAction, this.$enabled, $composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                break;
            default:
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                BitUtils.showRow((Modifier) this.$onAction, (String) this.$text, this.$enabled, $composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
