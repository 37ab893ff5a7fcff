/*
 * An AlarmPhase holding the seconds left; equality and hashing use only remainingSeconds, so
 * CountDown(5) equals any other CountDown(5). No range check is made, so zero or negative values
 * are stored as given.
 */
package app.alarm2;

public final class CountDown extends AlarmPhase {
    public final long remainingSeconds;

    public CountDown(long j) {
        this.remainingSeconds = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountDown) && this.remainingSeconds == ((CountDown) obj).remainingSeconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.remainingSeconds);
    }

    @Override
    public final String toString() {
        return "CountDown(remainingSeconds=" + this.remainingSeconds + ")";
    }
}
