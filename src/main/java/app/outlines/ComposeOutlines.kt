package app.outlines

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The shared steps that the compiled layouts (Column, Row, Box and the like) repeat around each
 * layout node, in a form that the Java screens can call: Updater and SkippableUpdater are value
 * classes, whose members Java can't name. The same goes for the modifiers that take Dp or Color
 * values (passed here as float and long); where the Java code passes a mask of defaulted
 * arguments, bit n set means argument n takes its default.
 */
object ComposeOutlines {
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
    fun startContent(changed: Int, content: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
        content.invoke(updater, composer, changed)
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

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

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

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = defaults.isDefault(0) || enabled,
            onClickLabel = if (defaults.isDefault(1)) null else onClickLabel,
            role = if (defaults.isDefault(2)) null else role as Role?,
            onClick = onClick,
        )
}
