/*
 * Band whose only value is its frequency; equality, hash and text form use that field alone.
 */
package group.model;

import layoutanim.LogFormatter;

public final class PMR implements Band {
	public final int frequency;

	public PMR(final int frequency) {
		this.frequency = frequency;
	}

	@Override
	public final int getFrequency() {
		return this.frequency;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof PMR && this.frequency == ((PMR) o).frequency);
	}

	@Override
	public final int hashCode() {
		// Hash is the frequency itself, so a PMR at 5 hashes to 5.
		return Integer.hashCode(this.frequency);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("PMR(frequency=");
		return LogFormatter.finish(this.frequency, ")", sb);
	}
}
