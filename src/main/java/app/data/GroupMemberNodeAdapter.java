/*
 * Reads and writes a Member, which pairs a __typename string with GroupMemberFields in one flat
 * JSON object. fromJson makes two passes: it first collects __typename, rewinds, then lets
 * GroupMemberFieldsAdapter.readFields parse the same object from its start. toJson writes
 * __typename and then the five member keys into the current object, with no nested name between
 * them.
 */
package app.data;


import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupMemberNodeAdapter implements Adapter {
    public static final GroupMemberNodeAdapter INSTANCE = new GroupMemberNodeAdapter();

    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps going only while selectName returns 0, the index of __typename; the first
        // other result ends it.
        while (reader.selectName(typenameKeys) == 0) {
            String str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            typename = str;
        }
        // Returns the reader to the start of the object so readFields sees every key again. The
        // reader must support rewinding for this to work.
        reader.rewind();
        GroupMemberFieldsAdapter adapter = GroupMemberFieldsAdapter.INSTANCE;
        GroupMemberFields groupMemberFields = GroupMemberFieldsAdapter.readFields(reader, customScalarAdapters);
        // __typename is required; an object without it throws here, after the member fields have
        // already been parsed.
        Intrinsics.checkNotNull(typename);
        return new Member(typename, groupMemberFields);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Member member = (Member)obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(member, "value");
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, customScalarAdapters, member.typename);
        GroupMemberFieldsAdapter adapter = GroupMemberFieldsAdapter.INSTANCE;
        GroupMemberFieldsAdapter.writeFields(jsonWriter2, customScalarAdapters, member.groupMemberFields);
    }
}
