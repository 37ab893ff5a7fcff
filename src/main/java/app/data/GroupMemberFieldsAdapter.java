/*
 * Converts GroupMemberFields to and from JSON with Apollo's JsonReader and JsonWriter. readFields
 * loops over the object's keys, storing each recognised value in a local, and builds the object
 * once selectName gives a result outside 0..4. writeFields emits the same five keys in a fixed
 * order. The role travels as its rawValue string, and the nested user goes through
 * GroupMemberUserAdapter inside an ObjectAdapter. The static readFields and writeFields are also
 * called directly by GroupMemberNodeAdapter, which handles __typename around them.
 */
package app.data;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.NullableAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model.GroupRole;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GroupMemberFieldsAdapter implements Adapter {
    public static final GroupMemberFieldsAdapter INSTANCE = new GroupMemberFieldsAdapter();

    /**
     * The order is part of the contract: selectName returns a position in this list, and the
     * switch in readFields maps 0 to id, 1 to isInCall, 2 to type, 3 to allowLocationSharing and 4
     * to user.
     */
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf(new String[]{"id", "isInCall", "type", "allowLocationSharing", "user"});
    }

    public static GroupMemberFields readFields(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isInCall = null;
        String id = null;
        Boolean allowLocationSharing = null;
        GroupRole type = null;
        GroupMemberUser groupMemberUser = null;
        while(true) {
            // Any selectName result other than 0..4 falls past the switch to the break below and
            // ends the loop, with whatever values were seen so far kept in the locals.
            switch(reader.selectName(GroupMemberFieldsAdapter.fieldNames)) {
                case 0: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    isInCall = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    String rawValue = reader.nextString();
                    // Throws if nextString produced null, so the role must be present as a string.
                    Intrinsics.checkNotNull(rawValue);
                    GroupRole[] roles = GroupRole.values();
                    int length = roles.length;
                    int i = 0;
                    // Linear scan over GroupRole.values() that stops at the first constant whose
                    // rawValue equals the string. When i reaches length, type is reset to null so
                    // the fallback below applies; without that reset, type would keep the last
                    // constant tried.
                    while(true) {
                        if(i >= length) {
                            type = null;
                            break;
                        }
                        type = roles[i];
                        if(type.rawValue.equals(rawValue)) {
                            break;
                        }

                        ++i;
                    }

                    // Unrecognised raw values fall back to UNKNOWN__
                    if(type == null) {
                        type = GroupRole.UNKNOWN__;
                    }
                    continue;
                }
                case 3: {
                    allowLocationSharing = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    // The true flag makes ObjectAdapter buffer the nested object.
                    // GroupMemberUserAdapter needs this because it rewinds the reader after
                    // scanning for __typename.
                    groupMemberUser = (GroupMemberUser) new ObjectAdapter(GroupMemberUserAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }

        // All five keys are required. A key missing from the JSON leaves its local null, and
        // checkNotNull throws before any object is built. The Boolean locals are unboxed only
        // after their checks pass.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(isInCall);
        boolean booleanValue = isInCall;
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(allowLocationSharing);
        boolean booleanValue1 = allowLocationSharing;
        Intrinsics.checkNotNull(groupMemberUser);
        return new GroupMemberFields(id, booleanValue, type, booleanValue1, groupMemberUser);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return GroupMemberFieldsAdapter.readFields(jsonReader, customScalarAdapters);
    }

    public static void writeFields(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, GroupMemberFields groupMemberFields) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(groupMemberFields, "value");
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, customScalarAdapters, groupMemberFields.id);
        jsonWriter2.name("isInCall");
        // The same BooleanAdapter instance writes both boolean fields.
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(jsonWriter2, customScalarAdapters, Boolean.valueOf(groupMemberFields.isInCall));
        jsonWriter2.name("type");
        // The role is written as its rawValue, which is the string readFields compares against
        // when reading.
        jsonWriter2.value(groupMemberFields.type.rawValue);
        jsonWriter2.name("allowLocationSharing");
        booleanAdapter.toJson(jsonWriter2, customScalarAdapters, Boolean.valueOf(groupMemberFields.allowLocationSharing));
        jsonWriter2.name("user");
        new ObjectAdapter(GroupMemberUserAdapter.INSTANCE, true).toJson(jsonWriter2, customScalarAdapters, groupMemberFields.user);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GroupMemberFieldsAdapter.writeFields(jsonWriter2, customScalarAdapters, ((GroupMemberFields)obj));
    }
}
