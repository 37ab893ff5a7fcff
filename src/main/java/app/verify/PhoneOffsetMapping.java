package app.verify;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Cursor mapping of the code fields that show a text of their own (PhoneTextTransformation, kind 0;
 * the group join code's InvitationCodeStyle, kind 4): the field's text is that shown text, so an
 * offset maps to itself, kept within the text.
 */
public final class PhoneOffsetMapping implements OffsetMapping {
    public final String text;
    public final int kind;

    public PhoneOffsetMapping(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        return Math.min(offset, this.text.length());
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.min(offset, this.text.length());
    }
}
