package app.fragments;

import app.api.fields.UserFields;
import app.data.GroupMemberFieldsAdapter;
import app.model.SchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Fragment;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/** The groupMemberFields fragment (split out of the R8-merged app.data.MultiProvider). */
public final class MemberFieldsFragment implements Fragment {
    public final int kind;

    public MemberFieldsFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public CompiledField rootField() {
        // Every kind builds the same "data" field over the group member type. It uses USER_FIELDS
        // as the selections and EmptyList for both remaining slots.
        ObjectType type = SchemaTypes.groupMemberType;
        Intrinsics.checkNotNullParameter(type, "type");
        EmptyList empty = EmptyList.INSTANCE;
        List selections = UserFields.USER_FIELDS;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new CompiledField("data", type, null, empty, empty, selections);
    }

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(GroupMemberFieldsAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object other) {
        // Kind 0 treats any instance, whatever its kind, as equal. Every other
        // kind falls back to identity.
        switch(this.kind) {
            case 0:
                return other != null && other.getClass() == MemberFieldsFragment.class;
            default:
                return super.equals(other);
        }
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters) {
    }

    @Override
    public int hashCode() {
        switch(this.kind) {
            case 0:
                return Reflection.getOrCreateKotlinClass(MemberFieldsFragment.class).hashCode();
            default:
                return super.hashCode();
        }
    }
}
