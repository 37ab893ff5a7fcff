package app.api.fields;

import java.util.List;

import graphql.TextUnitKt;

import app.model.SchemaTypes;

import schema.FieldDefinition;

import collections.EmptyPayload;
import collections.ListsKt;

public abstract class ContactFields {

    /**
     * Must stay above CONTACT_FIELDS, which nests it under "location". The text order of static
     * fields decides when each one is set.
     */
    public static final List LOCATION_FIELDS = ListsKt.listOf(
            new FieldDefinition("latitude", TextUnitKt.nullable(SchemaTypes.floatType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("longitude", TextUnitKt.nullable(SchemaTypes.floatType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("accuracy", TextUnitKt.nullable(SchemaTypes.intType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("createdAt", TextUnitKt.nullable(SchemaTypes.dateTimeUtcType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE)
    );

    /**
     * Reached from UserFields and, through it, from GroupFields. Adding a field here changes what
     * both of those selections request.
     */
    public static final List CONTACT_FIELDS = ListsKt.listOf(
            new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("name", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("imageUrl", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("isOnline", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("location", SchemaTypes.locationType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, LOCATION_FIELDS),
            new FieldDefinition("isInAnyCall", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("isPair", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("isEmergencyContact", TextUnitKt.nullable(SchemaTypes.booleanType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE)
    );
}
