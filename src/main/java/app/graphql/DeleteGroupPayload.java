/*
 * Deleted group as returned by DeleteGroup, carrying only its id.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class DeleteGroupPayload {

    public final String id;

    public DeleteGroupPayload(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteGroupPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DeleteGroupPayload) other).id);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null id, unlike equals, which tolerates null through areEqual.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text starting 'DeleteGroup(id=', with the id and closing parenthesis added by
        // LogFormatter.appendAndBuild.
        return LogFormatter.appendAndBuild(this.id, ")", new StringBuilder("DeleteGroup(id="));
    }
}
