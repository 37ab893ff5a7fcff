/*
 * Lists the token fields read from a response, keyed in snake_case exactly as written here.
 */
package app.api.fields;

import java.util.List;

import app.model.SchemaTypes;

import com.apollographql.apollo3.api.CompiledField;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class TokenFields {
    /**
     * All three are nullable: expires_in is an int and the two tokens are strings.
     */
    public static final List TOKEN_FIELDS = CollectionsKt.listOf(new CompiledField("access_token", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("refresh_token", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("expires_in", SchemaTypes.intType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
}
