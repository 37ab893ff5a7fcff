package app.device;

/**
 * Why the radio did not pair (its connect answer).
 */
public enum FailureReason {
    REFUSED,
    LOW_POWER,
    BUSY
}
