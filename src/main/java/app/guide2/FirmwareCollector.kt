package app.guide2

import app.device.SavedDevice
import com.privetra.og.guide.ConnectedOGViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The steps of ConnectedOGViewModel.checkFirmware (lost; written from its call): kind 0 passes the saved radio on once it is
 * listed, kind 1 waits for that radio's firmware check (its firmwareUpdate in the device list) and passes the result on.
 */
class FirmwareCollector(private val downstream: FlowCollector<Any?>, private val viewModel: ConnectedOGViewModel, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is SavedDevice) downstream.emit(value)
            else -> {
                val address = (value as SavedDevice).address
                val devices = viewModel.connectionManager.devices.first { list -> list.any { it.address == address && it.firmwareUpdate != null } }
                downstream.emit(devices.first { it.address == address }.firmwareUpdate)
            }
        }
    }
}

/** The firmware check's launch (lost): runs ConnectedOGViewModel.checkFirmware. */
class ReconnectCoroutine(private val viewModel: ConnectedOGViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ConnectedOGViewModel.checkFirmware(viewModel, it) }
    }
}
