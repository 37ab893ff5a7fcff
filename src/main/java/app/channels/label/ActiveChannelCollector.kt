/*
 * Logs each active-channel change and swaps the comms panel state: hidden when the channel is
 * null, otherwise shown with the channel's label and member count.
 */
package app.channels.label

import app.device.ChannelInfo
import com.privetra.og.commsPanel.OGCommsPanelViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ActiveChannelCollector(
    private val viewModel: OGCommsPanelViewModel,
    private val labelProvider: ChannelLabelProvider,
    completion: Continuation<*>?,
) : suspend (ChannelInfo?) -> Unit {
    override suspend fun invoke(channel: ChannelInfo?) = emit(channel)

    suspend fun emit(channel: ChannelInfo?) {
        viewModel.logger.info("activeChannel changed $channel")
        // A channel numbered 3 gets the label "C04" unless the channel-15 group rule applies;
        // update may rerun this block if the state changes concurrently, reloading the label.
        viewModel.state.update {
            if (channel == null) HiddenCommsPanel.INSTANCE
            else ShowCommsPanel(
                labelProvider.loadLabel(channel.number, channel.commsOption),
                channel.members.size,
            )
        }
    }
}
