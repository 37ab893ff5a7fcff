/*
 * Builds the Material Typography that StyledButton hands to MaterialTheme from ten TextStyle
 * values made through ComposeOutlines.textStyle. Each style sets a size and line height in sp and
 * a weight, and four of them also set a letter spacing. The six heading-like styles take
 * FontFamilies.mediumFontFamily, while the other four pass null, and regularFontFamily goes first
 * to typography alongside them. The styles are passed positionally in the order the closing
 * comment names, and swapping two would still compile but give a style the wrong role. Reading
 * FontFamilies here loads that class before any style is built.
 */
package app.theme;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material.Typography;

public abstract class TextStyles {
    public static final Typography typography;

    static {
        FontFamily regularFamily = FontFamilies.regularFontFamily;
        FontWeight bodyWeight = FontWeight.Companion.getMedium();
        long body1Size = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long body1LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        // body1 is 16 sp text on 24 sp lines in the Medium weight, with no family of its own.
        TextStyle body1 = app.outlines.ComposeOutlines.textStyle(0L, body1Size, bodyWeight, null, null, 0L, 0, body1LineHeight, 16646137);
        FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long body2Size = androidx.compose.ui.unit.TextUnitKt.getSp(13);
        long body2LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long body2Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.08);
        // body2 is the only style in the Normal weight: 13 on 18 sp, tightened by -0.08 sp of
        // spacing.
        TextStyle body2 = app.outlines.ComposeOutlines.textStyle(0L, body2Size, normalWeight, null, null, body2Spacing, 0, body2LineHeight, 16646009);
        FontFamily headingFamily = FontFamilies.mediumFontFamily;
        FontWeight headingWeight = FontWeight.Companion.getSemiBold();
        long h1Size = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        long h1LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(38);
        // From here the headings share mediumFontFamily and SemiBold; h1 is the largest style of
        // all, at 32 on 38 sp.
        TextStyle h1 = app.outlines.ComposeOutlines.textStyle(0L, h1Size, headingWeight, headingFamily, null, 0L, 3, h1LineHeight, 16613337);
        long h2Size = androidx.compose.ui.unit.TextUnitKt.getSp(26);
        long h2LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(33);
        long h2Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(1);
        // h2 is 26 on 33 sp, and its 1 sp is the only positive letter spacing in the set.
        TextStyle h2 = app.outlines.ComposeOutlines.textStyle(0L, h2Size, headingWeight, headingFamily, null, h2Spacing, 3, h2LineHeight, 16613209);
        long h3Size = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        long h3LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        long h3Spacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.41);
        // h3 is 17 on 22 sp with -0.41 sp of spacing.
        TextStyle h3 = app.outlines.ComposeOutlines.textStyle(0L, h3Size, headingWeight, headingFamily, null, h3Spacing, 3, h3LineHeight, 16613209);
        long h4Size = androidx.compose.ui.unit.TextUnitKt.getSp(18);
        long h4LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(25);
        // h4 is 18 on 25 sp and passes 5 where the other headings pass 3.
        TextStyle h4 = app.outlines.ComposeOutlines.textStyle(0L, h4Size, headingWeight, headingFamily, null, 0L, 5, h4LineHeight, 16613337);
        long h5Size = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        long h5LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(30);
        // h5 is 22 on 30 sp with no letter spacing.
        TextStyle h5 = app.outlines.ComposeOutlines.textStyle(0L, h5Size, headingWeight, headingFamily, null, 0L, 3, h5LineHeight, 16613337);
        long buttonSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long buttonLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
        long buttonSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(-0.5);
        // button is 20 on 28 sp with -0.5 sp of spacing, the tightest in the set.
        TextStyle button = app.outlines.ComposeOutlines.textStyle(0L, buttonSize, headingWeight, headingFamily, null, buttonSpacing, 3, buttonLineHeight, 16613209);
        long subtitle1Size = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        long subtitle1LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19);
        // subtitle1 is the smallest style, 12 on 19 sp, taking SemiBold without the heading
        // family.
        TextStyle subtitle1 = app.outlines.ComposeOutlines.textStyle(0L, subtitle1Size, headingWeight, null, null, 0L, 0, subtitle1LineHeight, 16646137);
        long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        long captionLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        // caption matches body1's Medium weight and null family but is smaller: 14 on 22 sp.
        TextStyle caption = app.outlines.ComposeOutlines.textStyle(0L, captionSize, bodyWeight, null, null, 0L, 0, captionLineHeight, 16646137);
        // button uses the heading family and weight.
        // The mask 8512 leaves h6, subtitle2 and overline to Material's defaults: the ten styles fill h1 to h5,
        // subtitle1, body1, body2, button and caption.
        typography = app.outlines.ComposeOutlines.typography(regularFamily, h1, h2, h3, h4, h5, subtitle1, body1, body2, button, caption, 8512);
    }
}
