/*
 * Calls the sosContent composable again with the values captured at construction: modifier,
 * visibility and enabled flags, index, callback and change bits. Compose supplies the composer
 * when it invokes this function.
 */
package app.sos.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.alarm2.ViewModelCallback;

public final class GuideContentLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier owner;
    public final boolean visible;
    public final boolean enabled;
    public final int index;
    public final ViewModelCallback element;
    public final int changedBits;

    public GuideContentLambda(androidx.compose.ui.Modifier owner, boolean visible, boolean enabled, int index, ViewModelCallback element, int changedBits) {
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
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set on the captured changedBits before updateChangedFlags adjusts them, so
        // changedBits 6 goes in as 7.
        changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ViewModelCallback element = this.element;
        boolean enabled = this.enabled;
        int index = this.index;

        // Arguments follow the order sosContent takes them, with the composer and computed mask
        // last.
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
