/*
 * Holds the app's colours as packed Compose colour longs, plus nine gradient brushes built from
 * them, all fixed once when the class is first loaded. The three fields with initializers run
 * before the static block. The block then assigns every other final field exactly once, setting
 * colours before gradients because each gradient reads colours that must already hold their
 * values. Buttons reads colorAccent and colorBlack, so using Buttons loads this class first.
 */
package app.theme;

import java.util.List;

import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;


public abstract class Palette {
    /**
     * Field initializers run in textual order before the static block, so these three, including
     * the read of AppColors.outline, are set before anything below.
     */
    public static final long colorTransparent = androidx.compose.ui.graphics.ColorKt.Color(0);
    /**
     * colorRoseSecondary in the static block is built from the same argument, so the two fields
     * hold equal values.
     */
    public static final long colorRose = androidx.compose.ui.graphics.ColorKt.Color(4293727866L);
    /** No value survives in the tree: the Material 3 outline role (a chip's default border). */
    public static final long colorMint = AppColors.outline;
    /**
     * These are blank finals, so the static block must assign each of them exactly once.
     */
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
    /** The phone tile's icon colour (app/animation/IconContentLambda); its value is not in the code: Material's lime. */
    public static final long colorLime;
    public static final long colorGray;
    public static final long colorSilver;
    public static final long colorAsh;
    public static final long colorCharcoal;
    public static final long colorInk;
    public static final long colorGraphite;
    public static final long colorShadow;
    // Named by the permission page (PermissionScreenContent's body text) but not in the first commit's Palette:
    // its amber is taken.
    public static final long colorOrange;
    public static final LinearGradient titleTextStyle;
    public static final LinearGradient headlineTextStyle;
    public static final LinearGradient subtitleTextStyle;
    public static final RadialGradient bodyBrushStyle;
    public static final LinearGradient labelTextStyle;
    public static final LinearGradient captionTextStyle;
    public static final LinearGradient footnoteTextStyle;
    public static final LinearGradient hintTextStyle;
    public static final LinearGradient linkTextStyle;

    static {
        // Each gradient's stop array is sized for two colours and filled just before that gradient
        // is built.
        Color[] lightGradientColors = new Color[2];
        colorWhite = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        colorBlack = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        colorCoral = androidx.compose.ui.graphics.ColorKt.Color(4293756802L);
        colorRed = androidx.compose.ui.graphics.ColorKt.Color(4293739865L);
        colorAmber = androidx.compose.ui.graphics.ColorKt.Color(4294157064L);
        // colorOrange shares colorAmber's value, so this assignment must come after colorAmber is
        // set.
        colorOrange = colorAmber;
        Color[] crimsonGradientColors = new Color[2];
        colorCrimson = androidx.compose.ui.graphics.ColorKt.Color(4292421180L);
        // crimsonEnd is a local, used only as the second stop of the headline gradient.
        long crimsonEnd = androidx.compose.ui.graphics.ColorKt.Color(4293085018L);
        colorAccent = androidx.compose.ui.graphics.ColorKt.Color(4294638330L);
        colorSalmon = androidx.compose.ui.graphics.ColorKt.Color(4293620324L);
        colorNavy = androidx.compose.ui.graphics.ColorKt.Color(4279773519L);
        colorBlue = androidx.compose.ui.graphics.ColorKt.Color(4278876927L);
        colorSky = androidx.compose.ui.graphics.ColorKt.Color(4278223612L);
        Color[] pinkGradientColors = new Color[2];
        colorPink = androidx.compose.ui.graphics.ColorKt.Color(4294902396L);
        colorRoseSecondary = androidx.compose.ui.graphics.ColorKt.Color(4293727866L);
        // pinkEnd is a local that ends the title gradient, which starts at colorPink.
        long pinkEnd = androidx.compose.ui.graphics.ColorKt.Color(4293069170L);
        colorGrayLight = androidx.compose.ui.graphics.ColorKt.Color(4293256677L);
        // colorCharcoal, set further down, is built from the same argument, so the two are equal.
        colorGrayDark = androidx.compose.ui.graphics.ColorKt.Color(4281348144L);
        androidx.compose.ui.graphics.ColorKt.Color(4293784055L);
        colorSlate = androidx.compose.ui.graphics.ColorKt.Color(4285165956L);
        colorStone = androidx.compose.ui.graphics.ColorKt.Color(4286547605L);
        colorIndigo = androidx.compose.ui.graphics.ColorKt.Color(4282538649L);
        colorMist = androidx.compose.ui.graphics.ColorKt.Color(4294244090L);
        colorIvory = androidx.compose.ui.graphics.ColorKt.Color(4294899447L);
        androidx.compose.ui.graphics.ColorKt.Color(237, 135, 130, 255);
        colorScarlet = androidx.compose.ui.graphics.ColorKt.Color(4292819790L);
        colorGreen = androidx.compose.ui.graphics.ColorKt.Color(4279228022L);
        // mintEnd ends the subtitle gradient, which starts at colorGreen.
        long mintEnd = androidx.compose.ui.graphics.ColorKt.Color(4281789845L);
        // This local copy of colorWhite later serves as the last stop of the hint gradient.
        long white = colorWhite;
        colorFog = androidx.compose.ui.graphics.ColorKt.Color(4293585645L);
        colorGrayMid = androidx.compose.ui.graphics.ColorKt.Color(4286611584L);
        colorLime = androidx.compose.ui.graphics.ColorKt.Color(0xFFCDDC39L);
        colorGray = androidx.compose.ui.graphics.ColorKt.Color(4287072135L);
        colorSilver = androidx.compose.ui.graphics.ColorKt.Color(4291743438L);
        colorAsh = androidx.compose.ui.graphics.ColorKt.Color(4290032820L);
        colorCharcoal = androidx.compose.ui.graphics.ColorKt.Color(4281348144L);
        colorInk = androidx.compose.ui.graphics.ColorKt.Color(4279308561L);
        colorGraphite = androidx.compose.ui.graphics.ColorKt.Color(4283782485L);
        colorShadow = androidx.compose.ui.graphics.ColorKt.Color(4281413937L);
        // This copies colorFog after it is set; the caption gradient uses it at both ends.
        long fog = colorFog;
        // The title gradient's stops run from colorPink to pinkEnd.
        pinkGradientColors[0] = Gradients.color(colorPink);
        pinkGradientColors[1] = Gradients.color(pinkEnd);
        List pinkColors = kotlin.collections.CollectionsKt.listOf(pinkGradientColors);
        long gradientStart = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
        long gradientEnd = androidx.compose.ui.geometry.OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        // The title style is built directly from the pink pair and two ends Offset.Zero and
        // Offset.Infinite. The other gradient styles are horizontal or vertical gradients.
        titleTextStyle = Gradients.linear(pinkColors, gradientStart, gradientEnd);
        // The headline gradient runs from colorCrimson to crimsonEnd.
        crimsonGradientColors[0] = Gradients.color(colorCrimson);
        crimsonGradientColors[1] = Gradients.color(crimsonEnd);
        headlineTextStyle = Gradients.horizontal(kotlin.collections.CollectionsKt.listOf(crimsonGradientColors));
        // The subtitle gradient runs from colorGreen to mintEnd, built inline with no stop array.
        subtitleTextStyle = Gradients.horizontal(kotlin.collections.CollectionsKt.listOf(new Color[]{Gradients.color(colorGreen), Gradients.color(mintEnd)}));
        Color[] radialColors = new Color[2];
        long radialStart = androidx.compose.ui.graphics.ColorKt.Color(4287086720L);
        radialColors[0] = Gradients.color(radialStart);
        long radialEnd = androidx.compose.ui.graphics.ColorKt.Color(4285709170L);
        radialColors[1] = Gradients.color(radialEnd);
        List radialColorList = kotlin.collections.CollectionsKt.listOf(radialColors);
        // Offset(NaN, NaN) is Compose's unspecified offset. With it and an infinite radius, a
        // radial gradient centres on the area it draws and uses half that area's smaller side as
        // its radius.
        long center = androidx.compose.ui.geometry.OffsetKt.Offset(Float.NaN, Float.NaN);
        bodyBrushStyle = Gradients.radial(radialColorList, center, Float.POSITIVE_INFINITY);
        Color accent = Gradients.color(colorAccent);
        // accent color with zero alpha
        long transparentAccent = app.outlines.ComposeOutlines.withAlpha(colorAccent, 0.0F);
        // The label gradient fades from the opaque accent to its transparent copy, so the colour
        // disappears toward its far end.
        labelTextStyle = Gradients.vertical(kotlin.collections.CollectionsKt.listOf(new Color[]{accent, Gradients.color(transparentAccent)}));
        long fogEdge;
        // fogEdge is assigned inside the array literal, and the elements are evaluated left to
        // right. The third stop therefore reads the fog value set by the first, giving fog,
        // accent, fog.
        captionTextStyle = Gradients.horizontal(kotlin.collections.CollectionsKt.listOf(new Color[]{Gradients.color(fogEdge = fog), Gradients.color(colorAccent), Gradients.color(fogEdge)}));
        long fadedAccent = app.outlines.ComposeOutlines.withAlpha(colorAccent, 0.0F);
        Gradients.vertical(kotlin.collections.CollectionsKt.listOf(new Color[]{Gradients.color(fadedAccent), Gradients.color(colorAccent)}));
        Color[] darkColors = new Color[2];
        // darkStart is the first stop of the footnote gradient.
        long darkStart = androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
        darkColors[0] = Gradients.color(darkStart);
        // The second stop of the footnote pair is Color.Black.
        long darkEnd = colorBlack;
        darkColors[1] = Gradients.color(darkEnd);
        footnoteTextStyle = Gradients.vertical(kotlin.collections.CollectionsKt.listOf(darkColors));
        // The hint gradient runs from lightStart to the copy of colorWhite taken earlier.
        long lightStart = androidx.compose.ui.graphics.ColorKt.Color(4294243572L);
        lightGradientColors[0] = Gradients.color(lightStart);
        lightGradientColors[1] = Gradients.color(white);
        hintTextStyle = Gradients.horizontal(kotlin.collections.CollectionsKt.listOf(lightGradientColors));
        Color[] grayColors = new Color[2];
        // The link gradient is a two-stop blend from grayStart to grayEnd.
        long grayStart = androidx.compose.ui.graphics.ColorKt.Color(4286808963L);
        grayColors[0] = Gradients.color(grayStart);
        long grayEnd = androidx.compose.ui.graphics.ColorKt.Color(4288519581L);
        grayColors[1] = Gradients.color(grayEnd);
        linkTextStyle = Gradients.horizontal(kotlin.collections.CollectionsKt.listOf(grayColors));
    }
}
