/*
 * Describes the IsEmailRegistered GraphQL query, which asks whether an email is registered, as a
 * query object. It carries the email variable, its document text and name, a fixed id, the root
 * field built from the generated selections, and the adapter used to read the response. Two
 * instances are equal when their emails are equal, and hashCode follows the same field.
 */
package app.graphql;


import app.adapter.IsEmailRegisteredAdapter;
import app.graphql2.IsEmailRegisteredQuerySelections;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import app.model.SchemaTypes;
import java.util.List;
import layoutanim.LogFormatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IsEmailRegisteredQuery implements Query<IsEmailRegisteredData> {
    public final String email;

    public IsEmailRegisteredQuery(String email) {
        // A null email fails here with an exception naming the parameter, so hashCode and
        // serializeVariables can use the field directly.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType owner = SchemaTypes.queryType;
        EmptyList arguments = EmptyList.INSTANCE;
        List selections = IsEmailRegisteredQuerySelections.fragmentSelections;
        // The root field is named "data" on the schema query type, and the same empty list fills
        // both list parameters of CompiledField, so no arguments are attached at the root.
        return new CompiledField("data", owner, null, arguments, arguments, selections);
    }

    @Override
    public final ObjectAdapter adapter() {
        // false leaves the wrapped IsEmailRegisteredAdapter unbuffered.
        return new ObjectAdapter(IsEmailRegisteredAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "49524e376822338e01af7c9a51a90fb75eb5665d9f5e65171fb71bdda99836dd";
    }@Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof IsEmailRegisteredQuery)) return false;

        IsEmailRegisteredQuery o = (IsEmailRegisteredQuery) obj;
        return Intrinsics.areEqual(email, o.email);
    }@Override public final String document() { return "query IsEmailRegistered($email: String!) { isEmailRegistered(email: $email) }"; }@Override public final String name() { return "IsEmailRegistered"; }

    @Override
    public final void serializeVariables(JsonWriter out, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes only the "email" name and its string value, with no enclosing object opened or
        // closed here; for an email x this writes "email":"x".
        out.name("email");
        Adapters.StringAdapter.toJson(out, customScalarAdapters, this.email);
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IsEmailRegisteredQuery(email=");
        return LogFormatter.appendAndBuild(email, ")", builder);
    }
}
