// Roles of the R8-merged app.ota.OtaUpdateManager that are not built, moved here unchanged from OtaUpdateManager.kt:
// an event service's listener dispatch (onEvent / deliverEvent) and a float/int state holder (Compose). OtaUpdateManager
// keeps the crash sensor's Nordic DFU update (Context, DfuManager, DeviceOptionsReader).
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

public class OtaUpdateManagerLibraryKinds : DfuEventSource {
    private val context: Any?
    private val dfuManager: Any?
    private var settings: Any?
    private val logger: Any?

    constructor(service: EventService, owner: EventOwner, key: ListenerKey) {
        this.logger = service
        this.settings = null
        this.stateFlow = null
        this.started = false
        this.context = owner
        this.dfuManager = key
    }

    constructor(index: Int, offset: Float, owner: BaseFloatState) {
        this.context = owner
        this.dfuManager = StateFactory.intState(index)
        this.settings = StateFactory.floatState(offset)
        this.logger = IndexTracker(index)
    }

    override fun onEvent(event: ServiceEvent) {
        (logger as EventService).handler.post(DispatchTask(this, 14, event))
    }

    public fun deliverEvent(event: ServiceEvent) {
        val listener = (logger as EventService).listeners[dfuManager as ListenerKey]
        listener?.handle(event)
    }

}
