/*
 * Replays one of five DeviceScreenContent composables, chosen by $r8$classId, with the two
 * captured GroupActionLambda values and an adjusted changed mask. Cases 0 to 3 map to
 * GroupActionContent, GroupActionHeader, GroupActionList and GroupActionRow. Any other value, such
 * as 4 or 9, reaches GroupActionFooter. Every call passes $onToggleFlag$inlined first and
 * $onDeleteOption$inlined second.
 */
package devoptions.ui;

import app.group.ui2.GroupActionLambda;

import androidx.compose.runtime.Composer;

import app.ui.devices.DeviceScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewInvoker extends Lambda implements Function2 {
    public final GroupActionLambda $onDeleteOption$inlined;
    public final GroupActionLambda $onToggleFlag$inlined;
    public final int $$changed$inlined;
    public final int $r8$classId;

    /**
     * The third argument is the stored changed mask and the fourth is the case selector. For
     * example, new PreviewInvoker(a, b, 0, 2) later calls GroupActionList(a, b, composer,
     * updateChangedFlags(1)).
     */
    public PreviewInvoker(GroupActionLambda groupActionLambda, GroupActionLambda groupActionLambda2, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$onToggleFlag$inlined = groupActionLambda;
        this.$onDeleteOption$inlined = groupActionLambda2;
        this.$$changed$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns Unit directly, so no case falls through into the next.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every case ORs the stored mask with 1, which sets its lowest bit, before passing
                // it through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. The second invoke argument is unboxed but its value is
                // ignored.
                int iL = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                DeviceScreenContent.GroupActionContent(this.$onToggleFlag$inlined, this.$onDeleteOption$inlined, composer, iL);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iL2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                DeviceScreenContent.GroupActionHeader(this.$onToggleFlag$inlined, this.$onDeleteOption$inlined, composer2, iL2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iL3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                DeviceScreenContent.GroupActionList(this.$onToggleFlag$inlined, this.$onDeleteOption$inlined, composer3, iL3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iL4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                DeviceScreenContent.GroupActionRow(this.$onToggleFlag$inlined, this.$onDeleteOption$inlined, composer4, iL4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iL5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
                // Because default catches every value outside 0 to 3, an unknown selector still
                // composes the footer rather than failing.
                DeviceScreenContent.GroupActionFooter(this.$onToggleFlag$inlined, this.$onDeleteOption$inlined, composer5, iL5);
                return Unit.INSTANCE;
        }
    }
}
