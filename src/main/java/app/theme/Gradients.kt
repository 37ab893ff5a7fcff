package app.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient

/**
 * Color boxing and the Brush gradients in a form Palette's Java can call: Color and Offset are
 * value classes, whose members Java can't name (a Color? return comes boxed). Offsets come packed, as
 * OffsetKt.Offset returns them.
 */
object Gradients {
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun linear(colors: List<Color>, start: Long, end: Long): LinearGradient =
        Brush.linearGradient(colors, offset(start), offset(end)) as LinearGradient

    @JvmStatic
    fun horizontal(colors: List<Color>): LinearGradient = Brush.horizontalGradient(colors) as LinearGradient

    @JvmStatic
    fun vertical(colors: List<Color>): LinearGradient = Brush.verticalGradient(colors) as LinearGradient

    @JvmStatic
    fun radial(colors: List<Color>, center: Long, radius: Float): RadialGradient =
        Brush.radialGradient(colors, offset(center), radius) as RadialGradient
}
