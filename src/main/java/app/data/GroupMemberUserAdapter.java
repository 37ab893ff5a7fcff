/*
 * Reads and writes GroupMemberUser using the same two-pass scheme as the member node. fromJson
 * scans for __typename, rewinds, and hands the whole object to UserAdapter2.read to build
 * GroupMemberUserFields. toJson writes __typename and then UserAdapter2.write's keys into the same
 * object.
 */
package app.data;


import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupMemberUserAdapter implements Adapter {
    public static final GroupMemberUserAdapter INSTANCE = new GroupMemberUserAdapter();

    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(typenameKeys) == 0) {
            String str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            typename = str;
        }
        // Rewinding needs a buffered reader. GroupMemberFieldsAdapter provides one by wrapping
        // this adapter in an ObjectAdapter created with true.
        reader.rewind();
        UserAdapter2 userAdapter2 = UserAdapter2.INSTANCE;
        GroupMemberUserFields groupMemberUserFields = UserAdapter2.read(reader, customScalarAdapters);
        // Throws if the object had no __typename key, even when the user fields parsed.
        Intrinsics.checkNotNull(typename);
        return new GroupMemberUser(typename, groupMemberUserFields);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GroupMemberUser user = (GroupMemberUser)obj;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, customScalarAdapters, user.typename);
        UserAdapter2 adapter = UserAdapter2.INSTANCE;
        // The user fields are written flat beside __typename rather than under a nested key,
        // matching the single-object layout fromJson reads.
        UserAdapter2.write(jsonWriter2, customScalarAdapters, user.groupMemberUserFields);
    }
}
