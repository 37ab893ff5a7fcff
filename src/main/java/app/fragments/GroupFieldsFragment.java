package app.fragments;

import app.api.fields.GroupFields;
import app.data.GroupFieldsAdapter;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.Fragment;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/** The groupFields fragment (split out of the R8-merged app.data.FeatureFlag). */
public final class GroupFieldsFragment implements Fragment {
    public final int kind;

    public GroupFieldsFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        com.apollographql.apollo3.api.ObjectType type = SchemaTypes.groupType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        List list = GroupFields.GROUP_FIELDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "selections");
        return new com.apollographql.apollo3.api.CompiledField("data", type, null, empty, empty, list);
    }

    @Override
    public com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Uses GroupFieldsAdapter, matching the GroupFields selections named in rootField().
        return new ObjectAdapter(GroupFieldsAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
    }

    @Override
    public boolean equals(Object other) {
        // For kind 0, equality ignores kind: any instance compares equal. Every other
        // kind uses Object identity.
        if (this.kind == 0) {
            return other != null && other.getClass() == GroupFieldsFragment.class;
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        // Kind 0 hashes to one per-class value, which keeps hashCode consistent with equals above.
        return this.kind != 0 ? super.hashCode() : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupFieldsFragment.class).hashCode();
    }
}
