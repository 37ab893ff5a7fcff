/*
 * Holds every argument of one action-row call and replays that call when invoked with a Composer,
 * with the stored variant choosing the composable. The first constructor takes an explicit
 * variant, an Integer detail and b_2 content for the ListPreconditions ActionItem family (variants
 * 0 to 4). The second constructor fixes variant 5 and stores a String detail with Function3
 * content, which only the default branch reads, for ComponentsKt.ValueItem. Because detail and
 * content are typed Object, each branch casts them back, so the variant must agree with the
 * constructor that filled them.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import rows.ListPreconditions;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher extends Lambda
        implements Function2 {

    /**
     * Selects the branch in invoke. It is final and set once, so an instance always renders the
     * same composable.
     */
    public final int variant;
    public final Modifier modifier;
    public final String title;
    /**
     * Holds an Integer from the first constructor or a String from the second, and invoke casts it
     * according to variant.
     */
    public final Object detail;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds b_2 from the first constructor or a Function3 from the second.
     */
    public final Object content;
    public final Function0 onClick;
    /**
     * Changed flags of the original call, reused on every replay instead of the flags handed to
     * invoke.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of the replayed call.
     */
    public final int defaults;

    /**
     * Callers must pass a variant from 0 to 4 here. Any other value reaches the default branch,
     * where (String) this.detail throws ClassCastException for a non-null Integer.
     */
    public ActionDispatcher(Modifier modifier, String title, Integer detail, boolean enabled, boolean selected, android.support.v4.media.session.b_2 content, Function0 onClick, int changed, int defaults, int variant) {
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
        this.defaults = defaults;
    }

    /**
     * Always variant 5, so invoke takes the default branch. This constructor takes content before
     * enabled and selected, unlike the first one.
     */
    public ActionDispatcher(Modifier modifier, String title, String detail, Function3 content, boolean enabled, boolean selected, Function0 onClick, int changed, int defaults) {
        super(2);
        this.variant = 5;
        this.modifier = modifier;
        this.title = title;
        this.detail = detail;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch rebuilds the call from the stored fields, and cases 0 to 4 differ only in
        // which composable they call.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags. For example, a
                // stored 6 becomes 7 before the conversion.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int defaults = this.defaults;
                ListPreconditions.ActionItem(this.modifier, this.title, (Integer) this.detail, this.enabled, selected, (android.support.v4.media.session.b_2) this.content, this.onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int defaults = this.defaults;
                ListPreconditions.ActionItemCompact(this.modifier, this.title, (Integer) this.detail, this.enabled, selected, (android.support.v4.media.session.b_2) this.content, this.onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int defaults = this.defaults;
                ListPreconditions.ActionItemLarge(this.modifier, this.title, (Integer) this.detail, this.enabled, selected, (android.support.v4.media.session.b_2) this.content, this.onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int defaults = this.defaults;
                ListPreconditions.ActionItemOutlined(this.modifier, this.title, (Integer) this.detail, this.enabled, selected, (android.support.v4.media.session.b_2) this.content, this.onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selected = this.selected;
                int defaults = this.defaults;
                ListPreconditions.ActionItemFilled(this.modifier, this.title, (Integer) this.detail, this.enabled, selected, (android.support.v4.media.session.b_2) this.content, this.onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            // Reached through variant 5 from the second constructor. The String and Function3
            // casts rely on that constructor having filled the fields.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                // ValueItem takes content before enabled, which matches the second constructor's
                // order.
                ComponentsKt.ValueItem(this.modifier, this.title, (String) this.detail, (Function3) this.content, enabled, this.selected, this.onClick, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
