package app.profile

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.OgRadioLink
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.composeRoot
import com.privetra.hasButtonHeight
import com.privetra.nodes
import com.privetra.signUpAndIn
import com.privetra.startApp
import com.privetra.texts
import com.privetra.R
import com.privetra.main.MainActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.auth2.AuthManager
import app.di.AppComponent
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A8 from the start: the settings header shows the rider's name and opens the profile form in edit mode; a new nickname
 * is saved (updateMe) and the settings it came from show it (Back then leaves them for home).
 * A photo from the gallery (the app's picker intent, answered here) is cropped on the crop route, uploaded to the
 * stand-in's upload URL (createImageUploadUrl) and becomes the profile's image URL.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class EditProfileRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend()
        private val server get() = backend.server
    }

    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(root: SemanticsNode, text: String) = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** Signs in [email], opens the profile form, taps the photo and then [source] in its dialog; gives the activity it started. */
    private fun openPhotoSource(email: String, source: Int): Pair<MainActivity, org.robolectric.shadows.ShadowActivity.IntentForResult> {
        signUpAndIn(server, email)
        val activity = startApp()
        activity.navController!!.navigate("EditProfile?photo_url=&username=Rider&screenMode=EDIT")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitUntil { "Rider" in texts(root()) }

        click(root(), activity.getString(R.string.edit_profile_photo))
        shadowOf(Looper.getMainLooper()).idle()
        click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode,
            activity.getString(source))
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        awaitUntil { started = started ?: shadowOf(activity).nextStartedActivityForResult; started != null }
        return activity to started!!
    }

    @Test
    fun galleryPhotoIsCroppedUploadedAndSaved() {
        val (activity, picker) = openPhotoSource("photo@example.org", R.string.edit_profile_gallery)
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The gallery's answer: a content URI whose stream is a 300 x 200 PNG.
        val photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        awaitUntil { activity.navController!!.currentDestination!!.route == "ProfileImageCrop/{navId}" && activity.getString(android.R.string.ok) in texts(root()) }
        assertEquals("ProfileImageCrop/{navId}", activity.navController!!.currentDestination!!.route)

        click(root(), activity.getString(android.R.string.ok))
        awaitUntil { activity.navController!!.currentDestination!!.route!!.startsWith("EditProfile") && "Rider" in texts(root()) }
        shadowOf(Looper.getMainLooper()).idle()
        // The form shows the cropped photo.
        val photoShown = { nodes(root()).any { activity.getString(R.string.edit_profile_photo_description) in
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && it.config.getOrNull(SemanticsProperties.Role) == Role.Image } }
        awaitUntil { photoShown() }
        assertTrue(photoShown())
        click(root(), activity.getString(R.string.opt_in_save))

        awaitUntil { server.account("photo@example.org")!!.imageUrl != null && activity.navController!!.currentDestination!!.route == "AppSettings" }
        val imageUrl = server.account("photo@example.org")!!.imageUrl!!
        assertTrue(URL(imageUrl).readBytes().isNotEmpty())
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        assertEquals(imageUrl, (component.userRepositoryProvider.get() as AuthManager).currentError()!!.imageUrl)
        assertEquals("AppSettings", activity.navController!!.currentDestination!!.route)
    }

    @Test
    fun cameraTakesThePhotoIntoTheAppsSharedFile() {
        val (activity, camera) = openPhotoSource("camera@example.org", R.string.edit_profile_camera)
        // The camera writes into the cache file MainActivity hands out through its FileProvider (<package>.provider).
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("com.privetra.provider", output.authority)
        assertEquals(activity.cameraImageUri, output)
    }

    @Test
    fun cancellingTheCameraStaysOnTheForm() {
        val (activity, camera) = openPhotoSource("nocamera@example.org", R.string.edit_profile_camera)
        // The camera is left without a photo: no crop of the empty file opens.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(activity.navController!!.currentDestination!!.route!!.startsWith("EditProfile"))
    }

    @Test
    fun newNicknameIsSavedFromTheSettingsHeader() {
        signUpAndIn(server, "profile@example.org")
        server.account("profile@example.org")!!.name = "Rider"
        // With a radio connected the OG comms panel takes the foot of the screen: the form scrolls, so Cancel keeps its height.
        val link = OgRadioLink("0F:6E:1D:00:00:0E").also { it.savePaired() }
        val activity = startApp()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val panel = activity.getString(R.string.og_comms_panel_status)
        link.until { panel in texts(root()) }
        // Home's settings entry, then the header's name and its edit entry.
        awaitUntil { activity.getString(R.string.settings) in texts(root()) }
        val home = activity.navController!!.currentDestination!!.route
        click(root(), activity.getString(R.string.settings))
        awaitUntil { activity.navController!!.currentDestination!!.route == "AppSettings" && "Rider" in texts(root()) }
        click(root(), activity.getString(R.string.settings_edit_profile))
        // The form (its title) has replaced the settings, with the rider's name.
        awaitUntil { texts(root()).let { activity.getString(R.string.edit_profile_title) in it && "Rider" in it &&
            activity.getString(R.string.settings_edit_profile) !in it } }
        assertEquals("EDIT", activity.navController!!.currentBackStackEntry!!.arguments!!.getString("screenMode"))
        assertTrue(panel in texts(root()))
        val cancel = activity.getString(android.R.string.cancel)
        assertTrue(hasButtonHeight(activity.window.decorView, cancel))

        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Night Rider"))
        shadowOf(Looper.getMainLooper()).idle()
        val save = activity.getString(R.string.opt_in_save)
        nodes(root()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && save in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        awaitUntil { server.account("profile@example.org")!!.name == "Night Rider" && activity.navController!!.currentDestination!!.route == "AppSettings" &&
            "Night Rider" in texts(root()) }
        assertEquals("Night Rider", server.account("profile@example.org")!!.name)
        assertEquals("AppSettings", activity.navController!!.currentDestination!!.route)
        assertTrue("Night Rider" in texts(root()))

        // The save went back to the settings it came from: Back leaves them for home, not for the form.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitUntil { activity.navController!!.currentDestination!!.route == home }
        assertEquals(home, activity.navController!!.currentDestination!!.route)
    }
}
