/*
 * Converts a group between Apollo JSON and GroupFields through the shared INSTANCE. fromJson fills
 * ten locals from name/value pairs in any order, resolves the two enum strings to constants,
 * checks the required fields and builds the value. toJson writes the same ten names in fieldNames
 * order. Members go through GroupMemberNodeAdapter and timestamps through GraphqlAdapters.ADAPTER.
 * Neither direction opens or closes the JSON object itself, so callers must wrap it.
 */
package app.data;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import network.di.GraphqlAdapters;
import app.model.ConnectionType;
import app.model.GroupType;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Single shared adapter. The untyped toJson only delegates to the typed one.
 */
public final class GroupFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final GroupFieldsAdapter INSTANCE = new GroupFieldsAdapter();
    /**
     * Index positions here are the case labels in fromJson, so the list and the switch must change
     * together; for example, "members" at index 5 selects case 5.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "inviteCode", "inviteUrl", "imageUrl", "members", "type", "isInCallUpdatedAt", "joinedAt", "connection"});

    public final GroupFields fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String inviteCode = null;
        String inviteUrl = null;
        String imageUrl = null;
        List members = null;
        GroupType type = null;
        OffsetDateTime isInCallUpdatedAt = null;
        OffsetDateTime joinedAt = null;
        ConnectionType connection = null;
        // Each selectName result from 0 to 9 fills one local, and a repeated name overwrites its
        // earlier value. Any other result falls to default, which ends the object.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    inviteCode = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    inviteUrl = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // imageUrl may be absent or JSON null and then stays null; the StringAdapter
                    // fields above have no such allowance.
                    imageUrl = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Reads a JSON array whose elements are each decoded by GroupMemberNodeAdapter
                    // through an ObjectAdapter; the list itself is checked as required in default.
                    members = new ListAdapter(new ObjectAdapter(GroupMemberNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    String typeName = reader.nextString();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(typeName);
                    // Linear scan of the GroupType constants comparing rawValue case-sensitively;
                    // running off the end resets type to null so the fallback below applies.
                    GroupType[] typeValues = GroupType.values();
                    int typeCount = typeValues.length;
                    int typeIndex = 0;
                    while (true) {
                        if (typeIndex < typeCount) {
                            type = typeValues[typeIndex];
                            if (type.rawValue.equals(typeName)) {
                                break;
                            }
                            typeIndex++;
                        } else {
                            type = null;
                            break;
                        }
                    }
                    // Values this client does not know map to UNKNOWN__
                    if (type == null) {
                        type = GroupType.UNKNOWN__;
                    }
                    break;
                case 7:
                    // isInCallUpdatedAt is nullable and has no check in default, while joinedAt
                    // below uses the non-null adapter and is required.
                    isInCallUpdatedAt = (OffsetDateTime) new NullableAdapter(GraphqlAdapters.ADAPTER).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    joinedAt = (OffsetDateTime) GraphqlAdapters.ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    String connectionName = reader.nextString();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(connectionName);
                    // Same lookup as for type, over ConnectionType. An unmatched string becomes
                    // ConnectionType.UNKNOWN__ rather than failing, so once this case has run the
                    // required check on connection cannot fail.
                    ConnectionType[] connectionValues = ConnectionType.values();
                    int connectionCount = connectionValues.length;
                    int connectionIndex = 0;
                    while (true) {
                        if (connectionIndex < connectionCount) {
                            connection = connectionValues[connectionIndex];
                            if (connection.rawValue.equals(connectionName)) {
                                break;
                            }
                            connectionIndex++;
                        } else {
                            connection = null;
                            break;
                        }
                    }
                    if (connection == null) {
                        connection = ConnectionType.UNKNOWN__;
                    }
                    break;
                default:
                    // Eight of the ten fields are required, and if any was never seen its check
                    // throws and no GroupFields is built; imageUrl and isInCallUpdatedAt stay null
                    // when missing.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(name);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(inviteCode);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(inviteUrl);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(members);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(type);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(joinedAt);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(connection);
                    return new GroupFields(id, name, inviteCode, inviteUrl, imageUrl, members, type, isInCallUpdatedAt, joinedAt, connection);
            }
        }
    }

    /**
     * Writes fields in fieldNames order without beginObject or endObject. Enums go out as their
     * rawValue, so a constant decoded as UNKNOWN__ is written as UNKNOWN__'s rawValue, not the
     * server's original string.
     */
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, GroupFields groupFields) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupFields, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, groupFields.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, groupFields.name);
        writer.name("inviteCode");
        stringAdapter.toJson(writer, customScalarAdapters, groupFields.inviteCode);
        writer.name("inviteUrl");
        stringAdapter.toJson(writer, customScalarAdapters, groupFields.inviteUrl);
        writer.name("imageUrl");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, groupFields.imageUrl);
        writer.name("members");
        // Mirrors the decoding of members, writing each element with GroupMemberNodeAdapter.
        new ListAdapter(new ObjectAdapter(GroupMemberNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, groupFields.members);
        writer.name("type");
        writer.value(groupFields.type.rawValue);
        writer.name("isInCallUpdatedAt");
        new NullableAdapter(GraphqlAdapters.ADAPTER).toJson(writer, customScalarAdapters, groupFields.isInCallUpdatedAt);
        writer.name("joinedAt");
        GraphqlAdapters.ADAPTER.toJson(writer, customScalarAdapters, groupFields.joinedAt);
        writer.name("connection");
        writer.value(groupFields.connection.rawValue);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Casts before delegating, so a value that is not a GroupFields throws ClassCastException
        // here; null passes the cast and is rejected by the typed method's parameter check.
        toJson(writer, customScalarAdapters, (GroupFields) value);
    }
}
