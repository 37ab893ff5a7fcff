/*
 * Describes the setUserAsEmergencyContact GraphQL mutation as a mutation object. It carries a user
 * id and a boolean, the document that sends them as the id and is arguments and reads back id and
 * isEmergencyContact, a fixed id, the root field on the schema mutation type and its response
 * adapter. Equality and hashing use both variables.
 */
package app.graphql;


import app.adapter.SetEmergencyContactAdapter;
import app.graphql2.SetUserAsEmergencyContactMutationSelections;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectType;
import app.model.SchemaTypes;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SetUserAsEmergencyContactMutation implements Mutation {
    public final String userId;
    public final boolean isEmergencyContact;

    public SetUserAsEmergencyContactMutation(String userId, boolean isEmergencyContact) {
        // A null userId fails here with an exception naming the parameter; the boolean cannot be
        // null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.isEmergencyContact = isEmergencyContact;
    }

    @Override
    public final CompiledField rootField() {
        ObjectType owner = SchemaTypes.mutationType;
        EmptyList arguments = EmptyList.INSTANCE;
        // No arguments are attached at the root; the variables travel separately through
        // serializeVariables.
        List selections = SetUserAsEmergencyContactMutationSelections.selections;
        return new CompiledField("data", owner, null, arguments, arguments, selections);
    }

    @Override
    public final ObjectAdapter adapter() {
        // false leaves the wrapped SetEmergencyContactAdapter unbuffered.
        return new ObjectAdapter(SetEmergencyContactAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "72d012f69c104457f4cfc1b520dad8cf99eab263b1b1333ea69114a80531442b";
    }@Override public final boolean equals(Object obj) { if (this == obj) return true; if (!(obj instanceof SetUserAsEmergencyContactMutation)) return false;

        SetUserAsEmergencyContactMutation o = (SetUserAsEmergencyContactMutation) obj;
        // Both userId and the flag must match, in step with hashCode.
        return Intrinsics.areEqual(userId, o.userId) && isEmergencyContact == o.isEmergencyContact;
    }@Override public final String document() { return "mutation setUserAsEmergencyContact($userId: ID!, $isEmergencyContact: Boolean!) { setUserAsEmergencyContact(id: $userId, is: $isEmergencyContact) { id isEmergencyContact } }"; }@Override public final String name() { return "setUserAsEmergencyContact"; }

    @Override
    public final void serializeVariables(JsonWriter out, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The names written, userId and isEmergencyContact, match the variable names the document
        // declares, not the field arguments id and is.
        out.name("userId");
        Adapters.StringAdapter.toJson(out, customScalarAdapters, this.userId);
        out.name("isEmergencyContact");
        // The flag is boxed for BooleanAdapter; for example, user id u1 with true writes
        // "userId":"u1" then "isEmergencyContact":true.
        Adapters.BooleanAdapter.toJson(out, customScalarAdapters, Boolean.valueOf(this.isEmergencyContact));
    }

    @Override
    public final int hashCode() {
        int hash = this.userId.hashCode() * 31;
        // For example, a userId hash of 7 with false gives 7*31+1237 = 1454.
        return hash + Boolean.hashCode(this.isEmergencyContact);
    }

    @Override
    public final String toString() {
        return "SetUserAsEmergencyContactMutation(userId=" + this.userId + ", isEmergencyContact=" + this.isEmergencyContact + ")";
    }
}
