/*
 * Singleton loading state that serves both as a GroupDetailsUiState and as a GroupDetailsState of
 * the idle kind.
 */
package app.cloud.groupdetails;

public final class LoadingState extends GroupDetailsUiState implements GroupDetailsState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final GroupKind getKind() {
        return IdleKind.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, so any LoadingState, not just instance, equals
        // instance.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with every LoadingState being equal.
        return -505539259;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
