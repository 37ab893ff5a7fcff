// Stand-in for Play's app update requests (Play Core app-update is not on the registry): the update
// info for the installed app, with an intent to the store's page when an update is offered.
package app.updates

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import app.ui.devices.UpdateManager
import app.ui.devices.UpdateOptions

// updateAvailability: 1 not available, 2 available.
class UpdateInfo(val updateAvailability: Int, private val intent: PendingIntent?) {
    var intentUsed = false

    fun pendingIntentFor(options: UpdateOptions): PendingIntent? = intent
}

object UpdateRequests {
    suspend fun requestUpdateInfo(manager: UpdateManager): UpdateInfo {
        if (manager.availableVersionCode <= manager.installedVersionCode) {
            return UpdateInfo(1, null)
        }
        val context = manager.context
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        return UpdateInfo(2, PendingIntent.getActivity(context, 0, page, PendingIntent.FLAG_IMMUTABLE))
    }
}
