package app.ota

import android.content.Context
import android.net.Uri
import app.callbacks.UpdateCallback
import app.csupdate.DfuEventCollector
import app.device2.DeviceOptionsReader
import device.DeviceType
import app.dfu.DfuIdle
import app.dfu.DfuInProgress
import app.dfu.DfuManager
import app.dfu.DfuSettings
import app.dfu.DfuStarting
import app.dfu.DfuTarget
import app.events.api.DfuEventSource
import app.events.model.ServiceEvent
import app.events.owner.EventOwner
import app.events.service.EventService
import app.events.service.ListenerKey
import app.events.tasks.DispatchTask
import app.flowops.FlowOperator
import app.log.TaggedLogger
import app.logging.LogUtils
import app.position.IndexTracker
import app.ui.callbacks.StateFactory
import ui.state.ErrorState
import app.ui.state.IdleState
import ui.state.StateStore
import app.update.FileUtils
import com.privetra.cs.service.DFUService
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import no.nordicsemi.android.dfu.DfuServiceInitiator

public class OtaUpdateManager : StateStore, DfuEventSource {

    private var started: Boolean = false
    private val context: Any?
    private val dfuManager: Any?
    private var settings: Any?
    private var stateFlow: Any? = null
    private val logger: Any?

    constructor(service: EventService, owner: EventOwner, key: ListenerKey) {
        this.logger = service
        this.settings = null
        this.stateFlow = null
        this.started = false
        this.context = owner
        this.dfuManager = key
    }

    constructor(context: Context, dfuManager: DfuManager, settings: DeviceOptionsReader) {
        this.context = context
        this.dfuManager = dfuManager
        this.settings = settings
        this.stateFlow = MutableStateFlow(IdleState)
        this.logger = TaggedLogger("NimboCSOtaManager")
    }

    constructor(index: Int, offset: Float, owner: BaseFloatState) {
        this.context = owner
        this.dfuManager = StateFactory.intState(index)
        this.settings = StateFactory.floatState(offset)
        this.logger = IndexTracker(index)
    }

    override val state: StateFlow<*>
        get() = this.stateFlow as StateFlow<*>

    override fun onEvent(event: ServiceEvent) {
        (logger as EventService).handler.post(DispatchTask(this, 14, event))
    }

    public fun deliverEvent(event: ServiceEvent) {
        val listener = (logger as EventService).listeners[dfuManager as ListenerKey]
        listener?.handle(event)
    }

    override suspend fun saveRecord(address: String, firmwareUrl: String, firmwareName: String) {
        (logger as TaggedLogger).debug("triggerCSUpdate $address $firmwareUrl")
        val useBundled = (settings as DeviceOptionsReader).read().useBundledFirmware
        val appContext = context as Context
        val fileResult: Result<File>
        if (!useBundled) {
            started = false
            fileResult = FileUtils.resolveFirmwareFile(firmwareUrl, firmwareName, appContext, UpdateCallback(this, 3))
        } else {
            fileResult = FileUtils.copyRawResource(appContext, 2131820595)
            fileResult.exceptionOrNull()?.let {
                (stateFlow as MutableStateFlow<Any?>).value = ErrorState(2131887454, 2, null, it.message ?: "")
            }
        }
        LogUtils.logResult("triggerCSUpdate ", fileResult.toString(), logger as TaggedLogger)
        if (fileResult.isSuccess) {
            val file = fileResult.getOrThrow()
            (logger as TaggedLogger).debug("file downloaded, starting update process")
            delay(500L)
            val manager = dfuManager as DfuManager
            FlowOperator(manager.progressEvents, 15, DfuEventCollector(this, null))
                .launchIn(CoroutineScope(coroutineContext))
            val uri = Uri.fromFile(file)
            val deviceName = DeviceType.Device.deviceName
            val target = DfuTarget(address, deviceName)
            val managerLogger = manager.logger
            managerLogger.debug("starting to install on $target file is $uri")
            val dfuSettings = DfuSettings()
            val initiator = DfuServiceInitiator(address)
            managerLogger.debug("DFU update setting : $dfuSettings")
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
            val progress = manager.progressListener
            progress.logger.debug("start")
            progress.state.value = DfuInProgress(DfuStarting.INSTANCE)
            val controller = initiator.start(manager.context, DFUService::class.java)
            manager.dfuController = controller
            started = true
        }
        fileResult.exceptionOrNull()?.let {
            (logger as TaggedLogger).errorWithCause("Failed to update CS firmware", it)
            started = true
            (stateFlow as MutableStateFlow<Any?>).value = ErrorState(2131887454, 6, null, null)
        }
    }

    public override fun reset() {
        if (started) {
            val c1 = dfuManager as DfuManager
            c1.dfuController.abort()
            val b1 = c1.progressListener
            b1.state.value = DfuIdle
        }
        val e1 = stateFlow as MutableStateFlow<Any?>
        e1.value = IdleState
    }
}
