package app.outlines

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The shared steps that the compiled layouts (Column, Row, Box and the like) repeat around each
 * layout node, in a form that the Java screens can call: Updater and SkippableUpdater are value
 * classes, whose members Java can't name. The same goes for the modifiers that take Dp or Color
 * values (passed here as float and long); where the Java code passes a mask of defaulted
 * arguments, bit n set means argument n takes its default.
 */
object ComposeOutlines {
    /** LazyListScope.items' default content type (`{ null }`), which its library class keeps package-private. */
    @JvmField
    val noContentType: (Int) -> Any? = { null }

    /** Updater.set: writes value into the current node through block when it changed. */
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        Updater<T>(composer).set(value) { block(this, it) }
    }

    /** Stores the group's key hash and hands it to the node (setCompositeKeyHash). */
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /** Runs the modifier's materialized content, then opens the content's replaceable group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startContent(changed: Int, content: Function3<*, Composer, Int, *>, updater: Any, composer: Composer, key: Int) {
        composableContent<Function3<Any?, Composer, Int, Any?>>(content).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes four groups in turn: a node where the flag is true, a replaceable group otherwise. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

    /** Color.Transparent and Color.Unspecified as packed values. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.copy(alpha = alpha) over a packed color. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color (a value class) between its boxed form and its packed value, for the Java side. */
    @JvmStatic
    fun boxColor(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** Color.equals over two packed colors. */
    @JvmStatic
    fun sameColor(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())

    /** Color.compositeOver and Color.toArgb over packed colors (the system-bar colors). */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Dp.toPx, a DrawScope's size and Dp equality, for the Java draw callbacks (value-class forms). */
    @JvmStatic
    fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic
    fun drawWidth(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.width

    @JvmStatic
    fun drawHeight(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Float = scope.size.height

    @JvmStatic
    fun sameDp(dp: Float, other: Float): Boolean = dp.dp == other.dp

    /** RoundedCornerShape of a Dp radius (its Java form is name-mangled). */
    @JvmStatic
    fun roundedShape(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** RoundedCornerShape of four Dp corners, topStart, topEnd, bottomEnd, bottomStart (its Java form is name-mangled). */
    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** A resource font of a given weight (ResourceFont's Font(resId, weight); its Java form is name-mangled). */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): androidx.compose.ui.text.font.Font = androidx.compose.ui.text.font.Font(resId, weight)

    /** AnimatedContentTransitionScope.slideIntoContainer / slideOutOfContainer towards a SlideDirection given by its value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End). */
    @JvmStatic
    fun slideIn(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(slideDirection(towards), spec)

    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(slideDirection(towards), spec)

    private fun slideDirection(value: Int) = when (value) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }

    /** Color.toString over a packed color. */
    @JvmStatic
    fun describeColor(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Compose's CircleShape (the R8 field the code reads). */
    @JvmField
    val circleShape: Shape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults.isDefault(0)) 0.dp else horizontal.dp,
            if (defaults.isDefault(1)) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults.isDefault(0)) 0.dp else start.dp,
            if (defaults.isDefault(1)) 0.dp else top.dp,
            if (defaults.isDefault(2)) 0.dp else end.dp,
            if (defaults.isDefault(3)) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            if (defaults.isDefault(0)) 0.dp else start.dp,
            if (defaults.isDefault(1)) 0.dp else top.dp,
            if (defaults.isDefault(2)) 0.dp else end.dp,
            if (defaults.isDefault(3)) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, defaults: Int): Modifier =
        modifier.background(
            brush,
            if (defaults.isDefault(1)) RectangleShape else shape!!,
            if (defaults.isDefault(2)) 1.0f else alpha,
        )

    /**
     * DrawScope.drawCircle in the `$default` form R8 left in the Java: the colour, the radius (bit 1 of the mask:
     * half the shorter side) and the packed centre (bit 2: the middle); the style and the rest at their defaults.
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) =
        scope.drawCircle(
            Color(color.toULong()),
            if (defaults.isDefault(1)) scope.size.minDimension / 2.0f else radius,
            if (defaults.isDefault(2)) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        )

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(width.dp, brush, shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults.isDefault(0) || enabled,
            onClickLabel = if (defaults.isDefault(1)) null else onClickLabel,
            role = if (defaults.isDefault(2)) null else role as Role?,
            onClick = onClick,
        )

    /** Material 3's Text, under a name that Java can call (its own carries the value classes' mangling). */
    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    /** Offset (a value class, packed in a long on the Java side): its boxed form, unboxed value and coordinates. */
    @JvmStatic
    @JvmName("boxOffset")
    fun boxOffset(offset: Offset): Any = offset

    @JvmStatic
    @JvmName("unboxOffset")
    fun unboxOffset(offset: Any): Offset = offset as Offset

    @JvmStatic
    @JvmName("offsetX")
    fun offsetX(offset: Offset): Float = offset.x

    @JvmStatic
    @JvmName("offsetY")
    fun offsetY(offset: Offset): Float = offset.y

    /**
     * Material's Scaffold (its JVM name is mangled, so Java can't call it): the Java screens pass
     * the state and the content; every other argument takes its default.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun scaffold(scaffoldState: ScaffoldState, content: Function3<PaddingValues, Composer, Int, Any?>) =
        Scaffold(scaffoldState = scaffoldState, content = composableContent(content))

    /** Material 3's Icon with a packed tint (its JVM name is mangled, so Java can't call it). */
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    /** A TextAlign by its value (1 Left ... 3 Center ... 6 End), boxed: the Java can't call its constructor. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

    /** Material's Icon with a packed tint (its JVM name is mangled, so Java can't call it); the modifier may take its default. */
    @JvmStatic
    @Composable
    fun materialIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    /**
     * TextStyle's constructor in the form R8 left in the Java (app/theme/TextStyles): the arguments it sets, in the
     * constructor's order, and the constructor's mask of defaulted arguments (bit n: its argument n).
     */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
                  letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, defaults: Int): TextStyle = TextStyle(
        color = if (defaults.isDefault(0)) Color.Unspecified else color,
        fontSize = if (defaults.isDefault(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (defaults.isDefault(2)) null else fontWeight,
        fontFamily = if (defaults.isDefault(5)) null else fontFamily,
        fontFeatureSettings = if (defaults.isDefault(6)) null else fontFeatureSettings,
        letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing,
        textAlign = if (defaults.isDefault(15)) TextAlign.Unspecified else textAlign,
        lineHeight = if (defaults.isDefault(17)) TextUnit.Unspecified else lineHeight,
    )

    /**
     * Material's Typography(defaultFontFamily, h1 ... overline) as R8 left it: the styles set, in the constructor's
     * order, and its mask of defaulted arguments (bit n: argument n; the defaulted styles take Material's own).
     */
    @JvmStatic
    fun typography(fontFamily: FontFamily, s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle, s6: TextStyle,
                   s7: TextStyle, s8: TextStyle, s9: TextStyle, s10: TextStyle, defaults: Int): androidx.compose.material.Typography {
        val set = listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10).iterator()
        val d = androidx.compose.material.Typography(fontFamily)
        val s = listOf(d.h1, d.h2, d.h3, d.h4, d.h5, d.h6, d.subtitle1, d.subtitle2, d.body1, d.body2, d.button, d.caption, d.overline)
            .mapIndexed { i, default -> if (defaults.isDefault(i + 1)) default else set.next() }
        return androidx.compose.material.Typography(fontFamily, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12])
    }

    /** Material's lightColors with primary and background (R8's order: primary, mask, background; bit n: argument n defaulted). */
    @JvmStatic
    @JvmName("lightColors")
    fun lightColors(primary: Color, defaults: Int, background: Color): androidx.compose.material.Colors {
        val d = androidx.compose.material.lightColors()
        return androidx.compose.material.lightColors(
            primary = if (defaults.isDefault(0)) d.primary else primary,
            background = if (defaults.isDefault(4)) d.background else background,
        )
    }

    /** Material's Colors.copy with the background set (bit 4 of the copy's mask clear), as R8 left it. */
    @JvmStatic
    @JvmName("copyColors")
    fun copyColors(colors: androidx.compose.material.Colors, background: Color, defaults: Int): androidx.compose.material.Colors =
        colors.copy(background = if (defaults.isDefault(4)) colors.background else background)

    /**
     * A composable lambda as the composable function type it is at run time: a plain `as` would check
     * the arity, which a ComposableLambdaImpl (a Function2 to Function21 at once) fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composableContent(content: Any): T = content as T
}
