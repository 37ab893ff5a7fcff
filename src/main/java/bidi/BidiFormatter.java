/*
 * Wraps text in Unicode direction marks so it displays correctly inside a left-to-right or
 * right-to-left surrounding context. unicodeWrap first gets the text's overall direction from
 * TextDirectionHeuristicsCompat. It then uses the static getEntryDirection and getExitDirection
 * scans to see how the text starts and ends. From these it builds a SpannableStringBuilder: an
 * optional leading mark, the text (bracketed when needed), and an optional trailing mark. The
 * shared LTR and RTL instances differ only in isRtlContext, the one state a formatter holds.
 */
package bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Direction of the surrounding text. In an RTL context unicodeWrap can add only RLM or
     * nothing, and in an LTR context only LRM or nothing.
     */
    public final boolean isRtlContext;
    public static final String LRM = Character.toString((char) 8206);
    public static final String RLM = Character.toString((char) 8207);
    public static final BidiFormatter LTR = new BidiFormatter(false);
    public static final BidiFormatter RTL = new BidiFormatter(true);

    public BidiFormatter(boolean isRtlContext) {
        TextDirectionHeuristicInternal textDirectionHeuristicCompat = TextDirectionHeuristicsCompat.LTR;
        this.isRtlContext = isRtlContext;
    }

    // Scans forward for the first strong character outside any embedding: -1 is LTR, 1 is RTL, 0 is unknown.
    public static int getEntryDirection(CharSequence charSequence) {
        // The estimator holds the text, its length, a cursor index and the current char, and this
        // method moves the cursor itself.
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.index = 0;
        int embeddingLevel = 0;
        int embeddingDirection = 0;
        int firstNonEmptyLevel = 0;
        // The loop stops at the end of the text, or once a non-neutral char has been seen inside
        // an embedding; firstNonEmptyLevel then holds that char's depth.
        while (directionalityEstimator.index < directionalityEstimator.length && firstNonEmptyLevel == 0) {
            directionalityEstimator.currentChar = directionalityEstimator.text.charAt(directionalityEstimator.index);
            byte directionality;
            // A high surrogate is combined with the next char into one code point, and the index
            // moves past both.
            if (Character.isHighSurrogate(directionalityEstimator.currentChar)) {
                int codePointAt = Character.codePointAt(directionalityEstimator.text, directionalityEstimator.index);
                directionalityEstimator.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                directionalityEstimator.index++;
                char c = directionalityEstimator.currentChar;
                // Chars below 1792 take their class from the estimator's lookup table; all others
                // come from Character.getDirectionality.
                if (c < 1792) {
                    directionality = DirectionalityEstimator.LATIN1_DIRECTIONALITY[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            // The cases are Character.DIRECTIONALITY_* values: 0 is left-to-right, 1 and 2 are
            // right-to-left, 9 is boundary neutral and is skipped, 14 and 15 open left-to-right
            // embeddings or overrides, 16 and 17 open right-to-left ones, and 18 pops one. A
            // strong char at depth 0 settles the answer at once.
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                default:
                    // Any other class at depth 0 leaves firstNonEmptyLevel at 0, so the scan goes
                    // on; inside an embedding it ends the loop.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // If the last push or pop was a push, that push opened the level holding the first
        // content, so its direction is the answer. Example: an RTL embedding followed by 'abc'
        // gives level 1 and direction 1, 'a' ends the loop, and 1 is returned.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // A pop reset the direction, so the scan walks back to the embedding that opened
        // firstNonEmptyLevel. Example: two nested embeddings, one pop, then 'a' leave level 1.
        // Walking back, 'a' is skipped, the pop raises the level to 2, the inner embedding lowers
        // it to 1, and the outer one matches 1 and gives its direction.
        while (directionalityEstimator.index > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Scans backward for the last strong character outside any embedding: -1 is LTR, 1 is RTL, 0 is unknown.
    public static int getExitDirection(CharSequence charSequence) {
        // The scan starts past the last char and moves left, so pops raise the depth and embedding
        // starts lower it.
        DirectionalityEstimator directionalityEstimator = new DirectionalityEstimator(charSequence);
        directionalityEstimator.index = directionalityEstimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (directionalityEstimator.index > 0) {
            switch (directionalityEstimator.previousDirectionality()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Only the rightmost non-neutral char inside an embedding sets
                    // lastNonEmptyLevel; chars further left leave it unchanged.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // An embedding start at the depth of that rightmost content decides the exit
                    // direction. Example: 'abc', an RTL embedding, 'xyz', then a pop. The pop
                    // gives depth 1, 'z' sets lastNonEmptyLevel to 1, and the embedding start
                    // matches it, so 1 is returned without reaching 'abc'.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input; otherwise returns a new builder holding the marks and the text.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristicInternal textDirectionHeuristicCompat = TextDirectionHeuristicsCompat.FIRST_STRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        // isRtl is the text's direction under the first-strong heuristic that defaults to LTR. It
        // picks the fixed heuristic used for isRtl2 and isRtl3, and it decides bracketing.
        boolean isRtl = textDirectionHeuristicCompat.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean isRtl2 = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, charSequence.length());
        // In an LTR context, LRM leads when isRtl2 is true or the text starts RTL (entry 1). In an
        // RTL context, RLM leads when isRtl2 is false or the text starts LTR (entry -1). Otherwise
        // nothing is added.
        if (this.isRtlContext || (!isRtl2 && getEntryDirection(charSequence) != 1)) {
            spannableStringBuilder.append(!this.isRtlContext || (isRtl2 && getEntryDirection(charSequence) != -1) ? "" : RLM);
        } else {
            spannableStringBuilder.append(LRM);
        }
        // When the text's direction differs from the context, the text goes between an opening
        // char chosen by isRtl and a closing char.
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isRtl3 = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(charSequence, charSequence.length());
        String mark = "";
        // The trailing mark follows the leading-mark rule, with the exit direction in place of the
        // entry direction.
        if (this.isRtlContext || (!isRtl3 && getExitDirection(charSequence) != 1)) {
            if (this.isRtlContext) {
                if (isRtl3 && getExitDirection(charSequence) != -1) {
                    mark = "";
                } else {
                    mark = RLM;
                }
            }
            spannableStringBuilder.append(mark);
        } else {
            spannableStringBuilder.append(LRM);
        }
        return spannableStringBuilder;
    }
}
