/*
 * Function2 that calls AppUiHelpers.TitleAndCaption again with a modifier, two Strings, a long and
 * an int captured at construction, plus two flag words, taking the composer from the call.
 */
package app.ui.components;

import app.calls.og.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NamedTextLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final String description;
    /**
     * width and heightA pass straight through as TitleAndCaption's fourth and fifth arguments.
     * heightB is used only as the changed-flags word.
     */
    public final long width;
    public final int heightA;
    public final int heightB;
    public final int flags;

    /**
     * Constructor order matches TitleAndCaption's order, apart from the composer, which invoke
     * inserts before the flag words.
     */
    public NamedTextLambda(androidx.compose.ui.Modifier modifier, String text, String description, long width, int heightA, int heightB, int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.description = description;
        this.width = width;
        this.heightA = heightA;
        this.heightB = heightB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // heightB gets bit 0 and goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, and flags is passed last as the second
        // word. width is a long and heightA an int, in TitleAndCaption's order.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.heightB | 1);
        // Example: heightB 6 becomes 7 before updateChangedFlags, while flags 0 is passed on as 0.
        AppUiHelpers.TitleAndCaption(this.modifier, this.text, this.description, this.width, this.heightA, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
