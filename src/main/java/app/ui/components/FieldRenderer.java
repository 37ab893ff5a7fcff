/*
 * Replays a row composable from captured arguments when invoked with a Composer, and the
 * constructor that was called fixes the variant. The first constructor stores an Integer detail
 * and b_2 content for ListPreconditions.StaticItem. The second stores a String detail and keeps
 * its click callback in the content field for ComposeHelpersKt.SettingsRowContent. invoke casts
 * detail and content back by variant, and this always matches because neither constructor accepts
 * a variant argument.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.context.ComposeHelpersKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import rows.ListPreconditions;
import androidx.compose.runtime.Composer;

public final class FieldRenderer extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String title;
    /**
     * Integer for variant 0, String for variant 1.
     */
    public final Object detail;
    public final boolean enabled;
    public final boolean selected;
    /**
     * b_2 for variant 0. For variant 1 it holds the onClick Function0 that is passed to
     * SettingsRowContent.
     */
    public final Object content;
    public final int changed;

    public FieldRenderer(Modifier modifier, String title, Integer detail, boolean enabled, boolean selected, android.support.v4.media.session.b_2 content, int changed) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the first constructor: onClick sits between enabled and
     * selected.
     */
    public FieldRenderer(Modifier modifier, String title, String detail, boolean enabled, Function0 onClick, boolean selected, int changed) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        this.content = onClick;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored flags before conversion. For example, a stored 4
                // becomes 5.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                ListPreconditions.StaticItem(this.modifier, this.title, (Integer) this.detail, enabled, selected, (android.support.v4.media.session.b_2) this.content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String detailText = (String) this.detail;
                boolean enabled = this.enabled;
                ComposeHelpersKt.SettingsRowContent(this.modifier, this.title, detailText, enabled, (Function0) this.content, this.selected, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
