package app.friendmap

import app.guide.flow.MapFriend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendMarkerRendererTest {

    private fun render(isOnline: Boolean) = runBlocking {
        val friend = MapFriend("u1", LatLng(52.0, 13.0), "Anna", null, isOnline, false, true, true)
        val factory = FriendMapMarkerFactory(RuntimeEnvironment.getApplication())
        FriendMarkerRenderer(friend, factory).render()
    }

    private fun hasTextIn(bitmap: android.graphics.Bitmap, rgb: Int): Boolean {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.any { it ushr 24 > 0x80 && it and 0xFFFFFF == rgb }
    }

    @Test
    fun offlineFriendIsDrawnInGrey() {
        val offline = render(isOnline = false)
        val online = render(isOnline = true)

        assertTrue(offline.width > 0 && offline.height > 0)
        // The offline friend's name takes R.color.cool_gray; the online one keeps the layout's black.
        assertTrue(hasTextIn(offline, 0x6B7280))
        assertFalse(hasTextIn(offline, 0x000000))
        assertTrue(hasTextIn(online, 0x000000))
    }
}
