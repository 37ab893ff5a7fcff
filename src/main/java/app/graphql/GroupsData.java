/*
 * Apollo Query.Data holder for a single groups list that may be null, compared and hashed by that
 * list alone.
 */
package app.graphql;

import java.util.List;

public final class GroupsData implements com.apollographql.apollo3.api.Query.Data {
    public final List groups;

    public GroupsData(List list) {
        this.groups = list;
    }

    public final int hashCode() {
        List list = this.groups;
        // A null list hashes to 0, in line with areEqual counting two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "Data(groups=" + this.groups + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupsData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groups, ((GroupsData) obj).groups)) {
            return false;
        }
        return true;
    }
}
