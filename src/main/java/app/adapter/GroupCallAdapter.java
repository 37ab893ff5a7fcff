/*
 * Reads and writes one group object with four required fields: id, callAccessToken,
 * callWebsocketUrl and type. fromJson loops over selectName and dispatches on the index in
 * RESPONSE_NAMES until a result outside 0 to 3 ends the loop. It then checks that every field was
 * seen. The type string is matched against GroupType raw values, falling back to UNKNOWN__, and
 * toJson writes the raw value back. The caller's ObjectAdapter opens and closes the object around
 * both methods.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.Group;
import app.model.GroupType;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GroupCallAdapter implements Adapter {

    public static final GroupCallAdapter INSTANCE = new GroupCallAdapter();
    /**
     * Order matters: fromJson's branches treat index 0 as id, 1 as callAccessToken, 2 as
     * callWebsocketUrl and 3 as type, so reordering this list means changing those branches too.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "callAccessToken", "callWebsocketUrl", "type"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String callAccessToken = null;
        String callWebsocketUrl = null;
        GroupType type = null;
        // Each pass stores one field, and a repeated key overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        String nextString = reader.nextString();
                        // A null string result fails this check; it is not mapped to UNKNOWN__.
                        Intrinsics.checkNotNull(nextString);
                        GroupType.Companion.getClass();
                        GroupType[] values = GroupType.values();
                        // Linear scan in declaration order. For a raw value equal to the second
                        // constant's, the loop stops at i = 1 with type holding that constant.
                        int i = 0;
                        // Find the enum constant by its raw value; unmatched values map to UNKNOWN__
                        while (true) {
                            if (i < values.length) {
                                type = values[i];
                                if (type.rawValue.equals(nextString)) {
                                    break;
                                }
                                i++;
                            } else {
                                // Resets type, which otherwise still holds the last constant
                                // tried, so an unmatched value is not mistaken for that constant.
                                type = null;
                                break;
                            }
                        }
                        if (type == null) {
                            // The unrecognised string itself is not kept, so toJson can only write
                            // UNKNOWN__'s raw value back.
                            type = GroupType.UNKNOWN__;
                        }
                    } else {
                        callWebsocketUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    callAccessToken = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // All four fields are required; if any one is missing, NullPointerException is thrown and
        // no Group is built.
        Intrinsics.checkNotNull(id);
        Intrinsics.checkNotNull(callAccessToken);
        Intrinsics.checkNotNull(callWebsocketUrl);
        Intrinsics.checkNotNull(type);
        return new Group(id, callAccessToken, callWebsocketUrl, type);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Group group = (Group) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(group, "value");
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, group.id);
        writer.name("callAccessToken");
        adapter.toJson(writer, customScalarAdapters, group.callAccessToken);
        writer.name("callWebsocketUrl");
        adapter.toJson(writer, customScalarAdapters, group.callWebsocketUrl);
        writer.name("type");
        // Written as a plain string through writer.value rather than through an Adapter, mirroring
        // the nextString read.
        writer.value(group.type.rawValue);
    }
}
