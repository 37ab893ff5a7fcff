package app.api.fields;

import model.PhoneNumberStatus;
import app.model.SchemaTypes;

import java.util.List;

import graphql.TextUnitKt;

import schema.FieldDefinition;

import collections.EmptyPayload;
import collections.ListsKt;

public abstract class PhoneNumberFields {

    /**
     * Shared through the PhoneNumber fragment in AccountFields. status uses
     * PhoneNumberStatus.statusType, and all three fields are wrapped in nullable.
     */
    public static final List PHONE_NUMBER_FIELDS = ListsKt.listOf(
            new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("number", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE),
            new FieldDefinition("status", TextUnitKt.nullable(PhoneNumberStatus.statusType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE)
    );
}
