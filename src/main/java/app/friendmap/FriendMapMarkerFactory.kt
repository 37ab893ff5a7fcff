/*
 * Builds a marker bitmap for a friend on the IO dispatcher, giving a renderer this factory's
 * context and logger to draw with.
 */
package app.friendmap

import android.content.Context
import app.log.TaggedLogger
import app.guide.flow.MapFriend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FriendMapMarkerFactory(
    val context: Context,
) {
    val logger = TaggedLogger("FriendMapMarkerFactory")
    suspend fun createMarker(
        friend: MapFriend,
    ) = withContext(Dispatchers.IO) {
        FriendMarkerRenderer(friend, this@FriendMapMarkerFactory).render()
    }
}
