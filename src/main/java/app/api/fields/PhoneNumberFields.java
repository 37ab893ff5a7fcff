/*
 * Declares the three required fields of a phone number: id, number, and a status typed by
 * PhoneNumberStatus. AccountFields reads these through its PhoneNumber fragment.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledNotNullType;

import app.model.PhoneNumberStatus;
import app.model.SchemaTypes;

import java.util.List;


import com.apollographql.apollo3.api.CompiledField;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class PhoneNumberFields {

    /**
     * No field here has a sub-selection, so this list is a leaf level.
     */
    public static final List PHONE_NUMBER_FIELDS = CollectionsKt.listOf(
            new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("number", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("status", new CompiledNotNullType(PhoneNumberStatus.statusType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );
}
