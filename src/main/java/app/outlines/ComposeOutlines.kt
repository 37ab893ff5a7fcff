package app.outlines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * The shared steps that the compiled layouts (Column, Row, Box and the like) repeat around each
 * layout node, in a form that the Java screens can call: Updater and SkippableUpdater are value
 * classes, whose members Java can't name.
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
}
