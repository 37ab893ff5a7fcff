/*
 * Band carrying a channel and a frequency, shaped like FRS; equality, hashing and text form use
 * both fields.
 */
package group.model;

import layoutanim.LogFormatter;

public final class UHF_CB implements Band {
	public final int channel;
	public final int frequency;

	public UHF_CB(final int channel, final int frequency) {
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
		// The instanceof test means an FRS with identical channel and frequency is never equal to
		// this, even though both hash to frequency + 31 * channel.
		if (!(o instanceof UHF_CB)) {
			return false;
		}
		final UHF_CB uhf_CB = (UHF_CB) o;
		return this.channel == uhf_CB.channel && this.frequency == uhf_CB.frequency;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.frequency) + Integer.hashCode(this.channel) * 31;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("UHF_CB(channel=");
		sb.append(this.channel);
		sb.append(", frequency=");
		return LogFormatter.finish(this.frequency, ")", sb);
	}
}
