package app.ui.compose

import android.app.Activity
import app.groups.repository.ApiCall
import app.log.TaggedLogger
import app.model.ImageCache
import app.ui.devices.UpdateManager
import app.ui.devices.UpdateOptions
import app.updates.UpdateRequests
import java.util.concurrent.CancellationException

internal class AppUpdateChecker(private val updateManager: ApiCall, private val playManager: UpdateManager, imageCache: ImageCache) {

    private val logger = TaggedLogger("NimboAppUpdateManager")

    suspend fun checkForUpdate(activityContext: Activity?) {
        val versionNameSplit = "4.1.210-r".split(".")
        if (versionNameSplit.size < 2) {
            logger.error("possibly corrupted version name : 4.1.210-r")
            return
        }
        val result = updateManager.fetchBody(ImageCache.getUrl(2))
        if (result.isFailure) {
            result.exceptionOrNull()?.let {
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
        val updateInfo = try {
            UpdateRequests.requestUpdateInfo(playManager)
        } catch (e: Throwable) {
            logger.errorWithCause("Failed to request app update info", e)
            null
        } ?: return
        if (!listOf(3, 2).contains(updateInfo.updateAvailability) || !updateResult.forceUpdate) {
            return
        }
        UpdateOptions.fromValue(1).let { appUpdateOfType ->
            if (updateInfo.pendingIntentFor(appUpdateOfType) != null) {
                logger.debug("Update has been downloaded")
                if (activityContext != null && updateInfo.pendingIntentFor(appUpdateOfType) != null && updateInfo.intentUsed.not()) {
                    updateInfo.intentUsed = true
                    activityContext.startIntentSenderForResult(updateInfo.pendingIntentFor(appUpdateOfType)!!.intentSender, 123, null, 0, 0, 0, null)
                }
            }
        }
    }
}
