/*
 * Builds a layout node on demand. Each invoke casts the view to a Compose Owner, which throws if
 * the view is not one. It then creates a new LayoutNodeCreator from the stored context, view
 * factory, callbacks, registry and id, and returns that creator's layoutNode.
 */
package app.ui.compose3

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.saveable.SaveableRegistry
import app.ui.callbacks.LayoutCallbacks

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val state: LayoutCallbacks,
    private val registry: SaveableRegistry,
    private val layoutId: Int,
    private val view: View,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        val owner = view as Owner
        val creator = LayoutNodeCreator(
            context = context,
            factory = factory,
            state = state,
            registry = registry,
            layoutId = layoutId,
            owner = owner,
        )
        return creator.layoutNode
    }
}
