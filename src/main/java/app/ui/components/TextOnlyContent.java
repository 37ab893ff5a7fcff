/*
 * Immutable ContentItem holding only a non-null text. Equality, hashing and the string form are
 * all based on that text.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class TextOnlyContent extends ContentItem {
    public final String text;

    public TextOnlyContent(String text) {
        super();
        // Because of this null check, hashCode can call text.hashCode without a null test.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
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
        if (!(other instanceof TextOnlyContent)) {
            return false;
        }
        TextOnlyContent textOnlyContent = (TextOnlyContent) other;
        if (!Intrinsics.areEqual(this.text, textOnlyContent.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces TextOnly(text=…) with a closing parenthesis, for example TextOnly(text=Hi) for
        // the text Hi.
        return LogFormatter.appendAndBuild(new StringBuilder("TextOnly(text="), this.text, ')');
    }
}
