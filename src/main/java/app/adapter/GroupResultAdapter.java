package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.data.GroupFields;
import app.data.GroupFieldsAdapter;
import app.graphql.CreateGroupPayload;
import java.util.List;
import n8.a_2;
import n8.b_2;
import n8.c_2;
import n8.p_2;
import r8.d_2;
import r8.e_2;

/**
 * Reads "__typename" itself and lets GroupFieldsAdapter consume the rest of the same object.
 */
public final class GroupResultAdapter implements a_2 {
	private GroupResultAdapter() {}

	public static final GroupResultAdapter INSTANCE = new GroupResultAdapter();
	public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("__typename");

	@Override
	public final Object f(d_2 reader, p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first result other than 0. Then reader.f0() runs before
        // GroupFieldsAdapter.fromJson; keep that order.
        while (reader.e0(RESPONSE_NAMES) == 0) {
            typename = (String) c_2.a.f(reader, customScalarAdapters);
        }
        reader.f0();
        GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
        GroupFields groupFields = GroupFieldsAdapter.fromJson(reader, customScalarAdapters);
        // typename is passed to Intrinsics.checkNotNull, while groupFields is used exactly as GroupFieldsAdapter
        // returned it.
        Intrinsics.checkNotNull(typename);
        return new CreateGroupPayload(typename, groupFields);
    }

	@Override
	public final void k(e_2 writer, p_2 customScalarAdapters, Object value)
        {
			CreateGroupPayload createGroupPayload = (CreateGroupPayload) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(createGroupPayload, "value");
            // __typename goes out first, then the GroupFieldsAdapter fields, matching the read
            // order.
            writer.k0("__typename");
			b_2 adapter = c_2.a;
			adapter.k(writer, customScalarAdapters, createGroupPayload.typename);
			GroupFieldsAdapter groupFieldsAdapter = GroupFieldsAdapter.INSTANCE;
            GroupFieldsAdapter.toJson(writer, customScalarAdapters, createGroupPayload.groupFields);
		}

}
