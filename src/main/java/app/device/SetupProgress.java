/*
 * `SetupStatus` reporting setup progress as an integer, with equality and hash taken from that
 * value alone.
 */
package app.device;

public final class SetupProgress implements SetupStatus
{
    /**
     * No range is enforced, so any int is accepted, including negative values or values above 100.
     */
    public final int progress;

    public SetupProgress(final int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupProgress)) {
            return false;
        }
        final SetupProgress setupProgress = (SetupProgress)other;
        return this.progress == setupProgress.progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Progress(progress=");
        return layoutanim.LogFormatter.finish(this.progress, ")", sb);
    }
}
