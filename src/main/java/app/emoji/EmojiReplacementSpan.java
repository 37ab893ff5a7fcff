/*
 * Base span type that EmojiEditUtils looks up to delete emoji whole.
 */
package app.emoji;

import android.text.style.ReplacementSpan;

public abstract class EmojiReplacementSpan extends ReplacementSpan {
}
