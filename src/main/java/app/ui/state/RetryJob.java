package app.ui.state;

/**
 * Pairs a count with a job, both fixed at construction.
 */
public final class RetryJob {
    public final int count;
    public final Xe.u0_2 job;

    public RetryJob(int count, Xe.u0_2 job) {
        this.count = count;
        this.job = job;
    }
}
