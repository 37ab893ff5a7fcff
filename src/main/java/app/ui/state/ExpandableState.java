/*
 * Keeps three Compose states for an expandable value: current and target both start at the given
 * value, and isExpanded starts false. All three use structural equality, so writing a value equal
 * to the present one does not count as a change.
 */
package app.ui.state;

public final class ExpandableState {
    public final androidx.compose.runtime.MutableState current;
    public final androidx.compose.runtime.MutableState target;
    public final androidx.compose.runtime.MutableState isExpanded;

    public ExpandableState(Object value) {
        Boolean valueOf = Boolean.FALSE;
        androidx.compose.runtime.SnapshotMutationPolicy inastead = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.isExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueOf, inastead);
        this.current = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, inastead);
        this.target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, inastead);
    }
}
