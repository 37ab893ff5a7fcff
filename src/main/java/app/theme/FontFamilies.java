/*
 * Builds two font families from pairs of font resources, each pair holding a Medium-weight and a
 * SemiBold-weight font, and checks a third pair. TextStyles reads both kept families, so loading
 * it loads this class first.
 */
package app.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Collection;


public abstract class FontFamilies {
    public static final FontFamily regularFontFamily;
    public static final FontFamily mediumFontFamily;

    static {
        Font[] thirdFonts = new Font[2];
        Font[] mediumFonts = new Font[2];
        Font[] regularFonts = new Font[2];
        // Every pair uses the same two weights: slot 0 takes Medium and slot 1 takes SemiBold.
        FontWeight bodyWeight = FontWeight.Companion.getMedium();
        regularFonts[0] = app.outlines.ComposeOutlines.font(0x7F090003, bodyWeight);
        FontWeight headingWeight = FontWeight.Companion.getSemiBold();
        regularFonts[1] = app.outlines.ComposeOutlines.font(0x7F090004, headingWeight);
        // regularFontFamily and mediumFontFamily differ only in their resource ids; their weights
        // match slot for slot.
        regularFontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(regularFonts));
        mediumFonts[0] = app.outlines.ComposeOutlines.font(0x7F090000, bodyWeight);
        mediumFonts[1] = app.outlines.ComposeOutlines.font(0x7F090001, headingWeight);
        mediumFontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(kotlin.collections.ArraysKt.asList(mediumFonts));
        thirdFonts[0] = app.outlines.ComposeOutlines.font(0x7F090006, bodyWeight);
        thirdFonts[1] = app.outlines.ComposeOutlines.font(0x7F090007, headingWeight);
        // the third family is only validated and copied, not kept
        Collection collection = (Collection) kotlin.collections.ArraysKt.asList(thirdFonts);
        if (collection.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        new ArrayList<>(collection);
    }
}
