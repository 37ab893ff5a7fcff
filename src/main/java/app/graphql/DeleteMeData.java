/*
 * Result of the DeleteMe mutation: a single boolean from the deleteMe field, compared and hashed
 * by value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;

public final class DeleteMeData implements Mutation.Data {

    public final boolean deleteMe;

    public DeleteMeData(boolean deleteMe) {
        this.deleteMe = deleteMe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMeData)) {
            return false;
        }
        return this.deleteMe == ((DeleteMeData) other).deleteMe;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.deleteMe);
    }

    @Override
    public final String toString() {
        return "Data(deleteMe=" + this.deleteMe + ")";
    }
}
