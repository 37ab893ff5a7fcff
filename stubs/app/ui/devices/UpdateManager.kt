// Stand-in for Play's app update manager (Play Core app-update is not on the registry): the update
// that the store offers is the version code kept under "available_version_code" by the store's
// stand-in, compared with the installed one.
package app.ui.devices

import android.content.Context

class UpdateManager(val context: Context) {
    val availableVersionCode: Long
        get() = context.getSharedPreferences("play_app_update_stand_in", Context.MODE_PRIVATE).getLong("available_version_code", 0L)

    val installedVersionCode: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
}
