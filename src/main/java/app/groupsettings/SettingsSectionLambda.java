/*
 * Composable call wrapper whose constructor fixes kind: the first constructor prepares a call to
 * GroupComposeUtils.SettingsRow, the second a call to ViewUtils.showAlertDialog. The shared Object
 * fields change meaning with kind, and invoke casts them back to the types each call needs, with
 * changed getting its lowest bit and updateChangedFlags, and changed2 passed as stored.
 */
package app.groupsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.data.DataHolder;
import app.groups.ui.GroupComposeUtils;
import app.view.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsSectionLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Holds a Modifier for kind 0 and a Function3 for kind 1; subject and data likewise hold a
     * String and a DataHolder, or a Function0 and a ComposableLambdaImpl.
     */
    public final Object modifier;
    public final String name;
    public final Object subject;
    public final Object data;
    public final boolean flag;
    public final Function0 callback;
    public final int changed;
    public final int changed2;

    /**
     * Sets kind 0; modifier, name, subject, dataHolder, flag and callback become the arguments of
     * SettingsRow in that order.
     */
    public SettingsSectionLambda(Modifier modifier, String name, String subject, DataHolder dataHolder, boolean flag, Function0 callback, int changed, int changed2) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.name = name;
        this.subject = subject;
        this.data = dataHolder;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Sets kind 1; the function3, block2 and composableLambda arguments go into modifier, subject
     * and data, and invoke reads them back from there.
     */
    public SettingsSectionLambda(boolean flag, String name, Function0 callback, Function3 function3, Function0 block2, ComposableLambdaImpl composableLambda, int changed, int changed2) {
        super(2);
        this.kind = 1;
        this.flag = flag;
        this.name = name;
        this.callback = callback;
        this.modifier = function3;
        this.subject = block2;
        this.data = composableLambda;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override  // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The incoming changed value is dropped; a stored 2 becomes 3 before
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags((int)this.changed | 0x1);
                final int intValue = this.changed2;
                GroupComposeUtils.SettingsRow((Modifier)this.modifier, this.name, (String)this.subject, (DataHolder)this.data, this.flag, (Function0)this.callback, (Composer)composer, flags, intValue);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                final Composer composer2 = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final ComposableLambdaImpl composableLambda = (ComposableLambdaImpl)this.data;
                final Function3 function3 = (Function3)this.modifier;
                final Function0 block = (Function0)this.subject;
                ViewUtils.showAlertDialog((boolean)this.flag, this.name, (Function0)this.callback, (Function3)function3, (Function0)block, composableLambda, (Composer)composer2, flags2, this.changed2);
                return Unit.INSTANCE;
        }
    }
}
