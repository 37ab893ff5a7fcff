/*
 * ANC modes with wire codes 1 to 4; no constant uses code 0, and ALL caches values().
 */
package device.control;

public enum AncMode {
    STATIC_ANC(1),
    LEAKTHROUGH_ANC(2),
    ADAPTIVE_ANC(3),
    ADAPTIVE_LEAKTHROUGH_ANC(4);

    public static final AncMode[] ALL = values();

    public final int code;

    AncMode(int code) {
        this.code = code;
    }
}
