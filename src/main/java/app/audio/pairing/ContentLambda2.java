/*
 * Captures the arguments of one of five composable calls so the call can be replayed later with a
 * composer: kind 0 is PairingScreens.PairingStep, 1 is RowComposables.ProfileRow, 2 is Z.o_2.a, 3
 * is FieldComposables.SettingField, and any other kind is FieldComposables.SettingLink. Each
 * constructor packs its arguments into shared generic slots and fixes kind. invoke switches on
 * kind and casts the slots back. Which slot a value lands in differs by kind, so a constructor and
 * its invoke case must change together.
 */
package app.audio.pairing;

import W.S_2;

import app.ui.dialog.ButtonState;
import app.ui.fields.FieldComposables;
import app.ui.layout.ProfileCallback;
import app.ui.model.ItemContent;
import app.ui.pairing.PairingScreens;
import app.ui.rows.RowComposables;

import kotlin.Unit;

public final class ContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind selects the invoke case. Only the second constructor lets the caller choose it; the
     * others fix it at 0, 1 or 2.
     */
    public final int kind;
    /**
     * The five Object slots and two flags are reused across kinds. Each constructor decides which
     * argument each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flagA;
    public final boolean flagB;
    public final Object fifth;
    /**
     * The caller's change-flag mask. invoke ORs in bit 0 before passing it on, so 6 becomes 7.
     */
    public final int changed;

    /**
     * Kind 0: the two texts, the two buttons and the content fill first to fifth in parameter
     * order, with the content in fifth.
     */
    public ContentLambda2(String firstText, String secondText, ButtonState firstButton, ButtonState secondButton, boolean firstFlag, boolean secondFlag, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        super(2);
        this.kind = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = firstButton;
        this.fourth = secondButton;
        this.flagA = firstFlag;
        this.flagB = secondFlag;
        this.fifth = content;
        this.changed = changed;
    }

    /**
     * Builds kind 3 (SettingField) or any higher kind (SettingLink) from the same argument list.
     * kind is stored as given, and it must be 3 or more; with 0 to 2, invoke would cast these
     * slots to another kind's types.
     */
    public ContentLambda2(androidx.compose.ui.Modifier modifier, String text, Integer iconId, boolean firstFlag, boolean secondFlag, android.support.v4.media.session.b_2 options,
            kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        super(2);
        this.kind = kind;
        switch (kind) {
            // Case 4 stores onClick uncast, since the default invoke branch only needs it as a
            // Function0.
            case 4:
                this.second = modifier;
                this.first = text;
                this.third = iconId;
                this.flagA = firstFlag;
                this.flagB = secondFlag;
                this.fourth = options;
                this.fifth = onClick;
                this.changed = changed;
                return;
            default:
                this.second = modifier;
                this.first = text;
                this.third = iconId;
                this.flagA = firstFlag;
                this.flagB = secondFlag;
                this.fourth = options;
                // Only the non-4 branch casts onClick to kotlin.jvm.internal.FunctionReferenceImpl. For those kinds, an onClick of
                // another type fails with ClassCastException at construction rather than in
                // invoke.
                this.fifth = (kotlin.jvm.internal.FunctionReferenceImpl) onClick;
                this.changed = changed;
                return;
        }
    }

    /**
     * Kind 1: the modifier goes to first, not to second as in the other constructors that take a
     * Modifier.
     */
    public ContentLambda2(androidx.compose.ui.Modifier modifier, boolean firstFlag, ProfileCallback firstCallback, ProfileCallback secondCallback, ItemContent content, S_2 style, boolean secondFlag, int changed) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.flagA = firstFlag;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = content;
        this.fifth = style;
        this.flagB = secondFlag;
        this.changed = changed;
    }

    /**
     * Kind 2: checked and enabled go to flagA and flagB. The remaining values fill first to fifth
     * in parameter order.
     */
    public ContentLambda2(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 thumbContent, boolean enabled, Z.j_2 colors, L.l_2 interactionSource, int changed) {
        super(2);
        this.kind = 2;
        this.flagA = checked;
        this.first = onCheckedChange;
        this.second = modifier;
        this.third = thumbContent;
        this.flagB = enabled;
        this.fourth = colors;
        this.fifth = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // value1 is always the composer. value2 is only unboxed, so a non-Number throws. Every
        // case sets bit 0 of the stored `changed` mask and passes it through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags before the
        // call.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fifth;
                ButtonState firstButton = (ButtonState) this.third;
                ButtonState secondButton = (ButtonState) this.fourth;
                boolean firstFlag = this.flagA;
                PairingScreens.PairingStep((String) this.first, (String) this.second, firstButton, secondButton, firstFlag, this.flagB, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileCallback firstCallback = (ProfileCallback) this.second;
                ProfileCallback secondCallback = (ProfileCallback) this.third;
                ItemContent content = (ItemContent) this.fourth;
                // ProfileRow gets first as its modifier, matching the kind 1 constructor's slot
                // layout.
                RowComposables.ProfileRow((androidx.compose.ui.Modifier) this.first, this.flagA, firstCallback, secondCallback, content, (S_2) this.fifth, this.flagB, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function2 thumbContent = (kotlin.jvm.functions.Function2) this.third;
                boolean enabled = this.flagB;
                // Z.o_2.a receives the values in constructor order, with flagA (checked) first and
                // flagB (enabled) fifth.
                Z.o_2.a(this.flagA, (kotlin.jvm.functions.Function1) this.first, (androidx.compose.ui.Modifier) this.second, thumbContent, enabled, (Z.j_2) this.fourth, (L.l_2) this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kind 3 objects, the slot was already cast to FunctionReferenceImpl at
                // construction, so this cast holds for objects built that way.
                kotlin.jvm.internal.FunctionReferenceImpl onClick = (kotlin.jvm.internal.FunctionReferenceImpl) this.fifth;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                FieldComposables.SettingField((androidx.compose.ui.Modifier) this.second, (String) this.first, (Integer) this.third, firstFlag, secondFlag, (android.support.v4.media.session.b_2) this.fourth,
                        (kotlin.jvm.functions.Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
                ((Number) value2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 4 objects may hold any Function0 in this slot, so it is read as Object and
                // cast only to Function0.
                Object onClick = this.fifth;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                FieldComposables.SettingLink((androidx.compose.ui.Modifier) this.second, (String) this.first, (Integer) this.third, firstFlag, secondFlag, (android.support.v4.media.session.b_2) this.fourth,
                        (kotlin.jvm.functions.Function0) onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
