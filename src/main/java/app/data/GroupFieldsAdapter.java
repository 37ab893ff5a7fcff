package app.data;

import app.adapter.ScalarAdapters;
import app.model.ConnectionType;
import app.model.GroupType;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Single shared adapter. f and k only delegate to the static fromJson and toJson.
 */
public final class GroupFieldsAdapter implements n8.a_2 {
    public static final GroupFieldsAdapter instance = new GroupFieldsAdapter();
    /**
     * Each position in this list is the case number in fromJson, and toJson writes keys in this
     * same order. Reordering one side means changing both.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "inviteCode", "inviteUrl", "imageUrl", "members", "type", "isInCallUpdatedAt", "joinedAt", "connection"});

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. Absent keys leave
     * their locals null until the switch reaches default.
     */
    public static GroupFields fromJson(r8.d_2 reader, n8.p_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String inviteCode = null;
        String inviteUrl = null;
        String imageUrl = null;
        ArrayList members = null;
        GroupType type = null;
        OffsetDateTime isInCallUpdatedAt = null;
        OffsetDateTime joinedAt = null;
        ConnectionType connection = null;
        while (true) {
            switch (reader.e0(fieldNames)) {
                case 0:
                    id = (String) n8.c_2.a.f(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) n8.c_2.a.f(reader, customScalarAdapters);
                    break;
                case 2:
                    inviteCode = (String) n8.c_2.a.f(reader, customScalarAdapters);
                    break;
                case 3:
                    inviteUrl = (String) n8.c_2.a.f(reader, customScalarAdapters);
                    break;
                case 4:
                    imageUrl = (String) n8.c_2.f.f(reader, customScalarAdapters);
                    break;
                case 5:
                    // A second members key replaces the earlier list rather than appending to it.
                    members = n8.c_2.a(n8.c_2.c(GroupMemberNodeAdapter.INSTANCE, true)).f(reader, customScalarAdapters);
                    break;
                case 6:
                    String typeName = reader.n();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(typeName);
                    GroupType[] typeValues = GroupType.values();
                    int typeCount = typeValues.length;
                    int typeIndex = 0;
                    // Linear scan over GroupType.values() using exact, case-sensitive
                    // String.equals on rawValue. type is left null when no constant matches.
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
                    isInCallUpdatedAt = (OffsetDateTime) n8.c_2.b(ScalarAdapters.dateTime).f(reader, customScalarAdapters);
                    break;
                case 8:
                    joinedAt = (OffsetDateTime) ScalarAdapters.dateTime.f(reader, customScalarAdapters);
                    break;
                case 9:
                    String connectionName = reader.n();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(connectionName);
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
                    // Connection values this client does not know map to UNKNOWN__, the same as
                    // type.
                    if (connection == null) {
                        connection = ConnectionType.UNKNOWN__;
                    }
                    break;
                default:
                    // Every field except imageUrl and isInCallUpdatedAt goes through this check.
                    // Those two stay null when their keys are absent.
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

    public static void toJson(r8.e_2 writer, n8.p_2 customScalarAdapters, GroupFields groupFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupFields, "value");
        writer.k0("id");
        // One string adapter serves the four required string fields; imageUrl uses a different
        // one.
        n8.b_2 stringAdapter = n8.c_2.a;
        stringAdapter.k(writer, customScalarAdapters, groupFields.id);
        writer.k0("name");
        stringAdapter.k(writer, customScalarAdapters, groupFields.name);
        writer.k0("inviteCode");
        stringAdapter.k(writer, customScalarAdapters, groupFields.inviteCode);
        writer.k0("inviteUrl");
        stringAdapter.k(writer, customScalarAdapters, groupFields.inviteUrl);
        writer.k0("imageUrl");
        n8.c_2.f.k(writer, customScalarAdapters, groupFields.imageUrl);
        writer.k0("members");
        n8.c_2.a(n8.c_2.c(GroupMemberNodeAdapter.INSTANCE, true)).w(writer, customScalarAdapters, groupFields.members);
        writer.k0("type");
        // UNKNOWN__ is written back as its own rawValue, so an unrecognised incoming type or
        // connection is not preserved. A null type or connection throws NullPointerException.
        writer.v(groupFields.type.rawValue);
        writer.k0("isInCallUpdatedAt");
        n8.c_2.b(ScalarAdapters.dateTime).k(writer, customScalarAdapters, groupFields.isInCallUpdatedAt);
        writer.k0("joinedAt");
        ScalarAdapters.dateTime.k(writer, customScalarAdapters, groupFields.joinedAt);
        writer.k0("connection");
        writer.v(groupFields.connection.rawValue);
    }

    @Override
    public final Object f(r8.d_2 reader, n8.p_2 customScalarAdapters) {
        return fromJson(reader, customScalarAdapters);
    }

    @Override
    public final void k(r8.e_2 writer, n8.p_2 customScalarAdapters, Object value) {
        // value must be a GroupFields, or the cast throws ClassCastException.
        toJson(writer, customScalarAdapters, (GroupFields) value);
    }
}
