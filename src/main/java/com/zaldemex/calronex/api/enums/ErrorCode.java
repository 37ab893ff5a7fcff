package com.zaldemex.calronex.api.enums;

/**
 * Result codes; 0 is success, as Result.success gives.
 */
public enum ErrorCode {
    SUCCESS(0),
    ERROR(1),
    FORBIDDEN(2),
    TIMEOUT(3);

    private final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
