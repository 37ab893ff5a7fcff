/*
 * Describes the registerPhoneNumber GraphQL mutation, which sends one phone number string and
 * reads back the stored number's id, number and status through the phoneNumberFields fragment.
 * Apollo takes the text, name, id and compiled root field from it, writes the number variable, and
 * parses replies with RegisterPhoneNumberMutationAdapter. The number string alone drives equality,
 * hashing and text.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.RegisterPhoneNumberMutationAdapter;
import app.graphql2.RegisterPhoneNumberSelections;
import app.model.SchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPhoneNumberMutation implements com.apollographql.apollo3.api.Mutation<RegisterPhoneNumberData> {
    public final String number;

    public RegisterPhoneNumberMutation(String number) {
        // A null number fails here at once, so hashCode and serializeVariables never see null.
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
    }

    @Override
    public final com.apollographql.apollo3.api.CompiledField rootField() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The root is typed as the schema's mutation type, with selections from
        // RegisterPhoneNumberSelections.
        return new com.apollographql.apollo3.api.CompiledField("data", SchemaTypes.mutationType, null, emptyList, emptyList, RegisterPhoneNumberSelections.operationSelections);
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new ObjectAdapter(RegisterPhoneNumberMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "0f0ae751c6f89ea58601b79911950222186776699ef813afa4b7086503196f3e";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisterPhoneNumberMutation) && Intrinsics.areEqual(this.number, ((RegisterPhoneNumberMutation) obj).number);
    }

    @Override
    public final String document() {
        // The fragment definition follows the operation in the same string, so the server receives
        // both in one document.
        return "mutation registerPhoneNumber($number: String!) { registerPhoneNumber(number: $number) { __typename ...phoneNumberFields } }  fragment phoneNumberFields on PhoneNumber { id number status }";
    }

    @Override
    public final String name() {
        return "registerPhoneNumber";
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must equal the $number variable name in document().
        writer.name("number");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.number);
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.number;
        return "RegisterPhoneNumberMutation(number=" + str + ")";
    }
}
