/*
 * CONNECT_UPGRADE coded 0 and RESTART_SENDING_DATA coded 1; ALL caches values().
 */
package device.control;

public enum UpgradeAction {
    CONNECT_UPGRADE(0),
    RESTART_SENDING_DATA(1);

    public static final UpgradeAction[] ALL = values();

    public final int code;

    UpgradeAction(int code) {
        this.code = code;
    }
}
