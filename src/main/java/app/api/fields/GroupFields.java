package app.api.fields;

import app.core2.PickerComposables;
import app.model.ConnectionType;
import app.model.GroupType;
import app.model.SchemaTypes;

import java.util.List;

import graphql.TextUnitKt;

import schema.FieldDefinition;

import fragments.Fragments;

import collections.EmptyPayload;
import collections.ListsKt;

/**
 * Selection sets for a group and its members. Both lists are built once, when the class is first
 * initialized.
 */
public abstract class GroupFields {
    public static final List GROUP_FIELDS;
    public static final List GROUP_MEMBER_FIELDS;

    static {
        // Built first because GROUP_FIELDS nests it under "members", and reading it earlier would
        // give null. Reading UserFields.USER_FIELDS here initializes UserFields first.
        GROUP_MEMBER_FIELDS = ListsKt.listOf(
                new FieldDefinition("__typename"     , TextUnitKt.nullable(SchemaTypes.stringType)        , EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                Fragments.fragment(UserFields.USER_FIELDS, "selections", "GroupMember", PickerComposables.wrapSingleton("GroupMember"), UserFields.USER_FIELDS)
        );
        // "members" is a nullable list of nullable group members, and each member is selected with
        // GROUP_MEMBER_FIELDS.
        GROUP_FIELDS = ListsKt.listOf(new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("name", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("inviteCode", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("inviteUrl", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("imageUrl", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("members", TextUnitKt.nullable(TextUnitKt.list(TextUnitKt.nullable(SchemaTypes.groupMemberType))), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, GROUP_MEMBER_FIELDS), new FieldDefinition("type", TextUnitKt.nullable(GroupType.groupType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("isInCallUpdatedAt", SchemaTypes.dateTimeUtcType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("joinedAt", TextUnitKt.nullable(SchemaTypes.dateTimeUtcType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("connection", TextUnitKt.nullable(ConnectionType.connectionType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE));
    }
}
