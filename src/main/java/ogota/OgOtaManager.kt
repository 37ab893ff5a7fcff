package ogota

import android.content.Context
import app.audio.LitoOgDevice
import app.device.SetupFailed
import app.device.SetupFinished
import app.device.SetupProgress
import app.location.GroupListLoader
import app.log.TaggedLogger
import app.permissions3.BackendWorkProtector
import app.update.FileUtils
import com.privetra.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.state.CompletedState
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.ProgressState
import ui.state.StateStore
import ui.state.TaskState

/**
 * The OG radio's firmware update, the manager FirmwareUpgradeViewModel picks for an OgDevice (built with the device
 * handler factory's backendWorkProtector, context and alarmScheduler, the paired radios). Lost in the first commit;
 * written from that call and the radio client's upgrade (LitoBleClient.updateFirmware): the image is downloaded and its
 * MD5 checked, then sent to the radio in upgrade packs, its progress shown until the radio says it is done.
 */
class OgOtaManager(
    val backendWorkProtector: BackendWorkProtector,
    val context: Context,
    val alarmScheduler: GroupListLoader,
) : StateStore {
    val logger = TaggedLogger("OgOtaManager")
    val mutableState = MutableStateFlow<TaskState>(IdleState)
    // A transfer that ends in an error (the radio refusing a pack) shows as failed.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        logger.errorWithCause("Failed to update the OG radio", e)
        mutableState.value = ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
    })
    override fun getState(): StateFlow<TaskState> = mutableState

    override suspend fun saveRecord(address: String, url: String, fileName: String): Any? {
        logger.debug("download OTA from $url for $address")
        val downloadResult = FileUtils.resolveFirmwareFile(url, fileName, context) { logger.debug("download progress $it") }
        val file = downloadResult.getOrElse {
            logger.errorWithCause("Failed to download OG firmware", it)
            mutableState.value = ErrorState(R.string.firmware_update_failed, 6, null, null)
            return Unit
        }
        val radios = alarmScheduler.repository
        val radio = radios.getOrCreateDevice(address, radios.devices) as LitoOgDevice
        scope.launch {
            radio.litoBleClient.updateFirmware(file.readBytes()).collect { status ->
                mutableState.value = when (status) {
                    is SetupProgress -> ProgressState(R.string.firmware_update_uploading, status.progress.toDouble(), 0, 1)
                    SetupFinished -> CompletedState
                    is SetupFailed -> ErrorState(R.string.bt_dfu_update_failed, 6, null, null)
                    else -> mutableState.value
                }
            }
        }
        return Unit
    }

    override fun reset() {
        backendWorkProtector.onUpdateStopped()
        scope.coroutineContext.cancelChildren()
        mutableState.value = IdleState
    }
}
