package app.fragments;

import app.api.fields.ContactFields;
import app.data.UserAdapter2;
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

/** The groupMemberUserFields fragment (split out of the R8-merged app.data.LocationTasks). */
public final class UserFieldsFragment implements Fragment {
    public final int kind;

    public UserFieldsFragment(int kind) {
        this.kind = kind;
    }

    /**
     * The field is named "data" and is of SchemaTypes.userType. Both list arguments are empty, and
     * the selections come from ContactFields.
     */
    @Override
    public CompiledField rootField() {
        ObjectType type = SchemaTypes.userType;
        Intrinsics.checkNotNullParameter(type, "type");
        EmptyList emptyList = EmptyList.INSTANCE;
        List selections = ContactFields.CONTACT_FIELDS;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new CompiledField("data", type, null, emptyList, emptyList, selections);
    }

    /**
     * Responses for this field are parsed and written by UserAdapter2.
     */
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(UserAdapter2.INSTANCE, false);
    }

    /**
     * Writes nothing, so the writer is left as it was.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    }

    /**
     * All kind-0 instances hash alike, matching equals, which compares kind 0 by class alone.
     * Every other kind hashes by identity.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return Reflection.getOrCreateKotlinClass(UserFieldsFragment.class).hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * With kind 0, any object of this class counts as equal whatever its kind. Other kinds compare
     * by identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (obj == null) {
            return false;
        }
        return obj.getClass() == UserFieldsFragment.class;
    }
}
