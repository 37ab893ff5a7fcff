/*
 * Holds four shared TextDirectionHeuristicInternal instances. LTR and RTL are built with no
 * FirstStrong algorithm. FIRST_STRONG_LTR and FIRST_STRONG_RTL share FirstStrong.INSTANCE and
 * differ from each other only in the boolean flag.
 */
package bidi;

public abstract class TextDirectionHeuristicsCompat {
    public static final TextDirectionHeuristicInternal LTR = new TextDirectionHeuristicInternal((FirstStrong) null, false);
    public static final TextDirectionHeuristicInternal RTL = new TextDirectionHeuristicInternal((FirstStrong) null, true);
    public static final TextDirectionHeuristicInternal FIRST_STRONG_LTR;
    public static final TextDirectionHeuristicInternal FIRST_STRONG_RTL;

    static {
        FirstStrong textDirectionAlgorithm;
        textDirectionAlgorithm = FirstStrong.INSTANCE;
        FIRST_STRONG_LTR = new TextDirectionHeuristicInternal(textDirectionAlgorithm, false);
        FIRST_STRONG_RTL = new TextDirectionHeuristicInternal(textDirectionAlgorithm, true);
    }
}
