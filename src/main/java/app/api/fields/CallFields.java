package app.api.fields;

import java.util.List;

import graphql.TextUnitKt;

import app.model.CallSource;
import app.model.SchemaTypes;

import schema.FieldDefinition;

import collections.EmptyPayload;
import collections.ListsKt;

public abstract class CallFields {
    /**
     * Declared before FIELDS because static initializers run in text order, and FIELDS uses this
     * list as the selection under "user".
     */
    public static final List SUMMARY_FIELDS = ListsKt.listOf(new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("name", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("imageUrl", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE));

    /**
     * The last FieldDefinition argument is the nested selection. Only "user" has one; the other
     * fields are leaves with empty payloads.
     */
    public static final List FIELDS = ListsKt.listOf(new FieldDefinition("id", TextUnitKt.nullable(SchemaTypes.idType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("calledAt", TextUnitKt.nullable(SchemaTypes.dateTimeUtcType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("cancelledAt", SchemaTypes.dateTimeUtcType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("source", TextUnitKt.nullable(CallSource.callSourceType), EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("url", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("user", SchemaTypes.userType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, SUMMARY_FIELDS));
}
