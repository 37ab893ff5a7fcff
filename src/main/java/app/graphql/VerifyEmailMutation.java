/*
 * Describes the VerifyEmail mutation, which sends a VerifyEmailInput object as its single variable
 * and selects the resulting status. Apollo reads the document, name and id from here and writes
 * the input through an object adapter in serializeVariables. It decodes the reply with
 * VerifyEmailAdapter into VerifyEmailData. Equality and hashing follow the input object.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.VerifyEmailAdapter;
import app.api.adapter.InputAdapter;
import app.graphql2.VerifyEmailSelections;
import app.model.SchemaTypes;
import app.model.VerifyEmailInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailMutation implements Mutation<VerifyEmailData> {

    public final VerifyEmailInput input;

    /**
     * The document declares the input as VerifyEmailInput! and hashCode dereferences it, so a
     * value is required, though none is checked here.
     */
    public VerifyEmailMutation(VerifyEmailInput verifyEmailInput) {
        this.input = verifyEmailInput;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = SchemaTypes.mutationType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = VerifyEmailSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(VerifyEmailAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Identifier, document and name are returned as literals here rather than through static
        // constants.
        return "7c71bdb7a6da0fb0dfc47b67a08bb7750825b352d7882b716f84a1df151799cd";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((VerifyEmailMutation) obj).input);
    }

    @Override
    public final String document() {
        return "mutation VerifyEmail($input: VerifyEmailInput!) { verifyEmail(input: $input) { status } }";
    }

    @Override
    public final String name() {
        return "VerifyEmail";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The input object is written under the "input" key, which must match $input, through
        // InputAdapter.CHANGE_PASSWORD_ADAPTER wrapped in an unbuffered ObjectAdapter.
        writer.name("input");
        new ObjectAdapter(InputAdapter.CHANGE_PASSWORD_ADAPTER, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyEmailMutation(input=" + this.input + ")";
    }
}
