package app.drain

import alarm.OutboundAlarm
import alarm.OutboundAlarmsRepository
import android.content.Context
import app.devmenu.model.DevToolAction
import app.flags.DevOptionsStore
import devoptions.storage.DevOptionsStorage
import io.privetra.common.model.rescue.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** T2: the developer menu's "test automatic alarm" reaches the outbound alarm flow while MainActivityViewModel lives (its permissionManager). */
@RunWith(RobolectricTestRunner::class)
class DrainStateTest {
    @Test
    fun theTestAlarmActionSendsATestOutboundAlarm() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val store = DevOptionsStore(DevOptionsStorage(context.getSharedPreferences("dev_options_test", Context.MODE_PRIVATE), Json.Default))
        val alarms = OutboundAlarmsRepository()
        val received = async(Dispatchers.Default) { withTimeout(5000) { alarms.alarms.first() } }
        val job = launch(Dispatchers.Default) { DrainState(store, null, null, alarms, null, 24).observeState() }
        withTimeout(5000) {
            store.events.subscriptionCount.first { (it as Int) > 0 }
            alarms.alarms.subscriptionCount.first { (it as Int) > 0 }
        }
        store.events.emit(DevToolAction.TEST_AUTOMATIC_OUTBOUND_ALARM)
        assertEquals(OutboundAlarm(Alarm.AlarmSource.TEST), received.await())
        job.cancel()
    }
}
