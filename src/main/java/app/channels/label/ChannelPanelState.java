package app.channels.label;

/**
 * What the OG comms panel shows: ShowCommsPanel (channel name and member count) or HiddenCommsPanel.
 * OGCommsPanelViewModel holds it; GroupDetailsContent draws the panel for ShowCommsPanel only.
 */
public interface ChannelPanelState {
}
