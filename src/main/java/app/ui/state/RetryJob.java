/*
 * Holds a retry count together with a job, both fixed at construction.
 */
package app.ui.state;

public final class RetryJob {
    public final int count;
    public final kotlinx.coroutines.Job job;

    public RetryJob(int count, kotlinx.coroutines.Job job) {
        this.count = count;
        this.job = job;
    }
}
