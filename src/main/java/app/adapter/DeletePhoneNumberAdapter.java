/*
 * Reads and writes the DeletePhoneNumberData envelope, whose only member "deletePhoneNumber" holds
 * either JSON null or an object. PhoneNumberTypenameAdapter decodes and encodes that object. It is
 * reached through an ObjectAdapter, which opens and closes the object, and a NullableAdapter,
 * which lets a JSON null through as null. Both directions build the same wrapper chain, so a value
 * written here reads back through the same path.
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.DeletePhoneNumber;
import app.graphql.DeletePhoneNumberData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class DeletePhoneNumberAdapter implements Adapter {
    public static final DeletePhoneNumberAdapter INSTANCE = new DeletePhoneNumberAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("deletePhoneNumber");

    @Override
    public DeletePhoneNumberData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeletePhoneNumber deletePhoneNumber = null;
        // Index 0 is "deletePhoneNumber", and any other result ends the loop, so the member may
        // appear anywhere in the object or not at all. The ObjectAdapter is built with true so it
        // buffers the object. PhoneNumberTypenameAdapter needs this because it calls rewind() to
        // read the same object twice.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A fresh wrapped adapter is built on each pass. With no Intrinsics.checkNotNull afterwards, an absent
            // field leaves deletePhoneNumber null in the result.
            deletePhoneNumber = (DeletePhoneNumber) new NullableAdapter(new ObjectAdapter(PhoneNumberTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // When the member is absent or null, DeletePhoneNumberData receives null rather than
        // failing.
        return new DeletePhoneNumberData(deletePhoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DeletePhoneNumberData value = (DeletePhoneNumberData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This name must match the entry in RESPONSE_NAMES so that a written value can be read
        // back by fromJson.
        writer.name("deletePhoneNumber");
        // Must keep the same Adapters.IntAdapter / new ObjectAdapter(..., true) chain as f so that both directions agree.
        new NullableAdapter(new ObjectAdapter(PhoneNumberTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.deletePhoneNumber);
    }
}
