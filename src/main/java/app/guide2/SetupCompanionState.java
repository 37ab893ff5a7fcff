/*
 * UI state for the companion setup step, carrying only a loading flag. Equality, hash and string
 * form all derive from that flag, so two instances with the same flag are equal.
 */
package app.guide2;

public final class SetupCompanionState implements ConnectedOGUiState {
    public final boolean isLoading;

    public SetupCompanionState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupCompanionState)) {
            return false;
        }
        SetupCompanionState state = (SetupCompanionState) other;
        return this.isLoading == state.isLoading;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "SetupCompanion(isLoading=" + this.isLoading + ")";
    }
}
