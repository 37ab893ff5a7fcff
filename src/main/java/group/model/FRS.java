/*
 * Value type pairing a channel number with a frequency as a Band; equality, hashing and text form
 * use both fields.
 */
package group.model;

import layoutanim.LogFormatter;

public final class FRS implements Band {
	public final int channel;
	public final int frequency;

	public FRS(final int channel, final int frequency) {
		this.channel = channel;
		this.frequency = frequency;
	}

	@Override
	public final int getFrequency() {
		return this.frequency;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FRS)) {
			return false;
		}
		final FRS frs = (FRS) o;
		return this.channel == frs.channel && this.frequency == frs.frequency;
	}

	@Override
	public final int hashCode() {
		// Hash is frequency plus 31 times channel: channel 2 and frequency 100 give 100 + 62 =
		// 162. A UHF_CB with the same numbers hashes alike but is never equal, because equals
		// tests instanceof FRS.
		return Integer.hashCode(this.frequency) + Integer.hashCode(this.channel) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("FRS(channel=");
		sb.append(this.channel);
		sb.append(", frequency=");
		return LogFormatter.finish(this.frequency, ")", sb);
	}
}
