package app.theme;

import java.util.List;

import app.compose.graphics.C_2;
import app.compose.graphics.D_2;
import app.compose.graphics.r_2;
import app.compose.graphics.x_2;


/**
 * Every color is assigned before any gradient reads it. The compiler rejects reading a blank final
 * field before its assignment, which limits how these lines can be reordered.
 */
public abstract class Palette {
    public static final long colorTransparent = androidx.compose.ui.graphics.ColorKt.Color(0);
    /**
     * Field initializers run before the static block, so colorTransparent and colorRose are set
     * first.
     */
    public static final long colorRose = androidx.compose.ui.graphics.ColorKt.Color(4293727866L);
    public static final long colorWhite;
    public static final long colorBlack;
    public static final long colorCoral;
    public static final long colorRed;
    public static final long colorAmber;
    public static final long colorCrimson;
    public static final long colorAccent;
    public static final long colorSalmon;
    public static final long colorNavy;
    public static final long colorBlue;
    public static final long colorSky;
    public static final long colorPink;
    public static final long colorRoseSecondary;
    public static final long colorGrayLight;
    public static final long colorGrayDark;
    public static final long colorSlate;
    public static final long colorStone;
    public static final long colorIndigo;
    public static final long colorMist;
    public static final long colorIvory;
    public static final long colorScarlet;
    public static final long colorGreen;
    public static final long colorFog;
    public static final long colorGrayMid;
    public static final long colorGray;
    public static final long colorSilver;
    public static final long colorAsh;
    public static final long colorCharcoal;
    public static final long colorInk;
    public static final long colorGraphite;
    public static final long colorShadow;
    public static final x_2 titleTextStyle;
    public static final x_2 headlineTextStyle;
    public static final x_2 subtitleTextStyle;
    public static final C_2 bodyBrushStyle;
    public static final x_2 labelTextStyle;
    public static final x_2 captionTextStyle;
    public static final x_2 footnoteTextStyle;
    public static final x_2 hintTextStyle;
    public static final x_2 linkTextStyle;

    static {
        // The two-slot arrays are allocated early but filled only just before the style that uses
        // them.
        r_2[] lightGradientColors = new r_2[2];
        colorWhite = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        colorBlack = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        colorCoral = androidx.compose.ui.graphics.ColorKt.Color(4293756802L);
        colorRed = androidx.compose.ui.graphics.ColorKt.Color(4293739865L);
        colorAmber = androidx.compose.ui.graphics.ColorKt.Color(4294157064L);
        r_2[] crimsonGradientColors = new r_2[2];
        colorCrimson = androidx.compose.ui.graphics.ColorKt.Color(4292421180L);
        long crimsonEnd = androidx.compose.ui.graphics.ColorKt.Color(4293085018L);
        colorAccent = androidx.compose.ui.graphics.ColorKt.Color(4294638330L);
        colorSalmon = androidx.compose.ui.graphics.ColorKt.Color(4293620324L);
        colorNavy = androidx.compose.ui.graphics.ColorKt.Color(4279773519L);
        colorBlue = androidx.compose.ui.graphics.ColorKt.Color(4278876927L);
        colorSky = androidx.compose.ui.graphics.ColorKt.Color(4278223612L);
        r_2[] pinkGradientColors = new r_2[2];
        colorPink = androidx.compose.ui.graphics.ColorKt.Color(4294902396L);
        // Built from the same value as colorRose.
        colorRoseSecondary = androidx.compose.ui.graphics.ColorKt.Color(4293727866L);
        long pinkEnd = androidx.compose.ui.graphics.ColorKt.Color(4293069170L);
        colorGrayLight = androidx.compose.ui.graphics.ColorKt.Color(4293256677L);
        colorGrayDark = androidx.compose.ui.graphics.ColorKt.Color(4281348144L);
        androidx.compose.ui.graphics.ColorKt.Color(4293784055L);
        colorSlate = androidx.compose.ui.graphics.ColorKt.Color(4285165956L);
        colorStone = androidx.compose.ui.graphics.ColorKt.Color(4286547605L);
        colorIndigo = androidx.compose.ui.graphics.ColorKt.Color(4282538649L);
        colorMist = androidx.compose.ui.graphics.ColorKt.Color(4294244090L);
        colorIvory = androidx.compose.ui.graphics.ColorKt.Color(4294899447L);
        D_2.d(237, 135, 130);
        colorScarlet = androidx.compose.ui.graphics.ColorKt.Color(4292819790L);
        colorGreen = androidx.compose.ui.graphics.ColorKt.Color(4279228022L);
        long mintEnd = androidx.compose.ui.graphics.ColorKt.Color(4281789845L);
        // Local copies of colorWhite and colorFog, read later by the hint and caption gradients.
        long white = colorWhite;
        colorFog = androidx.compose.ui.graphics.ColorKt.Color(4293585645L);
        colorGrayMid = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
        colorGray = androidx.compose.ui.graphics.ColorKt.Color(4287072135L);
        colorSilver = androidx.compose.ui.graphics.ColorKt.Color(4291743438L);
        colorAsh = androidx.compose.ui.graphics.ColorKt.Color(4290032820L);
        // Built from the same value as colorGrayDark.
        colorCharcoal = androidx.compose.ui.graphics.ColorKt.Color(4281348144L);
        colorInk = androidx.compose.ui.graphics.ColorKt.Color(4279308561L);
        colorGraphite = androidx.compose.ui.graphics.ColorKt.Color(4283782485L);
        colorShadow = androidx.compose.ui.graphics.ColorKt.Color(4281413937L);
        long fog = colorFog;
        pinkGradientColors[0] = new r_2(colorPink);
        pinkGradientColors[1] = new r_2(pinkEnd);
        List pinkColors = kotlin.collections.CollectionsKt.listOf(pinkGradientColors);
        long gradientStart = s0.c_2.b;
        long gradientEnd = s0.c_2.c;
        // The title style is built directly from the pink pair and two ends read from s0.c_2. The
        // other gradient styles go through L4.c_2.
        titleTextStyle = new x_2(pinkColors, gradientStart, gradientEnd, 0);
        crimsonGradientColors[0] = new r_2(colorCrimson);
        crimsonGradientColors[1] = new r_2(crimsonEnd);
        headlineTextStyle = L4.c_2.v(kotlin.collections.CollectionsKt.listOf(crimsonGradientColors));
        subtitleTextStyle = L4.c_2.v(kotlin.collections.CollectionsKt.listOf(new r_2[]{new r_2(colorGreen), new r_2(mintEnd)}));
        r_2[] radialColors = new r_2[2];
        long radialStart = androidx.compose.ui.graphics.ColorKt.Color(4287086720L);
        radialColors[0] = new r_2(radialStart);
        long radialEnd = androidx.compose.ui.graphics.ColorKt.Color(4285709170L);
        radialColors[1] = new r_2(radialEnd);
        List radialColorList = kotlin.collections.CollectionsKt.listOf(radialColors);
        long center = s0.c_2.d;
        bodyBrushStyle = new C_2(radialColorList, center, Float.POSITIVE_INFINITY, 0);
        r_2 accent = new r_2(colorAccent);
        // accent color with zero alpha
        long transparentAccent = r_2.b(colorAccent, 0.0F);
        // Runs from the opaque accent to its zero-alpha copy.
        labelTextStyle = L4.c_2.z(kotlin.collections.CollectionsKt.listOf(new r_2[]{accent, new r_2(transparentAccent)}));
        long fogEdge;
        // Three stops. fogEdge is assigned inline and reused, so both ends are the same fog color
        // with the accent in the middle.
        captionTextStyle = L4.c_2.v(kotlin.collections.CollectionsKt.listOf(new r_2[]{new r_2(fogEdge = fog), new r_2(colorAccent), new r_2(fogEdge)}));
        long fadedAccent = r_2.b(colorAccent, 0.0F);
        L4.c_2.z(kotlin.collections.CollectionsKt.listOf(new r_2[]{new r_2(fadedAccent), new r_2(colorAccent)}));
        r_2[] darkColors = new r_2[2];
        long darkStart = androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        darkColors[0] = new r_2(darkStart);
        // The second stop of the footnote pair is read from r_2.b rather than built here.
        long darkEnd = r_2.b;
        darkColors[1] = new r_2(darkEnd);
        footnoteTextStyle = L4.c_2.z(kotlin.collections.CollectionsKt.listOf(darkColors));
        long lightStart = androidx.compose.ui.graphics.ColorKt.Color(4294243572L);
        lightGradientColors[0] = new r_2(lightStart);
        lightGradientColors[1] = new r_2(white);
        hintTextStyle = L4.c_2.v(kotlin.collections.CollectionsKt.listOf(lightGradientColors));
        r_2[] grayColors = new r_2[2];
        long grayStart = androidx.compose.ui.graphics.ColorKt.Color(4286808963L);
        grayColors[0] = new r_2(grayStart);
        long grayEnd = androidx.compose.ui.graphics.ColorKt.Color(4288519581L);
        grayColors[1] = new r_2(grayEnd);
        linkTextStyle = L4.c_2.v(kotlin.collections.CollectionsKt.listOf(grayColors));
    }
}
