/*
 * Builds a CreateGroup from one JSON object that holds a __typename string plus the fields of the
 * GroupFields fragment, and writes it back the same way. The reader makes two passes: it scans for
 * __typename, rewinds, then lets GroupFieldsAdapter.INSTANCE read the fragment from the start of
 * the same object. The rewind works because CreateGroupMutationAdapter passes true to the
 * ObjectAdapter around this adapter, which buffers the object.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.CreateGroup;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GroupResultAdapter implements Adapter {
	private GroupResultAdapter() {}

	public static final GroupResultAdapter INSTANCE = new GroupResultAdapter();
	public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // RESPONSE_NAMES holds a single name, so selectName returns only 0 or -1. This loop reads
        // to the end of the object, and a repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is required because the scan above consumed every key, so GroupFieldsAdapter
        // would otherwise read nothing.
        reader.rewind();
        GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
        GroupFields groupFields = GroupFieldsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // typename is passed to Intrinsics.checkNotNull, while groupFields is used exactly as GroupFieldsAdapter
        // returned it.
        Intrinsics.checkNotNull(typename);
        return new CreateGroup(typename, groupFields);
    }

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException
        {
			CreateGroup createGroup = (CreateGroup) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createGroup, "value");
            writer.name("__typename");
			Adapter adapter = Adapters.StringAdapter;
			adapter.toJson(writer, customScalarAdapters, createGroup.typename);
			GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
            // GroupFieldsAdapter writes its fields flat after __typename, in the same object, so
            // the output can be read back by the same scan-and-rewind pass.
            GroupFieldsAdapter.INSTANCE.toJson(writer, customScalarAdapters, createGroup.groupFields);
		}

}
