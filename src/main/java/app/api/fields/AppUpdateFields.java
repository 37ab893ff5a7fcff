package app.api.fields;

import java.util.List;

import graphql.TextUnitKt;

import app.model.SchemaTypes;

import schema.FieldDefinition;

import collections.EmptyPayload;
import collections.ListsKt;

public abstract class AppUpdateFields {
    /**
     * Only "variation" takes the bare string type. version, url and checksum are wrapped in
     * nullable.
     */
    public static final List FIELDS = ListsKt.listOf(new FieldDefinition("version", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("url", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("checksum", TextUnitKt.nullable(SchemaTypes.stringType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("variation", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE));
}
