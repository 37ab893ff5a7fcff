/*
 * Framework error codes; V3ErrorPacket scans the cached all array by code and falls back to
 * FEATURE_SPECIFIC. toString gives names such as V3_INVALID_PARAMETER.
 */
package quavolix;

public enum V3ErrorCode {
    FEATURE_SPECIFIC(255),
    FEATURE_NOT_SUPPORTED(0),
    COMMAND_NOT_SUPPORTED(1),
    NOT_AUTHENTICATED(2),
    INSUFFICIENT_RESOURCES(3),
    AUTHENTICATING(4),
    INVALID_PARAMETER(5),
    INCORRECT_STATE(6),
    IN_PROGRESS(7);

    public static final V3ErrorCode[] all = values();
    public final int code;

    V3ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "V3_" + name();
    }
}
