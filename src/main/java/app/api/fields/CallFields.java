/*
 * Describes the fields a call query selects: the call's id, timing, source and url, plus a short
 * summary of the user involved. Of these, cancelledAt, url and user may be null, while id,
 * calledAt and source are required.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;


import app.model.CallSource;
import app.model.SchemaTypes;

import com.apollographql.apollo3.api.CompiledField;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static lists; nothing here is instantiated.
 */
public abstract class CallFields {
    /**
     * Summary of a user, with a required id and an optional name and imageUrl. Static field
     * initializers run in textual order, so this list already exists when FIELDS reads it as the
     * selection under user.
     */
    public static final List SUMMARY_FIELDS = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("imageUrl", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

    /**
     * The last CompiledField argument is the nested selection. Only "user" has one; the other
     * fields are leaves with empty payloads.
     */
    public static final List FIELDS = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("calledAt", new CompiledNotNullType(SchemaTypes.dateTimeUtcType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("cancelledAt", SchemaTypes.dateTimeUtcType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("source", new CompiledNotNullType(CallSource.callSourceType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("url", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("user", SchemaTypes.userType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, SUMMARY_FIELDS));
}
