/*
 * Describes the ResendRegistrationEmail GraphQL mutation, which sends one email address and reads
 * back a status. Apollo takes the text, name, id and compiled root field from it, writes the email
 * variable, and parses the reply with ResendRegistrationEmailMutationAdapter. The email string
 * alone drives equality, hashing and text.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.ResendRegistrationEmailMutationAdapter;
import app.graphql2.ResendRegistrationEmailSelections;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResendRegistrationEmailMutation implements com.apollographql.apollo3.api.Mutation<ResendRegistrationEmailData> {
    public final String email;

    public ResendRegistrationEmailMutation(String email) {
        // Rejects a null email on construction, which hashCode and serializeVariables rely on.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root is typed as the schema's mutation type, with no alias, empty lists for the next
        // two slots and selections from ResendRegistrationEmailSelections.
        return new com.apollographql.apollo3.api.CompiledField("data", SchemaTypes.mutationType, null, emptyList, emptyList, ResendRegistrationEmailSelections.operationSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // A new unbuffered ObjectAdapter is built on each call.
        return new ObjectAdapter(ResendRegistrationEmailMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "334d096f650cf3de7e374d2ef6a22505404d9c25a00de21def4091a5aebc5a3d";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResendRegistrationEmailMutation) && Intrinsics.areEqual(this.email, ((ResendRegistrationEmailMutation) obj).email);
    }

    @Override
    public final String document() {
        return "mutation ResendRegistrationEmail($email: String!) { resendRegistrationEmail(email: $email) { status } }";
    }

    @Override
    public final String name() {
        return "ResendRegistrationEmail";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must equal $email in document() so the server binds the value.
        writer.name("email");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.email;
        return "ResendRegistrationEmailMutation(email=" + str + ")";
    }
}
