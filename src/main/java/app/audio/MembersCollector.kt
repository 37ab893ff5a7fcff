/*
 * Forwards each member list from a flow into the producer channel, suspending while the channel's
 * buffer is full.
 */
package app.audio

import app.device.ChannelMember as OGChannelMember
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class MembersCollector(private val scope: ProducerScope<List<OGChannelMember>>) :
    FlowCollector<List<OGChannelMember>> {

    override suspend fun emit(value: List<OGChannelMember>) {
        scope.send(value)
    }
}
