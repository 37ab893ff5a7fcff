/*
 * Immutable pairing of a response __typename with its GroupFields fragment, compared, hashed and
 * printed field by field.
 */
package app.graphql;

import app.data.GroupFields;
import kotlin.jvm.internal.Intrinsics;

public final class GroupNode {
    public final String __typename;
    public final GroupFields groupFields;
    public GroupNode(String __typename, GroupFields groupFields) {
        this.__typename = __typename;
        this.groupFields = groupFields;
    }
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GroupNode)) {
            return false;
        } else {
            GroupNode that = (GroupNode)other;
            if(!Intrinsics.areEqual(this.__typename, that.__typename)) {
                return false;
            } else if(!Intrinsics.areEqual(this.groupFields, that.groupFields)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        // Combines as typename hash times 31 plus fragment hash; both fields must be non-null
        // here, although equals accepts nulls.
        return __typename.hashCode() * 31 + groupFields.hashCode();
    }
    public String toString() {
        // The printed label is Group rather than the class name.
        return "Group(__typename=" + __typename + ", groupFields=" + groupFields + ")";
    }
}
