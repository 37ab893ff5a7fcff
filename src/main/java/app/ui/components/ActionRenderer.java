/*
 * Replays one choice-row call from captured arguments when invoked with a Composer. Variant 0
 * calls ListPreconditions.ChoiceItem, variant 1 calls ChoiceItemCompact and every other value
 * calls ChoiceItemLarge. Unlike ActionDispatcher, it stores detail and content with their real
 * types, so no casts are needed. It keeps no defaults word, so each call ends with the converted
 * changed flags alone.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import rows.ListPreconditions;
import androidx.compose.runtime.Composer;

public final class ActionRenderer extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final Integer detail;
    public final boolean enabled;
    public final boolean selected;
    public final android.support.v4.media.session.b_2 content;
    public final Function0 onClick;
    /**
     * Flags of the original call. Before every replay, invoke sets bit 0 and converts them with
     * updateChangedFlags.
     */
    public final int changed;

    public ActionRenderer(Modifier modifier, String title, Integer detail, boolean enabled, boolean selected, android.support.v4.media.session.b_2 content, Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant is fixed at construction. Any value other than 0 or 1, including a negative
        // one, takes the ChoiceItemLarge branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onClick = this.onClick;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                // All three branches use the same argument order: modifier, title, detail,
                // enabled, selected, content, onClick, composer, flags.
                ListPreconditions.ChoiceItem(this.modifier, this.title, this.detail, enabled, selected, this.content, onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                ListPreconditions.ChoiceItemCompact(this.modifier, this.title, this.detail, enabled, selected, this.content, this.onClick, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                ListPreconditions.ChoiceItemLarge(this.modifier, this.title, this.detail, enabled, selected, this.content, this.onClick, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
