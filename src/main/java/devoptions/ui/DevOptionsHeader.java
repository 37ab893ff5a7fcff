/*
 * Holds the arguments for one ConfirmDialogContent call and replays them when invoked with a
 * composer, so the same dialog content can be composed again with unchanged arguments.
 */
package devoptions.ui;

import app.context.ComposeHelpersKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ConfirmDialogContent with the captured arguments. The $$changed mask is ORed with 1,
 * which sets its lowest bit, and passed through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. The second invoke argument is unboxed but
 * otherwise ignored.
 */
public final class DevOptionsHeader extends Lambda implements Function2 {
    public final String $actionLabel;
    public final String $hint;
    public final int $imageRes;
    public final int $$changed;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final String $subtitle;
    public final String $title;

    /**
     * The second int is the changed mask stored in $$changed, not a case selector as in sibling
     * classes; a mask of 4, for example, becomes 5 before updateChangedFlags. The callbacks map in
     * order to $onClick and then $onDismiss, and the strings to title, subtitle, actionLabel and
     * hint.
     */
    public DevOptionsHeader(int i, int i2, Function0 function0, Function0 function02, String str, String str2, String str3, String str4) {
        super(2);
        this.$imageRes = i;
        this.$title = str;
        this.$subtitle = str2;
        this.$actionLabel = str3;
        this.$hint = str4;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iL = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpersKt.ConfirmDialogContent(this.$imageRes, this.$title, this.$subtitle, this.$actionLabel, this.$hint, this.$onClick, this.$onDismiss, composer, iL);
        return Unit.INSTANCE;
    }
}
