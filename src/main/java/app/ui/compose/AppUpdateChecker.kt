/*
 * Checks for an app update by fetching server update data and then the Play update info. It
 * launches the Play update flow only when the server marks the update as forced, Play reports
 * availability 2 or 3, update type 1 is allowed and an activity is given. Any failed fetch ends
 * the check early.
 */
package app.ui.compose

import android.app.Activity
import app.groups.repository.ApiCall
import app.log.TaggedLogger
import app.model.ImageCache
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

internal class AppUpdateChecker(private val updateManager: ApiCall, private val playManager: AppUpdateManager, imageCache: ImageCache) {

    private val logger = TaggedLogger("NimboAppUpdateManager")

    suspend fun checkForUpdate(activityContext: Activity?) {
        // The fixed name "4.1.210-r" splits into three parts, so this guard passes.
        val versionNameSplit = "4.1.210-r".split(".")
        if (versionNameSplit.size < 2) {
            logger.error("possibly corrupted version name : 4.1.210-r")
            return
        }
        val result = updateManager.fetchBody(ImageCache.getUrl(2))
        if (result.isFailure) {
            result.exceptionOrNull()?.let {
                // Cancellation ends the check silently. Other failures are logged before
                // returning.
                if (it is CancellationException) {
                    return
                }
                logger.errorWithCause("Failed to check for app update", it)
                return
            }
        } else {
            logger.debug("App update result ${result.getOrNull()}")
        }
        val updateResult = result.getOrThrow()
        // Any error from the Play info request is logged and turned into null, which ends the
        // check.
        val updateInfo = try {
            playManager.appUpdateInfo.await()
        } catch (e: Throwable) {
            logger.errorWithCause("Failed to request app update info", e)
            null
        } ?: return
        // Both conditions must hold. A forced update with availability 1, or availability 2
        // without forceUpdate, returns here.
        if (!listOf(3, 2).contains(updateInfo.updateAvailability()) || !updateResult.forceUpdate) {
            return
        }
        AppUpdateOptions.defaultOptions(1).let { appUpdateOfType ->
            if (updateInfo.isUpdateTypeAllowed(appUpdateOfType)) {
                logger.debug("Update has been downloaded")
                if (activityContext != null) {
                    // Request code 123 identifies this flow's result when it returns to the
                    // activity. With no activity, nothing is launched.
                    playManager.startUpdateFlowForResult(updateInfo, activityContext, appUpdateOfType, 123)
                }
            }
        }
    }
}
