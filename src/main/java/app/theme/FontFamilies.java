package app.theme;

import V0.E_2;
import V0.r_2;
import V0.z_2;

import java.util.ArrayList;
import java.util.Collection;


public abstract class FontFamilies {
    public static final r_2 regularFontFamily;
    public static final r_2 mediumFontFamily;

    static {
        // Each array pairs the body weight at index 0 with the heading weight at index 1. The same
        // two weights serve all three families.
        E_2[] thirdFonts = new E_2[2];
        E_2[] mediumFonts = new E_2[2];
        E_2[] regularFonts = new E_2[2];
        z_2 bodyWeight = z_2.D;
        regularFonts[0] = x9.e_2.b(0x7F090003, bodyWeight);
        z_2 headingWeight = z_2.G;
        regularFonts[1] = x9.e_2.b(0x7F090004, headingWeight);
        regularFontFamily = new r_2(kotlin.collections.ArraysKt.asList(regularFonts));
        mediumFonts[0] = x9.e_2.b(0x7F090000, bodyWeight);
        mediumFonts[1] = x9.e_2.b(0x7F090001, headingWeight);
        mediumFontFamily = new r_2(kotlin.collections.ArraysKt.asList(mediumFonts));
        thirdFonts[0] = x9.e_2.b(0x7F090006, bodyWeight);
        thirdFonts[1] = x9.e_2.b(0x7F090007, headingWeight);
        // the third family is only validated and copied, not kept
        Collection collection = (Collection) kotlin.collections.ArraysKt.asList(thirdFonts);
        // An empty collection throws here during class initialization, which surfaces as
        // ExceptionInInitializerError.
        if (collection.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        new ArrayList<>(collection);
    }
}
