/*
 * Value-style AppUiHelpers source that holds a text string and a circle flag, and is compared,
 * hashed and printed by those two fields. Equality checks the flag first and then the text through
 * Intrinsics.areEqual, which treats two null texts as equal.
 */
package imagesource;

import kotlin.jvm.internal.Intrinsics;

import app.outlines.StringOutlines;

import app.calls.og.AppUiHelpers;

public final class ImageSourceFromText extends AppUiHelpers {
    public final boolean isCircle;
    public final String text;

    public ImageSourceFromText(String text, boolean isCircle) {
        this.isCircle = isCircle;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageSourceFromText)) {
            return false;
        }
        if(this.isCircle != ((ImageSourceFromText)other).isCircle) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ImageSourceFromText)other).text);
    }

    @Override
    public final int hashCode() {
        // With isCircle false, the flag adds 1237 * 31 = 38347 to the text's hash.
        return this.text.hashCode() + Boolean.hashCode(this.isCircle) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FromText(isCircle=");
        builder.append(this.isCircle);
        builder.append(", text=");
        // StringOutlines.appendAndClose adds the text and the closing parenthesis and returns the
        // finished string.
        return StringOutlines.appendAndClose(builder, this.text, ')');
    }
}
