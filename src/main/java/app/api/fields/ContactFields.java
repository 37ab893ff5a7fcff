/*
 * Defines the selection for a contact: identity, display data, presence flags and an optional last
 * known location. LOCATION_FIELDS is declared above CONTACT_FIELDS because static initializers run
 * top to bottom and CONTACT_FIELDS nests it under location. UserFields in turn places
 * CONTACT_FIELDS inside its User fragment.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;


import app.model.SchemaTypes;

import com.apollographql.apollo3.api.CompiledField;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class ContactFields {

    /**
     * Each location carries required latitude and longitude floats, an int accuracy and a UTC
     * timestamp. The location itself may be null in CONTACT_FIELDS, because its type there is not
     * wrapped in CompiledNotNullType.
     */
    public static final List LOCATION_FIELDS = CollectionsKt.listOf(
            new CompiledField("latitude", new CompiledNotNullType(SchemaTypes.floatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("longitude", new CompiledNotNullType(SchemaTypes.floatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("accuracy", new CompiledNotNullType(SchemaTypes.intType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("createdAt", new CompiledNotNullType(SchemaTypes.dateTimeUtcType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * A required id and four required booleans: isOnline, isInAnyCall, isPair and
     * isEmergencyContact. Only name, imageUrl and location may come back null.
     */
    public static final List CONTACT_FIELDS = CollectionsKt.listOf(
            new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("name", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("imageUrl", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("isOnline", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("location", SchemaTypes.locationType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, LOCATION_FIELDS),
            new CompiledField("isInAnyCall", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("isPair", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("isEmergencyContact", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );
}
