/*
 * Performs a firmware update on one device address through the Nordic DFU library and publishes
 * idle or error states through a state flow. saveRecord gets the firmware file, either by download
 * or by copying a bundled resource. It then configures and starts the DFU service and keeps its
 * controller on the shared DfuManager. reset aborts that transfer when one was started and always
 * returns the published state to IdleState. Fields are held as Any? and cast at each use.
 */
package app.ota

import android.content.Context
import android.net.Uri
import app.dfu2.DfuUpdateCoroutine
import app.device2.DeviceOptionsReader
import device.CsDeviceCs3
import app.dfu.DfuIdle
import app.dfu.DfuInProgress
import app.dfu.DfuManager
import app.dfu.DfuSettings
import app.dfu.DfuStarting
import app.dfu.DfuTarget
import app.log.TaggedLogger
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.StateStore
import app.update.FileUtils
import com.privetra.R
import com.privetra.cs.service.DFUService
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import no.nordicsemi.android.dfu.DfuServiceInitiator

public class OtaUpdateManager : StateStore {

    /**
     * Set true only after the DFU service has been started and its controller stored. reset reads
     * it to decide whether there is a transfer to abort.
     */
    private var started: Boolean = false
    private val context: Any?
    private val dfuManager: Any?
    private var settings: Any?
    private var stateFlow: Any? = null
    @JvmField val logger: Any?

    constructor(context: Context, dfuManager: DfuManager, settings: DeviceOptionsReader) {
        this.context = context
        this.dfuManager = dfuManager
        this.settings = settings
        this.stateFlow = MutableStateFlow(IdleState)
        this.logger = TaggedLogger("NimboCSOtaManager")
    }

    override fun getState(): StateFlow<*> =
        this.stateFlow as StateFlow<*>

    override suspend fun saveRecord(address: String, firmwareUrl: String, firmwareName: String): Any? {
        (logger as TaggedLogger).debug("triggerCSUpdate $address $firmwareUrl")
        val useBundled = (settings as DeviceOptionsReader).getDeviceOptions().useAssetFileForPrivetraCSFirmwareUpdate
        val appContext = context as Context
        val fileResult: Result<File>
        // The download path clears started before fetching and logs each progress value the
        // callback reports.
        if (!useBundled) {
            started = false
            fileResult = FileUtils.resolveFirmwareFile(firmwareUrl, firmwareName, appContext) { (logger as TaggedLogger).debug("download progress $it") }
        } else {
            fileResult = FileUtils.copyRawResource(appContext, R.raw.privetra_cs_firmware)
            // A failed copy publishes error code 2 here. The shared failure check below then
            // overwrites it with code 6.
            fileResult.exceptionOrNull()?.let {
                (stateFlow as MutableStateFlow<Any?>).value = ErrorState(R.string.firmware_update_failed, 2, null, it.message ?: "")
            }
        }
        (logger as TaggedLogger).debug("triggerCSUpdate $fileResult")
        if (fileResult.isSuccess) {
            val file = fileResult.getOrThrow()
            (logger as TaggedLogger).debug("file downloaded, starting update process")
            delay(500L)
            // DfuUpdateCoroutine collects the manager's job flow in a scope built from the
            // caller's context. It therefore runs as a child of the calling job and is cancelled
            // with it.
            val manager = dfuManager as DfuManager
            (manager.job as StateFlow<Any?>).onEach(DfuUpdateCoroutine(this, null) as suspend (Any?) -> Unit)
                .launchIn(CoroutineScope(coroutineContext))
            val uri = Uri.fromFile(file)
            val deviceName = CsDeviceCs3.INSTANCE.name
            val target = DfuTarget(address, deviceName)
            val managerLogger = manager.logger
            managerLogger.debug("starting to install on $target file is $uri")
            val dfuSettings = DfuSettings()
            val initiator = DfuServiceInitiator(address)
            managerLogger.debug("DFU update setting : $dfuSettings")
            // Settings applied: bond not kept, no forced DFU, no MTU request, a 400 ms delay
            // before each data object, no reboot wait, and a 2000 ms scan timeout. Notifications
            // are disabled, buttonless secure DFU is allowed, and packet receipt notifications are
            // off.
            initiator.setDeviceName(deviceName)
            initiator.setKeepBond(false)
            initiator.setForceDfu(false)
            initiator.disableMtuRequest()
            initiator.setForceScanningForNewAddressInLegacyDfu(false)
            initiator.setPrepareDataObjectDelay(400)
            initiator.setRebootTime(0)
            initiator.setScanTimeout(2000)
            initiator.setDisableNotification(true)
            initiator.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true)
            initiator.setPacketsReceiptNotificationsEnabled(false)
            initiator.setPacketsReceiptNotificationsValue(12)
            initiator.setZip(uri, null)
            val progress = manager.listener
            progress.logger.debug("start")
            // The listener state is set to starting before start is called, so observers see the
            // transfer begin immediately.
            progress.state.value = DfuInProgress(DfuStarting.INSTANCE)
            // The returned controller is what reset aborts.
            val controller = initiator.start(manager.context, DFUService::class.java)
            manager.controller = controller
            started = true
        }
        // A failure from either source is logged, clears started and publishes ErrorState with
        // code 6.
        fileResult.exceptionOrNull()?.let {
            (logger as TaggedLogger).errorWithCause("Failed to update CS firmware", it)
            started = false
            (stateFlow as MutableStateFlow<Any?>).value = ErrorState(R.string.firmware_update_failed, 6, null, null)
        }
        return Unit
    }

    public override fun reset() {
        if (started) {
            val manager = dfuManager as DfuManager
            manager.controller.abort()
            manager.listener.state.value = DfuIdle.INSTANCE
        }
        (stateFlow as MutableStateFlow<Any?>).value = IdleState
    }
}
