/*
 * Asks the activity's app update manager to check for an update.
 */
package app.main.actions

import com.privetra.main.MainActivity

class AppUpdateCheckJob(private val activity: MainActivity) {
    suspend fun run() {
        with(activity) {
            appUpdateManager.checkForUpdate(activity)
        }
    }
}
