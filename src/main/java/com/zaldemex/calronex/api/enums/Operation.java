package com.zaldemex.calronex.api.enums;

/**
 * What a reply answers; Result.operation holds the code.
 */
public enum Operation {
    QUERY("query"),
    UPDATE("update"),
    INSERT("insert"),
    DELETE("delete");

    private final String code;

    Operation(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
