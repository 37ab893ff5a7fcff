package com.zaldemex.calronex.api.enums;

/**
 * What a headset reply answers; Result.operation holds the code.
 */
public enum HeadsetOperation {
    BT_QUERY("bt_query"),
    BT_CONNECT("bt_connect"),
    BT_DISCONNECT("bt_disconnect"),
    SCAN_START("scan_start"),
    SCAN_PAUSE("scan_pause"),
    SCAN_STOP("scan_stop");

    private final String code;

    HeadsetOperation(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
