package app.api.fields;

import java.util.List;

import graphql.TextUnitKt;

import app.core2.PickerComposables;
import app.model.GroupRole;
import app.model.SchemaTypes;

import schema.FieldDefinition;

import fragments.Fragments;

import collections.EmptyPayload;
import collections.ListsKt;

public abstract class UserFields {
    public static final List USER_TYPE_FIELDS;
    public static final List USER_FIELDS;

    static {
        // Assigned before USER_FIELDS, which nests it under "user". A User is selected as
        // __typename plus a fragment that reuses ContactFields.CONTACT_FIELDS.
        USER_TYPE_FIELDS = ListsKt.listOf(
                new FieldDefinition("__typename", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                Fragments.fragment(ContactFields.CONTACT_FIELDS, "selections", "User", PickerComposables.wrapSingleton("User"), ContactFields.CONTACT_FIELDS)
        );
        // GroupFields selects this list for each group member through its GroupMember fragment.
        USER_FIELDS = ListsKt.listOf(
                new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("isInCall", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("type", TextUnitKt.nullable(GroupRole.groupRoleType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("allowLocationSharing", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("user", TextUnitKt.nullable(SchemaTypes.userType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, USER_TYPE_FIELDS)
        );
    }
}
