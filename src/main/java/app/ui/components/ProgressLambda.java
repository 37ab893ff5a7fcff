/*
 * Replays one of four composables from captured arguments, selected by $variant: 0 calls
 * ComponentsKt.Spacer, 1 ComposeHelpers.SettingsIconRow, 2 SosComposeUtils.sosButton, and anything
 * else ViewUtils.showRevokeCodeScreen. The two captured ints play different roles per branch.
 * Variant 0 sets bit 0 on $$changed, while the other branches pass $$changed as is and set bit 0
 * on $$changed1 instead.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import invite.BaseInviteViewModel;
import androidx.compose.runtime.Composer;
import app.view.ViewUtils;
import app.ui.components2.ComposeHelpers;
import app.sos.ui.SosComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final Object $viewModel;
    public final int $variant;

    /**
     * $viewModel must be a Modifier for variants 0 to 2 and a BaseInviteViewModel otherwise, or invoke
     * throws ClassCastException.
     */
    public ProgressLambda(Object viewModel, int changed, int changed1, int variant) {
        super(2);
        this.$variant = variant;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        switch ($variant) {
            case 0:
                Composer composer = (Composer) changed;
                ((Number) changed1).intValue();
                // Here $$changed is raised and $$changed1 is passed plainly; captured values 2 and
                // 5 give updateChangedFlags(3) and 5.
                ComponentsKt.Spacer(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1, composer, (Modifier) this.$viewModel);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) changed;
                ((Number) changed1).intValue();
                // The argument order for this target is the plain $$changed, then
                // updateChangedFlags($$changed1 | 1), then the composer and the Modifier. With 2
                // and 5 that means 2 and updateChangedFlags(5).
                ComposeHelpers.SettingsIconRow(this.$$changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), composer2, (Modifier) this.$viewModel);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) changed;
                ((Number) changed1).intValue();
                SosComposeUtils.sosButton(this.$$changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), composer3, (Modifier) this.$viewModel);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) changed;
                ((Number) changed1).intValue();
                // The view model comes first here and the composer third, before the derived
                // flags.
                ViewUtils.showRevokeCodeScreen((BaseInviteViewModel) this.$viewModel, this.$$changed, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
                return Unit.INSTANCE;
        }
    }
}
