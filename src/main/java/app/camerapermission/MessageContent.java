/*
 * Replays one of two composable calls with stored arguments; which call depends on the constructor
 * that built the object. The modifier constructor sets id 0 and later calls b_2.h. The
 * int-and-string constructor sets id 1 and later calls ListPreconditions.LabelText.
 */
package app.camerapermission;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import format.ListPreconditions;

import kotlin.jvm.functions.Function2;

import modifiers.ElementModifier;

import kotlin.Unit;

public final class MessageContent extends Lambda implements Function2 {
    /**
     * The fields change roles by id. For id 0, number is the changed mask and flags the defaults.
     * For id 1, flags is the changed mask and number is LabelText's first argument.
     */
    public final int $id;
    public final int number;
    public final long extra;
    public final Object payload;
    public final int flags;

    public MessageContent(int i, int i2, long j, String str) {
        super(2);
        this.$id = 1;
        this.number = i;
        this.extra = j;
        this.payload = str;
        this.flags = i2;
    }

    public MessageContent(ElementModifier modifier, long j, int i, int i2) {
        super(2);
        this.$id = 0;
        this.payload = modifier;
        this.extra = j;
        this.number = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In both branches, bit 1 is ORed into the stored changed mask before
                // updateChangedFlags.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                long j = this.extra;
                int defaults = this.flags;
                android.support.v4.media.session.b_2.h((ElementModifier) this.payload, j, composer, i, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String str = (String) this.payload;
                ListPreconditions.LabelText(this.number, this.extra, str, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
