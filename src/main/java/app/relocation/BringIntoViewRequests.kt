package app.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

/**
 * Holds the attached requester nodes and forwards bring-into-view requests to each of them.
 */
class BringIntoViewRequests {
    val responders = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun bringIntoView(childBounds: Rect) {
        responders.forEach { requestor ->
            val bringIntoViewScope =
                requestor[BringIntoViewKey] ?: requestor.defaultBringIntoViewScope
            // Responders without layout coordinates are skipped; the others are handled one after
            // another.
            requestor.layoutCoordinates()?.let {
                bringIntoViewScope.bringChildIntoView(it) { childBounds }
            }
        }
    }
}
