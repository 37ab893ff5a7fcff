package app.relocation

import app.lambdas.MultiLambda

/**
 * Asks the node's bring-into-view scope to bring the area given by [block] into view,
 * if the node has layout coordinates.
 */
internal suspend fun bringIntoViewRect(node: BringIntoViewNode, block: MultiLambda) {
    // A scope stored under BringIntoViewKey takes precedence over the default scope.
    with(
        node.get(BringIntoViewKey) ?: node.defaultBringIntoViewScope
    ) {
        // Without layout coordinates nothing is brought into view and this returns at once.
        val coordinates = node.layoutCoordinates() ?: return
        bringChildIntoView(coordinates, block)
    }
}
