/*
 * Abstract, immutable settings record whose constructor applies a bitmask of defaults; subclasses
 * decide readiness through isReady.
 */
package app.device2;

public abstract class DeviceConfig {

    public final int kind;
    public final double timeoutSeconds;
    public final boolean retryable;
    public final boolean enabled;
    public final String label;
    public final int pageCount;
    public final int limit;

    // Each set bit in defaults replaces the matching argument with its default;
    // retryable has no argument and is taken from bit 4 alone.
    public DeviceConfig(int kind, double timeoutSeconds, boolean enabled, String label, int pageCount, int limit, int defaults) {
        // Example: defaults 10 (bits 2 and 8) gives timeout 0.0 and enabled false, and keeps
        // label, pageCount and limit. retryable stays false because bit 4 is clear. Bit 1 is never
        // read, so kind is always taken as given.
        double timeout = (defaults & 2) != 0 ? 0.0 : timeoutSeconds;
        boolean isRetryable = (defaults & 4) != 0;
        boolean isEnabled = (defaults & 8) != 0 ? false : enabled;
        String text = (defaults & 16) != 0 ? null : label;
        int pages = (defaults & 32) != 0 ? 0 : pageCount;
        int max = (defaults & 64) != 0 ? 0 : limit;
        this.kind = kind;
        this.timeoutSeconds = timeout;
        this.retryable = isRetryable;
        this.enabled = isEnabled;
        this.label = text;
        this.pageCount = pages;
        this.limit = max;
    }

    public abstract boolean isReady();

    public int getPageCount() {
        return this.pageCount;
    }

    public String getLabel() {
        return this.label;
    }

    public double getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * Returns the same kind field as getKind.
     */
    public int getKind2() {
        return this.kind;
    }

    public int getLimit() {
        return this.limit;
    }
}
