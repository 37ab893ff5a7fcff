package app.api.fields;

import app.model.ObjectTypes;
import app.model.SchemaTypes;

import java.util.List;

import graphql.TextUnitKt;

import schema.FieldDefinition;

import app.core2.PickerComposables;

import fragments.Fragments;

import collections.EmptyPayload;
import collections.ListsKt;

/**
 * Selection sets for the account. The static block assigns the leaf lists before the lists that
 * nest them.
 */
public abstract class AccountFields {
    public static final List ACCOUNT_FIELDS;
    public static final List DEVICE_FIELDS;
    public static final List LOCATION_UPDATE_FIELDS;
    public static final List PHONE_NUMBER_TYPE_FIELDS;
    public static final List SETTINGS_FIELDS;

    static {
        // Nested under "phoneNumbers". Each entry is __typename plus a fragment on PhoneNumber
        // that reuses PhoneNumberFields.PHONE_NUMBER_FIELDS, so reading that list initializes
        // PhoneNumberFields.
        PHONE_NUMBER_TYPE_FIELDS = ListsKt.listOf(
                new FieldDefinition("__typename", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                Fragments.fragment(PhoneNumberFields.PHONE_NUMBER_FIELDS, "selections", "PhoneNumber", PickerComposables.wrapSingleton("PhoneNumber"), PhoneNumberFields.PHONE_NUMBER_FIELDS)
        );
        // Nested under "settings". All four flags are wrapped in nullable.
        SETTINGS_FIELDS = ListsKt.listOf(
                new FieldDefinition("allowLocationSharing", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("allowAnalytics", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("allowMarketing", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("notifyHeroesNearby", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE)
        );
        // Same four fields and types as ContactFields.LOCATION_FIELDS, but kept as a separate
        // list. A change to one is not reflected in the other.
        LOCATION_UPDATE_FIELDS = ListsKt.listOf(
                new FieldDefinition("latitude", TextUnitKt.nullable(SchemaTypes.floatType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("longitude", TextUnitKt.nullable(SchemaTypes.floatType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("accuracy", TextUnitKt.nullable(SchemaTypes.intType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("createdAt", TextUnitKt.nullable(SchemaTypes.dateTimeUtcType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE)
        );
        // Must be assigned before ACCOUNT_FIELDS, which selects it under "userClients". Each
        // device's "locations" uses LOCATION_UPDATE_FIELDS, so that list is assigned first.
        DEVICE_FIELDS = ListsKt.listOf(
                new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("deviceId", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("pushToken", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("locations", TextUnitKt.list(SchemaTypes.locationType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, LOCATION_UPDATE_FIELDS)
        );
        // Assigned last because it reads PHONE_NUMBER_TYPE_FIELDS, SETTINGS_FIELDS and
        // DEVICE_FIELDS. Any of them would still be null if this ran first.
        ACCOUNT_FIELDS = ListsKt.listOf(
                new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("name", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("imageUrl", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("email", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("phoneNumbers", TextUnitKt.list(SchemaTypes.phoneNumberType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, PHONE_NUMBER_TYPE_FIELDS),
                new FieldDefinition("socialProviders", TextUnitKt.nullable(TextUnitKt.list(SchemaTypes.stringType)), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("pairCode", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("pairUrl", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
                new FieldDefinition("settings", TextUnitKt.nullable(ObjectTypes.userSettings), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, SETTINGS_FIELDS),
                new FieldDefinition("userClients", TextUnitKt.list(ObjectTypes.userClient), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, DEVICE_FIELDS)
        );
    }
}
