package app.camerapermission;

import lambdas.ArityLambda;

import app.ui.callbacks.UiComposer;
import app.ui.callbacks.StateFactory;

import format.ListPreconditions;

import functions.TwoArgFunction;

import modifiers.ElementModifier;

import core.UnitValue;

/**
 * One restart block for two composables. $id 0 redraws the modifier-based element, and $id 1
 * redraws a label from a string.
 */
public final class MessageContent extends ArityLambda implements TwoArgFunction {
    /**
     * Which constructor is used sets $id, and that decides how payload and flags are read in
     * invoke.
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

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // For $id 0, flags holds the defaults mask and number holds the changed mask,
                // which gets its lowest bit set.
                int i = StateFactory.updatedFlags(this.number | 1);
                long j = this.extra;
                int defaults = this.flags;
                android.support.v4.media.session.b_2.h((ElementModifier) this.payload, j, composer, i, defaults);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // For $id 1 the roles swap: flags holds the changed mask, and number is passed as
                // LabelText's first argument.
                int i = StateFactory.updatedFlags(this.flags | 1);
                String str = (String) this.payload;
                ListPreconditions.LabelText(this.number, this.extra, str, composer, i);
                return UnitValue.INSTANCE;
            }
        }
    }
}
