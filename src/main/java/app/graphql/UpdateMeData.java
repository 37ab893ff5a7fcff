/*
 * Apollo Mutation.Data holder for the nullable UpdateMe result; it is the data type named by
 * UpdateMeMutation.
 */
package app.graphql;

public final class UpdateMeData implements com.apollographql.apollo3.api.Mutation.Data {
    public final UpdateMe updateMe;

    public UpdateMeData(UpdateMe updateMe) {
        this.updateMe = updateMe;
    }

    public final int hashCode() {
        UpdateMe updateMe = this.updateMe;
        // A null updateMe hashes to 0, consistent with areEqual treating two nulls as equal.
        if (updateMe == null) {
            return 0;
        }
        return updateMe.hashCode();
    }

    public final String toString() {
        return "Data(updateMe=" + this.updateMe + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMeData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateMe, ((UpdateMeData) obj).updateMe)) {
            return false;
        }
        return true;
    }
}
