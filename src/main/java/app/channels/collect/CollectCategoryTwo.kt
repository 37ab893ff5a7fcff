/*
 * Collects the owner's category flow through a CategoryCollector with an empty list, the sink and
 * index 2.
 */
package app.channels.collect

import app.ui.callbacks.CategorySink

class CollectCategoryTwo(
    private val owner: AuthStorage,
    private val sink: CategorySink,
) {
    suspend fun run() {
        val onEach = CategoryCollector(ArrayList(), sink, 2)
        owner.categories.collect(onEach)
    }
}
