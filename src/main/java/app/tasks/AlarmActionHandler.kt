/*
 * Performs each DevToolAction by casting DrainState's fields to concrete types and calling into
 * them. The actions are a test outbound alarm, switching crash-sensor test mode, opening the demo
 * scan screen, and sharing the developer logs as a zip.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.devmenu.model.DevToolAction
import alarm.OutboundAlarmsRepository
import alarm.OutboundAlarm
import app.data.DataStoreHelper
import app.drain.DrainState
import app.privetra.ble.ManagerHolder
import app.logs.LogsProvider
import app.screens.actions.AndroidEnvironment
import com.privetra.og.demo.ScanDeviceActivity
import io.privetra.common.model.rescue.Alarm

/**
 * Maps each developer tool action to a single effect.
 */
class AlarmActionHandler(private val controller: DrainState) : suspend (DevToolAction) -> Unit {
  override suspend fun invoke(action: DevToolAction) {
    when (action) {
      DevToolAction.TEST_AUTOMATIC_OUTBOUND_ALARM -> {
        val alarms = controller.alarms as OutboundAlarmsRepository
        val model = OutboundAlarm(Alarm.AlarmSource.TEST)
        alarms.logger.debug(model.toString())
        // tryEmit does not suspend, and its Boolean result is ignored.
        alarms.alarms.tryEmit(model)
      }
      // START and STOP differ only by the boolean argument: the crash sensors' test mode on or off.
      DevToolAction.START_PRIVETRA_CS_TEST_MODE -> (controller.manager as ManagerHolder).manager.setTestMode(null, true)
      DevToolAction.STOP_PRIVETRA_CS_TEST_MODE -> (controller.manager as ManagerHolder).manager.setTestMode(null, false)
      DevToolAction.OPEN_OG_DEMO -> {
        // FLAG_ACTIVITY_NEW_TASK is set because this context need not be an Activity.
        val ctx = (controller.environment as AndroidEnvironment).context!!
        ctx.startActivity(Intent(ctx, ScanDeviceActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
      DevToolAction.SHARE_LOGS -> {
        val helper = controller.preferences as DataStoreHelper
        val ctx = helper.first as Context
        // If getDevLogs fails, nothing is shared.
        val logs = (helper.second as LogsProvider).getDevLogs().getOrNull() ?: return
        // The ".provider" authority must match the FileProvider that the app declares; the read
        // grant lets the chosen app open the zip.
        val send = Intent(Intent.ACTION_SEND).setType("application/zip")
          .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", logs))
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ctx.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
      }
    }
  }
}
