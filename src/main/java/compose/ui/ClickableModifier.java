/*
 * Builds a composed modifier that makes an element clickable through a ClickThrottle, which gets
 * the stored long, the click handler and a remembered state starting at 0L. kind, fixed by the
 * constructor used, decides whether the handler is a Function0 or a SwitchFunction. Apart from
 * that, both branches differ only in which ClickThrottle constructor they call.
 */
package compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.permissions3.SwitchFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.layout.ClickThrottle;

import androidx.compose.ui.Modifier;

public final class ClickableModifier extends Lambda implements Function3 {
    /**
     * Holds 0 when built with a Function0 and 1 when built with a SwitchFunction; invoke switches
     * on it and casts onClick back to the matching type.
     */
    public final int kind;
    public final long color;
    public final Lambda onClick;

    public ClickableModifier(long color, Function0 onClick) {
        super(3);
        this.kind = 0;
        this.color = color;
        this.onClick = (Lambda) onClick;
    }

    public ClickableModifier(long color, SwitchFunction onClick) {
        super(3);
        this.kind = 1;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unwraps the boxed third argument to an int before dispatching to the typed overload.
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final Modifier invoke(Modifier composed, Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Start and end calls must pair up, with the inner group closed before the outer
                // one; an unbalanced group corrupts the composer's slot table.
                composer.startReplaceableGroup(1120146384);
                composer.startReplaceableGroup(950949497);
                Object objI = composer.rememberedValue();
                // The first composition finds the empty marker, so the state is created and stored
                // once, and later recompositions reuse that same state.
                if (objI == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // neverEqualPolicy makes every write count as a change, even when the same
                    // value is written again.
                    objI = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                    composer.updateRememberedValue(objI);
                }
                MutableState lastClick = (MutableState) objI;
                composer.endReplaceableGroup();
                Modifier clickable = app.outlines.ComposeOutlines.clickable(composed, false, null, null, new ClickThrottle(this.color, lastClick, (Function0) this.onClick), 7);
                composer.endReplaceableGroup();
                return clickable;
            }
            default: {
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer.startReplaceableGroup(1120146384);
                composer.startReplaceableGroup(950949497);
                Object objI2 = composer.rememberedValue();
                if (objI2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objI2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                    composer.updateRememberedValue(objI2);
                }
                MutableState lastClick2 = (MutableState) objI2;
                composer.endReplaceableGroup();
                // This branch uses the ClickThrottle constructor that takes the handler before the
                // state, the reverse order of case 0.
                Modifier clickable2 = app.outlines.ComposeOutlines.clickable(composed, false, null, null, new ClickThrottle(this.color, (SwitchFunction) this.onClick, lastClick2), 7);
                composer.endReplaceableGroup();
                return clickable2;
            }
        }
    }
}
