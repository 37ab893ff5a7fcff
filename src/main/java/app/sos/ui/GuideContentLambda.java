package app.sos.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;

import kotlin.Unit;

import app.alarm2.ViewModelCallback;

public final class GuideContentLambda extends Lambda implements Function2 {
    public final n0.l_2 owner;
    public final boolean visible;
    public final boolean enabled;
    public final int index;
    public final ViewModelCallback element;
    public final int changedBits;

    public GuideContentLambda(n0.l_2 owner, boolean visible, boolean enabled, int index, ViewModelCallback element, int changedBits) {
        // Arity 2, matching invoke with composer and changed.
        super(2);
        this.owner = owner;
        this.visible = visible;
        this.enabled = enabled;
        this.index = index;
        this.element = element;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        o_2 composer = (o_2) composerObject;
        ((Number) changedObject).intValue();
        changed = p_2.L(this.changedBits | 1);
        ViewModelCallback element = this.element;
        boolean enabled = this.enabled;
        int index = this.index;

        // All captured values are forwarded unchanged to sosContent.
        SosComposeUtils.sosContent(
                this.owner,
                this.visible,
                enabled,
                index,
                element,
                composer,
                changed);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
