package app.audio

import app.device.ChannelMember as OGChannelMember
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ObserveMembers(
    private val device: LitoOgDevice,
    private val channel: ProducerScope<List<OGChannelMember>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // stateIn uses the caller's scope, so sharing ends with this call. With Eagerly,
        // collectors get an empty list until the repository emits.
        device.settingsRepository.getChannelMembers(
            deviceAddress = device.deviceAddress
        )
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = emptyList()
            )
            .collect(MembersCollector(channel))
    }
}
