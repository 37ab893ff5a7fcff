/*
 * Immutable panel state that carries a channel name and a member count, with value equality: two
 * instances with the same name and count compare equal and hash alike.
 */
package app.channels.label;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCommsPanel implements ChannelPanelState {
    public final String channelName;
    public final int membersCount;

    public ShowCommsPanel(String channelName, int membersCount) {
        // Rejecting a null name here lets hashCode and toString use channelName directly.
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.channelName = channelName;
        this.membersCount = membersCount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowCommsPanel)) return false;
        ShowCommsPanel that = (ShowCommsPanel) other;
        return Intrinsics.areEqual(this.channelName, that.channelName)
                && this.membersCount == that.membersCount;
    }

    public final int hashCode() {
        // Example: name "a" (hash 97) with 3 members gives 97 * 31 + 3 = 3010.
        return Integer.hashCode(this.membersCount) + (this.channelName.hashCode() * 31);
    }

    public final String toString() {
        return "ShowCommsPanel(channelName=" + this.channelName + ", membersCount=" + this.membersCount + ")";
    }
}
