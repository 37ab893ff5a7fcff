/*
 * Deletes emoji spans from editable text as whole units, so a key press or an input-method delete
 * does not leave part of an emoji behind. handleBackspace reacts to a plain key event at a
 * collapsed cursor and removes the first EmojiReplacementSpan that touches the cursor.
 * deleteSurrounding turns before and after lengths around the cursor into a character range,
 * widens it to cover every emoji span it meets, and deletes that range inside a batch edit on the
 * given connection. Both return false without changing the text when the selection is not
 * collapsed or no emoji span is involved.
 */
package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import emojiinput.EmojiInputConnection;

public abstract class EmojiEditUtils {
    public static final Object LOCK = new Object();

    public static boolean handleBackspace(Editable content, KeyEvent event, boolean backspace) {
        // Key presses with Shift, Ctrl or other modifiers are not handled here.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int cursorSelStart = Selection.getSelectionStart(content);
        int cursorSelEnd = Selection.getSelectionEnd(content);
        if (cursorSelStart != -1 && cursorSelEnd != -1 && cursorSelStart == cursorSelEnd) {
            EmojiReplacementSpan[] spans = content.getSpans(cursorSelStart, cursorSelEnd, EmojiReplacementSpan.class);
            if (spans != null && spans.length > 0) {
                for (EmojiReplacementSpan span : spans) {
                    int start = content.getSpanStart(span);
                    int end = content.getSpanEnd(span);
                    // With the flag true, a span starting at the cursor is removed; with it false,
                    // a span ending at the cursor is removed. A cursor strictly inside a span
                    // removes it either way. For example, span 3..5 with the cursor at 5 and the
                    // flag false deletes 3..5.
                    if (backspace && start == cursorSelStart || !backspace && end == cursorSelStart
                            || cursorSelStart > start && cursorSelStart < end) {
                        content.delete(start, end);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void ensureInitialized() {
        synchronized (LOCK) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
    }

    public static boolean deleteSurrounding(EmojiInputConnection ic, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        if (inCodePoints) {
            // Step back over the requested code points; -1 marks an unpaired surrogate
            int remainingBefore = Math.max(beforeLength, 0);
            int textLength = editable.length();
            backward: {
                if (start >= 0 && textLength >= start && remainingBefore >= 0) {
                    invalidBefore:
                    while (true) {
                        // This flag is reset on each outer pass, and the outer loop runs again
                        // after every completed surrogate pair.
                        boolean waitingForHigh = false;
                        while (true) {
                            if (remainingBefore == 0) {
                                break backward;
                            }
                            start--;
                            if (start < 0) {
                                if (waitingForHigh) {
                                    break invalidBefore;
                                }
                                // Running past the start of the text clamps to 0, so fewer code
                                // points than asked are covered; only a half pair there counts as
                                // invalid.
                                start = 0;
                                break backward;
                            }
                            char c = editable.charAt(start);
                            if (waitingForHigh) {
                                if (!Character.isHighSurrogate(c)) {
                                    break invalidBefore;
                                }
                                remainingBefore--;
                                // Example: one letter followed by a surrogate pair at indices 1
                                // and 2, cursor at 3, beforeLength 1. Index 2 is a low surrogate,
                                // so the walk waits; index 1 is high, the count drops to 0, and
                                // start ends at 1, covering the pair.
                                break;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingBefore--;
                                continue;
                            }
                            if (Character.isHighSurrogate(c)) {
                                // A high surrogate reached before its low half has been seen is
                                // unpaired.
                                break invalidBefore;
                            }
                            waitingForHigh = true;
                        }
                    }
                }
                start = -1;
            }
            // Step forward over the requested code points; -1 marks an unpaired surrogate
            int remainingAfter = Math.max(afterLength, 0);
            textLength = editable.length();
            forward: {
                if (end >= 0 && textLength >= end && remainingAfter >= 0) {
                    invalidAfter:
                    while (true) {
                        boolean waitingForLow = false;
                        while (true) {
                            if (remainingAfter == 0) {
                                break forward;
                            }
                            // Reaching the end of the text stops the walk with end at the length;
                            // a high surrogate as the last char makes the range invalid.
                            if (end >= textLength) {
                                if (waitingForLow) {
                                    break invalidAfter;
                                }
                                break forward;
                            }
                            char c = editable.charAt(end);
                            if (waitingForLow) {
                                if (!Character.isLowSurrogate(c)) {
                                    break invalidAfter;
                                }
                                remainingAfter--;
                                end++;
                                break;
                            }
                            if (!Character.isSurrogate(c)) {
                                remainingAfter--;
                                end++;
                                continue;
                            }
                            if (Character.isLowSurrogate(c)) {
                                break invalidAfter;
                            }
                            // A high surrogate is stepped over at once, and the next char must be
                            // its low half.
                            end++;
                            waitingForLow = true;
                        }
                    }
                }
                end = -1;
            }
            // An unpaired surrogate on either side cancels the whole delete.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Counted in chars, the range is clamped to the text bounds; for example, cursor 2
            // with beforeLength 5 gives start 0.
            start = Math.max(start - beforeLength, 0);
            end = Math.min(end + afterLength, editable.length());
        }
        EmojiReplacementSpan[] spans = editable.getSpans(start, end, EmojiReplacementSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        for (EmojiReplacementSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // The range grows to the union with each span, so a span that is only partly inside is
            // still deleted whole.
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The batch edit groups the deletion into a single change on the connection.
        ic.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        ic.endBatchEdit();
        return true;
    }
}
