/*
 * Lists seven worker message kinds, then MESSAGE_NOT_SET as the last constant.
 */
package app.protocol;

public enum WorkerMessageKind {
    REGISTER,
    AVAILABILITY,
    UPDATE_WORKER,
    UPDATE_JOB,
    PING,
    SIMULATE_JOB,
    MIGRATE_JOB,
    MESSAGE_NOT_SET;

    private WorkerMessageKind() {
    }
}
