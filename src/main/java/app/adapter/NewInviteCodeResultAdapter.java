/*
 * Reads and writes the object returned for a new group invite code as its __typename plus the
 * fields handled by GroupFieldsAdapter. The other result adapters call class-level read and write
 * methods; this one goes through GroupFieldsAdapter.INSTANCE's fromJson and toJson instead.
 * Reading scans for __typename, rewinds the buffered reader and parses the whole object again for
 * the group fields. Writing puts __typename first and then the group fields in the same object.
 */
package app.adapter;

import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.NewInviteCodeForGroup;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class NewInviteCodeResultAdapter implements Adapter {
    public static final NewInviteCodeResultAdapter INSTANCE = new NewInviteCodeResultAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first selectName result other than 0, the index of __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment fields are read from the same object
        reader.rewind();
        GroupFieldsAdapter adapter = GroupFieldsAdapter.INSTANCE;
        // fromJson is called directly on the rewound reader rather than through an ObjectAdapter,
        // so the group fields come from the current object and not from a nested one.
        GroupFields groupFields = GroupFieldsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is checked after the group fields are parsed, so a missing __typename throws
        // only at that point.
        Intrinsics.checkNotNull(typename);
        return new NewInviteCodeForGroup(typename, groupFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NewInviteCodeForGroup newInviteCodeForGroup = (NewInviteCodeForGroup) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newInviteCodeForGroup, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, newInviteCodeForGroup.typeName);
        GroupFieldsAdapter adapter = GroupFieldsAdapter.INSTANCE;
        // Calling toJson without writer.name makes the group fields siblings of __typename in one
        // JSON object.
        GroupFieldsAdapter.INSTANCE.toJson(writer, customScalarAdapters, newInviteCodeForGroup.groupFields);
    }
}
