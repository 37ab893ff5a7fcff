/*
 * Converts the data of the "newInviteCodeForGroup" operation between JSON and NewInviteCodeData.
 * The field is optional: NullableAdapter maps a JSON null to a null NewInviteCodeForGroup and
 * back. A present object is buffered by ObjectAdapter so that NewInviteCodeResultAdapter can
 * rewind over it to read the group fragment fields.
 */
package app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import app.graphql.NewInviteCodeData;
import app.graphql.NewInviteCodeForGroup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class NewInviteCodeForGroupAdapter implements Adapter {
    public static final NewInviteCodeForGroupAdapter INSTANCE = new NewInviteCodeForGroupAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("newInviteCodeForGroup");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NewInviteCodeForGroup newInviteCodeForGroup = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each "newInviteCodeForGroup" name found is read in turn, and a repeated field
            // overwrites the earlier value.
            newInviteCodeForGroup = (NewInviteCodeForGroup) new NullableAdapter(new ObjectAdapter(NewInviteCodeResultAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent field and a null field both leave the wrapped value
        // null.
        return new NewInviteCodeData(newInviteCodeForGroup);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NewInviteCodeData newInviteCodeData = (NewInviteCodeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newInviteCodeData, "value");
        writer.name("newInviteCodeForGroup");
        // Writes JSON null when the stored value is null, and otherwise the object through the
        // same buffered ObjectAdapter setup used for reading.
        new NullableAdapter(new ObjectAdapter(NewInviteCodeResultAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newInviteCodeData.newInviteCodeForGroup);
    }
}
