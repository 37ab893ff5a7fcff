/*
 * Visual transformation that ignores the field's current text. It always displays the first
 * maxDigits characters of the preset formatted string, paired with a PhoneOffsetMapping built from
 * the full string.
 */
package app.verify;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PhoneTextTransformation implements VisualTransformation {
    public final String formatted;
    public final int maxDigits;

    public PhoneTextTransformation(String str, int i) {
        this.formatted = str;
        this.maxDigits = i;
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "it");
        // take counts characters, not digits: "555-0100" with maxDigits 5 shows "555-0".
        return new TransformedText(new AnnotatedString(kotlin.text.StringsKt.take(this.formatted, this.maxDigits), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), new PhoneOffsetMapping(this.formatted, 0));
    }
}
