/*
 * Holds the single boolean answer to the IsEmailRegistered query as the operation's result data,
 * compared and hashed by that value alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query.Data;

public final class IsEmailRegisteredData implements Data {
    public final boolean isEmailRegistered;

    public IsEmailRegisteredData(boolean isEmailRegistered) {
        this.isEmailRegistered = isEmailRegistered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IsEmailRegisteredData)) return false;
        IsEmailRegisteredData o = (IsEmailRegisteredData) obj;
        return isEmailRegistered == o.isEmailRegistered;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances hash alike.
        return Boolean.hashCode(isEmailRegistered);
    }

    @Override
    public final String toString() {
        return "Data(isEmailRegistered=" + isEmailRegistered + ")";
    }
}
