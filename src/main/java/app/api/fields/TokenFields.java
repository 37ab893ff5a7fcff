package app.api.fields;

import java.util.List;

import app.model.SchemaTypes;

import schema.FieldDefinition;

import collections.EmptyPayload;
import collections.ListsKt;

public abstract class TokenFields {
    /**
     * All three token fields use bare types, unlike most lists here. expires_in is the only
     * integer.
     */
    public static final List TOKEN_FIELDS = ListsKt.listOf(new FieldDefinition("access_token", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("refresh_token", SchemaTypes.stringType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE), new FieldDefinition("expires_in", SchemaTypes.intType, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE, EmptyPayload.INSTANCE));
}
