/*
 * One-constant enum; ALL caches values(), which copies the array on every call.
 */
package device.control;

public enum AncFeature {
    ANC;

    public static final AncFeature[] ALL = values();
}
