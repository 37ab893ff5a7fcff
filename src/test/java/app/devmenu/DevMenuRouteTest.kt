package app.devmenu

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.di.AppComponent
import app.flags.DevOptionsStore
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.composeRoot
import com.privetra.nodes
import com.privetra.texts
import com.privetra.main.MainActivity
import com.privetra.og.demo.ScanDeviceActivity
import io.privetra.common.model.rescue.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** T2 from the start: the DevMenu route lists the developer flags; tapping one flips it in the app's dev options. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class DevMenuRouteTest {
    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun clickTool(activity: MainActivity, name: String) {
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nextStartedActivity(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(400) {
            app.nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        throw AssertionError("no activity started")
    }

    @Test
    fun tappingAFlagFlipsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val store = component.devOptionsRepositoryProvider.get() as DevOptionsStore
        val key = DevOptionKey.SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED
        val before = (store.flags.value as List<*>).filterIsInstance<Toggle>().first { it.key == key }.enabled

        activity.navController!!.navigate("DevMenu")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("DevMenu", activity.navController!!.currentDestination!!.route)
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root).contains("TEST_AUTOMATIC_OUTBOUND_ALARM"))
        nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && key.name in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(!before, (store.flags.value as List<*>).filterIsInstance<Toggle>().first { it.key == key }.enabled)
    }

    /** T2's tools: share logs sends the zipped file logs, OG demo opens its screen, the test alarm reaches the outbound alarms. */
    @Test
    fun theToolsShareTheLogsOpenTheOgDemoAndSendATestAlarm() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workConfig).build())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = app.generatedComponent() as AppComponent
        activity.navController!!.navigate("DevMenu")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        clickTool(activity, "SHARE_LOGS")
        val chooser = nextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val zip = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.privetra.provider", zip.authority)
        assertTrue(zip.path!!.contains("logsZip/"))

        clickTool(activity, "OPEN_OG_DEMO")
        assertEquals(ScanDeviceActivity::class.java.name, nextStartedActivity().component!!.className)

        // Last: the running app answers the test alarm by leaving the menu for the alarm's screens.
        val alarms = component.outboundAlarmsRepositoryProvider.get() as OutboundAlarmsRepository
        val subscribers = alarms.alarms.subscriptionCount.value as Int
        val received = async(Dispatchers.Default) { withTimeout(5000) { alarms.alarms.first() } }
        withTimeout(5000) { while ((alarms.alarms.subscriptionCount.value as Int) <= subscribers) kotlinx.coroutines.delay(10) }
        clickTool(activity, "TEST_AUTOMATIC_OUTBOUND_ALARM")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(OutboundAlarm(Alarm.AlarmSource.TEST), received.await())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("CreateOrViewOutboundAlarm/{alarmSource}?alarmId={alarmId}&backgroundCreationState={backgroundCreationState}",
            activity.navController!!.currentDestination!!.route)
    }
}
