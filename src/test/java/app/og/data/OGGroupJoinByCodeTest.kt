package app.og.data

import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.ble.pairing.OgDeviceManager
import app.calls.og.PartyCallHelper
import app.di.AppComponent
import app.location.GroupActionHandler
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * O3 from the app's graph: the join screen's code resolver takes an "OG<n>" code, resolves its OG group and stores it in
 * the OG database (Room); leaving the group (the OG group settings' repository, PartyCallHelper kind 24) deletes it.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class OGGroupJoinByCodeTest {
    @After
    fun dropTestWorkManager() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun anOgCodeJoinsTheGroupAndLeavingRemovesIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent

        val joined = AppComponent.createSearchActionHolder(component).resolveGroup("OG47").getOrThrow()
        assertFalse(joined.isCloudGroup)
        val groups = component.createDeviceDaoUseCase()
        val stored = groups.findGroupByCode(joined.groupId).getOrThrow()
        assertEquals(joined.groupId, stored.groupName)

        PartyCallHelper(GroupActionHandler(component.createDevicesUseCaseWithDao(), 0), component.devicesManagerProvider.get() as OgDeviceManager,
            groups, 24).handleGroupCode(joined.groupId)
        assertTrue(groups.findGroupByCode(joined.groupId).isFailure)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
