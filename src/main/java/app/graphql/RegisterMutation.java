/*
 * Describes the Register GraphQL mutation, which sends one RegisterInput built from an
 * EmailPasswordInput and reads back a status. Apollo takes the text, name, id and compiled root
 * field from it, serializes the input variable through InputAdapter.EMAIL_PASSWORD_ADAPTER, and
 * parses the reply through RegisterMutationAdapter. The input object alone drives equality and
 * hashing.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.RegisterMutationAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.RegisterSelections;
import app.model.EmailPasswordInput;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterMutation implements com.apollographql.apollo3.api.Mutation<RegisterData> {
    public final EmailPasswordInput input;

    /**
     * Callers must pass a non-null input, since hashCode calls its hashCode.
     */
    public RegisterMutation(EmailPasswordInput emailPasswordInput) {
        this.input = emailPasswordInput;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root is typed as the schema's mutation type, not the query type, with selections
        // from RegisterSelections.
        return new com.apollographql.apollo3.api.CompiledField("data", SchemaTypes.mutationType, null, emptyList, emptyList, RegisterSelections.operationSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(RegisterMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "e7543a5a0617bc41df6244c9929d7b13e9d90b6dde64f3a307417cd50b9d3d80";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisterMutation) && Intrinsics.areEqual(this.input, ((RegisterMutation) obj).input);
    }

    @Override
    public final String document() {
        return "mutation Register($input: RegisterInput!) { register(input: $input) { status } }";
    }

    @Override
    public final String name() {
        return "Register";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The key must match $input in document(); the object is then written through an
        // unbuffered ObjectAdapter wrapping the email-password input adapter.
        writer.name("input");
        new ObjectAdapter(InputAdapter.EMAIL_PASSWORD_ADAPTER, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        EmailPasswordInput emailPasswordInput = this.input;
        return "RegisterMutation(input=" + emailPasswordInput + ")";
    }
}
