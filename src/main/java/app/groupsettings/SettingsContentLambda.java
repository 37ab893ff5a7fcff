/*
 * Composable call wrapper that stores a modifier, a content value, a flag, a callback and two flag
 * words, then on invoke calls one of two functions chosen by kind. Kind 0 calls
 * GroupComposeUtils.CommunicationOption with content as a CommunicationType and block as a
 * Function1; any other kind calls UiScreensKt.PermissionRationale with content as a FirmwareState
 * and block as a Function0.
 */
package app.groupsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core2.UiScreensKt;
import app.groups.ui.GroupComposeUtils;
import app.guide4.FirmwareState;
import app.model2.CommunicationType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Typed Object because its class depends on kind; a value that does not match the kind fails
     * with ClassCastException only at invoke.
     */
    public final Object content;
    public final boolean flag;
    /**
     * Cast to Function1 for kind 0 and to Function0 otherwise.
     */
    public final Object block;
    public final int changed;
    public final int changed2;

    public SettingsContentLambda(Modifier modifier, Object content, boolean flag, Function block, int changed, int changed2, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flag = flag;
        this.block = block;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override  // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Only changed gets its lowest bit set and passes through updateChangedFlags;
                // changed2 goes to the call unchanged, in both branches.
                final int flags = RecomposeScopeImplKt.updateChangedFlags((int)this.changed | 1);
                final Object callback = this.block;
                final int intValue = this.changed2;
                GroupComposeUtils.CommunicationOption(this.modifier, (CommunicationType)this.content, this.flag, (Function1)callback, (Composer)composer, flags, intValue);
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer)composerArg;
                ((Number)changedArg).intValue();
                final int flags2 = RecomposeScopeImplKt.updateChangedFlags((int)this.changed | 0x1);
                final Object callback2 = this.block;
                final int intValue2 = this.changed2;
                UiScreensKt.PermissionRationale(this.modifier, (FirmwareState)this.content, this.flag, (Function0)callback2, (Composer)composer2, flags2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
