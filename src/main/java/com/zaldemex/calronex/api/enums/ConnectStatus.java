package com.zaldemex.calronex.api.enums;

/**
 * The radio's answer to a connect request (ConnectResult.connectStatus holds the value).
 */
public enum ConnectStatus {
    ALLOW(0, "allow"),
    REFUSE(1, "refuse"),
    WAIT_CONFIRM(2, "wait confirm"),
    LOW_POWER(3, "low power"),
    BUSY(4, "busy");

    private final int value;
    private final String description;

    ConnectStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
