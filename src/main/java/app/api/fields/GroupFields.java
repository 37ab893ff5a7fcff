/*
 * Builds the selection for a group together with its members. Each member is read through a
 * __typename field plus an inline fragment on GroupMember, whose fields come from
 * UserFields.USER_FIELDS, which in turn nests ContactFields. One group query therefore pulls
 * member role, call state and contact data. Reading UserFields.USER_FIELDS inside the static block
 * makes Java initialize UserFields first if it has not been initialized yet.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.model.ConnectionType;
import app.model.GroupType;
import app.model.SchemaTypes;

import java.util.List;


import com.apollographql.apollo3.api.CompiledField;


import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class GroupFields {
    public static final List GROUP_FIELDS;
    public static final List GROUP_MEMBER_FIELDS;

    static {
        // Must be assigned before GROUP_FIELDS, which uses it as the sub-selection of members.
        GROUP_MEMBER_FIELDS = CollectionsKt.listOf(
                new CompiledField("__typename"     , new CompiledNotNullType(SchemaTypes.stringType)        , null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledFragment.Builder("GroupMember", kotlin.collections.CollectionsKt.listOf("GroupMember")).selections(UserFields.USER_FIELDS).build()
        );
        // members is a non-null list of non-null entries, so neither the list nor any element may
        // be null. imageUrl and isInCallUpdatedAt are the only nullable fields of the ten.
        GROUP_FIELDS = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inviteCode", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("inviteUrl", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("imageUrl", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("members", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SchemaTypes.groupMemberType))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, GROUP_MEMBER_FIELDS), new CompiledField("type", new CompiledNotNullType(GroupType.groupType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("isInCallUpdatedAt", SchemaTypes.dateTimeUtcType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("joinedAt", new CompiledNotNullType(SchemaTypes.dateTimeUtcType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("connection", new CompiledNotNullType(ConnectionType.connectionType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }
}
