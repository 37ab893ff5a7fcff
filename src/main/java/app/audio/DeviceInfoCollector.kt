package app.audio

import app.audio.ConnectChannel.Companion.withMembers
import app.device.ChannelInfo
import app.device.DeviceInfo2
import app.device.ChannelMember as OGChannelMember
import com.privetra.og.connection.lito.LitoEvent
import com.privetra.og.connection.lito.MappersKt
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.scan

/**
 * The connected radio's info (ObserveUpdates): its answers to refreshInfo (firmware, current channel) merged with the
 * channel's members from the receive pipeline (PairCollectorCoroutine), each sent on [deviceScope]. Written where
 * ErrorHandlerFlow kinds 8/9 and StateCollectorSuspendLambda kind 1 (DeviceMerger.merge) are lost.
 */
class DeviceInfoCollector(
    val device: LitoOgDevice,
    val deviceScope: ProducerScope<DeviceInfo2>,
    val connected: DeviceInfo2
) {
    suspend fun collect() {
        val device = this.device
        // The radio is asked for its info once this collector listens, so no answer is missed.
        val flow1 = device.litoBleClient.litoEvents.onSubscription { device.litoBleClient.refreshInfo() }
            .filterIsInstance<LitoEvent.DeviceInfoEvent>().scan(connected) { info, event ->
            when (event) {
                is LitoEvent.DeviceInfoEvent.OnDeviceInfoUpdatedEvent -> DeviceInfo2(info.address, info.token, info.name, true,
                    info.audioDeviceConnectionState, info.channel, MappersKt.decodeFirmwareVersion(event.deviceInfo))
                // The channel's number, its group code (the name of a custom channel), frequency and sub-code; none
                // when the radio has no current channel.
                is LitoEvent.DeviceInfoEvent.OnFrequencyUpdatedEvent -> DeviceInfo2(info.address, info.token, info.name, true,
                    info.audioDeviceConnectionState, event.frequency.takeIf { it.no >= 0 }?.let { ChannelInfo(it.no, it.name?.toIntOrNull(), it.rxFreq, it.rxCss and 0xFF, emptyList<Any?>()) },
                    info.firmware)
                else -> info
            }
        }
        @Suppress("UNCHECKED_CAST")
        val flow = channelFlow(PairCollectorCoroutine(device, null) as suspend ProducerScope<List<OGChannelMember>>.() -> Unit)
        // combine waits until both flows have emitted once, then emits again whenever either
        // one of them emits.
        combine(flow1, flow) { info, members -> info.withMembers(members) }.collect { deviceScope.send(it) }
    }
}
