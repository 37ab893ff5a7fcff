/*
 * Lists the four fields read for an app update: required version, url and checksum strings plus an
 * optional variation string, none with a sub-selection.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;


import app.model.SchemaTypes;

import com.apollographql.apollo3.api.CompiledField;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class AppUpdateFields {
    /**
     * Only variation lacks CompiledNotNullType, so it is the one field a response may leave null.
     */
    public static final List FIELDS = CollectionsKt.listOf(new CompiledField("version", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("url", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("checksum", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("variation", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
}
