/*
 * Value type for a channel: a number, an optional comms option, a frequency, a channel index and
 * the member list. Equality covers all five fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;


import java.util.List;

public final class ChannelInfo
{
    public final int number;
    /**
     * The only nullable field, and when it is null it contributes 0 to the hash.
     */
    public final Integer commsOption;
    public final int frequency;
    public final int channel;
    /**
     * Required non-null. Equality and hashing delegate to the list's own `equals` and `hashCode`,
     * so element order matters for standard lists.
     */
    public final List members;

    public ChannelInfo(final int number, final Integer commsOption, final int frequency, final int channel, final List members) {
        Intrinsics.checkNotNullParameter((Object)members, "members");
        this.number = number;
        this.commsOption = commsOption;
        this.frequency = frequency;
        this.channel = channel;
        this.members = members;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        final ChannelInfo channelInfo = (ChannelInfo)other;
        // Primitive fields compare with `==`, while the comms option and members use null-safe
        // `equals`.
        return this.number == channelInfo.number && Intrinsics.areEqual((Object)this.commsOption, (Object)channelInfo.commsOption) && this.frequency == channelInfo.frequency && this.channel == channelInfo.channel && Intrinsics.areEqual((Object)this.members, (Object)channelInfo.members);
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.number);
        final Integer commsOption = this.commsOption;
        int hashCode2 = 0;
        if (commsOption != null) {
            hashCode2 = commsOption.hashCode();
        }
        // Starts with `number * 31 + commsOption`, then folds in frequency and channel through
        // `LogFormatter.hashInt` with factor 31, and finally adds the members' hash.
        return this.members.hashCode() + LogFormatter.hashInt(this.channel, LogFormatter.hashInt(this.frequency, (hashCode * 31 + hashCode2) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints under the label "OGChannel", and `LogFormatter.finish` appends the members, the
        // closing parenthesis and builds the string.
        final StringBuilder sb = new StringBuilder("OGChannel(number=");
        sb.append(this.number);
        sb.append(", commsOption=");
        sb.append(this.commsOption);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", members=");
        return LogFormatter.finish(this.members, ")", sb);
    }
}
