/*
 * Top-of-screen action variant that carries one loading flag, with equality, hashing and printing
 * based only on that flag.
 */
package app.emergency;


public final class CallForHelp extends TopAction {
    /**
     * EmergencyFlowCollector sets it from whether an unsigned count is above zero, and
     * EmergencyLambda creates it with false when permissions come back.
     */
    public final boolean isLoading;

    public CallForHelp(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallForHelp)) {
            return false;
        }
        return this.isLoading == ((CallForHelp) obj).isLoading;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public final String toString() {
        return "CallForHelp(isLoading=" + this.isLoading + ")";
    }
}
