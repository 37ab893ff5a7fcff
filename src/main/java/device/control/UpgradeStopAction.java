/*
 * DISCONNECT_UPGRADE coded 0 and STOP_SENDING_DATA coded 1; ALL caches values().
 */
package device.control;

public enum UpgradeStopAction {
    DISCONNECT_UPGRADE(0),
    STOP_SENDING_DATA(1);

    public static final UpgradeStopAction[] ALL = values();

    public final int code;

    UpgradeStopAction(int code) {
        this.code = code;
    }
}
