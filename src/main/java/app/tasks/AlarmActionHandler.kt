package app.tasks

import android.content.Intent
import app.actions.AlarmActionType
import alarm.OutboundAlarmsRepository
import alarm.OutboundAlarm
import app.privetra.ble.ManagerHolder
import app.bluetooth3.BluetoothController
import app.screens.actions.AndroidEnvironment
import app.prefs.DataStoreWrapper
import com.privetra.og.demo.ScanDeviceActivity
import io.privetra.common.model.rescue.Alarm

/**
 * Maps each alarm action to a single effect.
 */
class AlarmActionHandler(private val controller: BluetoothController) : suspend (AlarmActionType) -> Unit {
  override suspend fun invoke(action: AlarmActionType) {
    when (action) {
      AlarmActionType.TEST -> {
        val alarms = controller.alarms as OutboundAlarmsRepository
        // TEST sends a test-sourced alarm through the same flow that real alarms use.
        val model = OutboundAlarm(Alarm.AlarmSource.TEST)
        alarms.logger.debug(model.toString())
        alarms.alarms.tryEmit(model)
      }
      // START_PROVISIONING and RESET both disassociate; only the boolean argument differs.
      AlarmActionType.START_PROVISIONING -> (controller.manager as ManagerHolder).manager.disassociate(null, true)
      AlarmActionType.RESET -> (controller.manager as ManagerHolder).manager.disassociate(null, false)
      AlarmActionType.BACK -> {
        val ctx = (controller.environment as AndroidEnvironment).context
        // FLAG_ACTIVITY_NEW_TASK is needed because the context used here need not be an activity.
        ctx.startActivity(Intent(ctx, ScanDeviceActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
      AlarmActionType.CLEAR -> {
        (controller.preferences as DataStoreWrapper).setFlag()
      }
    }
  }
}
