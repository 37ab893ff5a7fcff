package app.channels.label;

/**
 * No active OG channel: the comms panel is hidden. OGCommsPanelViewModel starts here.
 */
public final class HiddenCommsPanel implements ChannelPanelState {
    public static final HiddenCommsPanel INSTANCE = new HiddenCommsPanel();

    private HiddenCommsPanel() {
    }
}
