/*
 * Defines a group member's own fields and, under user, the nested contact data. USER_TYPE_FIELDS
 * is assigned first in the static block because USER_FIELDS refers to it. GroupFields nests
 * USER_FIELDS inside its GroupMember fragment.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;


import app.model.GroupRole;
import app.model.SchemaTypes;

import com.apollographql.apollo3.api.CompiledField;


import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class UserFields {
    public static final List USER_TYPE_FIELDS;
    public static final List USER_FIELDS;

    static {
        // __typename is requested with an inline fragment whose possible type is User, so
        // ContactFields.CONTACT_FIELDS applies to objects typed User.
        USER_TYPE_FIELDS = CollectionsKt.listOf(
                new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledFragment.Builder("User", kotlin.collections.CollectionsKt.listOf("User")).selections(ContactFields.CONTACT_FIELDS).build()
        );
        // All five fields are required; type uses GroupRole's schema type.
        USER_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("isInCall", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("type", new CompiledNotNullType(GroupRole.groupRoleType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("allowLocationSharing", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("user", new CompiledNotNullType(SchemaTypes.userType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, USER_TYPE_FIELDS)
        );
    }
}
