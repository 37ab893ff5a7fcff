/*
 * Describes the userImage query, which takes a required user id and selects the image URL. Unlike
 * the mutations alongside it, its root field sits on the schema's query type. Apollo reads the
 * text, name and id from here and writes the id variable in serializeVariables. It decodes the
 * reply with UserImageAdapter into UserImageData. Equality and hashing go by the id.
 */
package app.graphql;

import com.apollographql.apollo3.api.ObjectAdapter;

import app.adapter.UserImageAdapter;
import app.graphql2.UserImageSelections;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class UserImageQuery implements Query {

    /**
     * User id sent as $id. It is separate from id(), which returns the operation identifier.
     */
    public final String id;
    public static final String OPERATION_ID = "78953b11af9959dea63eeface6ea49c0997c9043bd3a256a9f2a82d306c02aa1";
    public static final String QUERY_DOCUMENT = "query userImage($id: ID!) { userImage(id: $id) { imageUrl } }";
    public static final String OPERATION_NAME = "userImage";

    public UserImageQuery(String id) {
        // Guards the ID! variable and the hashCode that dereferences this field.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final CompiledField rootField() {
        // Uses queryType, not mutationType, because this is a query operation.
        ObjectType objectType = SchemaTypes.queryType;
        Intrinsics.checkNotNullParameter(objectType, "type");
        EmptyList emptyPayload = EmptyList.INSTANCE;
        List list = UserImageSelections.operationSelections;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField("data", objectType, null, emptyPayload, emptyPayload, list);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(UserImageAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserImageQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((UserImageQuery) other).id);
    }

    @Override
    public final String document() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must match $id in the document; the value goes out as a JSON string.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserImageQuery(id=");
        return LogFormatter.appendAndBuild(this.id, ")", builder);
    }
}
