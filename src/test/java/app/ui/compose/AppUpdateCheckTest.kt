package app.ui.compose

import android.app.Activity
import android.os.Looper
import app.groups.repository.ApiCall
import app.groups.repository.HttpService
import app.model.ImageCache
import app.update2.AppUpdateResult
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response

/** T4 / A10: the forced app-update check (MainActivity's AppUpdateCheckJob) is decided by the update JSON's forceUpdate. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class AppUpdateCheckTest {
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The update JSON as the HTTP service gives it. */
    private fun answering(forceUpdate: Boolean) = ApiCall(object : HttpService {
        override suspend fun get(url: String): Response<AppUpdateResult> = Response.success(AppUpdateResult("4.2.0", 3, forceUpdate))
    })

    @Test
    fun onlyAForcedUpdateStartsTheImmediateFlow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (forced in listOf(false, true)) {
            val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
            play.setUpdateAvailable(421)
            runBlocking { AppUpdateChecker(answering(forced), play, ImageCache).checkForUpdate(activity) }
            if (forced) assertTrue(play.isImmediateFlowVisible) else assertFalse(play.isImmediateFlowVisible)
        }
    }
}
