package gaia;

/**
 * Status byte of a GAIA acknowledgement (the first payload byte); the ordinal is the wire value.
 */
public enum GaiaStatus {
    SUCCESS,
    NOT_SUPPORTED,
    FAILED,
    BUSY,
    TIMED_OUT,
    INVALID_PARAMETER,
    INCORRECT_STATE
}
