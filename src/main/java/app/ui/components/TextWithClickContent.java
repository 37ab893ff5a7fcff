/*
 * ContentItem pairing a non-null text with a click callback. Two instances are equal when their
 * texts match and the callbacks' equals agrees.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextWithClickContent extends ContentItem {
    public final String text;
    public final Lambda onClick;

    public TextWithClickContent(String text, Function0 onClick) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // The callback must extend kotlin.jvm.internal.Lambda, or this cast throws
        // ClassCastException. It is not null-checked, so a null callback makes equals and hashCode
        // throw NullPointerException.
        this.onClick = (Lambda) onClick;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWithClickContent)) {
            return false;
        }
        TextWithClickContent textWithClickContent = (TextWithClickContent) other;
        if (!Intrinsics.areEqual(this.text, textWithClickContent.text)) {
            return false;
        }
        return this.onClick.equals(textWithClickContent.onClick);
    }

    @Override
    public final int hashCode() {
        // 31 times the text hash plus the callback hash. For example, the text a (hash 97)
        // contributes 3007.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextWithClick(text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
