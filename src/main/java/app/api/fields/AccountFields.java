/*
 * Declares, as static lists of Apollo compiled selections, which fields an account query reads, so
 * the client can match response JSON against them. The static block builds the leaf lists first
 * and then the lists that nest them. Settings and phone numbers feed ACCOUNT_FIELDS directly, and
 * location updates feed the device list that it also nests. Each CompiledField pairs a response
 * name with its schema type: CompiledNotNullType marks a required value, CompiledListType marks an
 * array, and the last argument holds the sub-selection for object fields.
 */
package app.api.fields;

import com.apollographql.apollo3.api.CompiledFragment;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.model.ObjectTypes;
import app.model.SchemaTypes;

import java.util.List;


import com.apollographql.apollo3.api.CompiledField;



import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static lists; no instance members are declared.
 */
public abstract class AccountFields {
    /**
     * Top-level account selection with ten fields. Of these, phoneNumbers, settings and
     * userClients carry nested selections, and the rest are leaves.
     */
    public static final List ACCOUNT_FIELDS;
    public static final List DEVICE_FIELDS;
    public static final List LOCATION_UPDATE_FIELDS;
    public static final List PHONE_NUMBER_TYPE_FIELDS;
    public static final List SETTINGS_FIELDS;

    static {
        // Requests __typename alongside an inline fragment whose possible type is PhoneNumber, so
        // the fragment's id, number and status fields apply to entries typed PhoneNumber.
        PHONE_NUMBER_TYPE_FIELDS = CollectionsKt.listOf(
                new CompiledField("__typename", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledFragment.Builder("PhoneNumber", kotlin.collections.CollectionsKt.listOf("PhoneNumber")).selections(PhoneNumberFields.PHONE_NUMBER_FIELDS).build()
        );
        // All four flags are non-null booleans with no sub-selection.
        SETTINGS_FIELDS = CollectionsKt.listOf(
                new CompiledField("allowLocationSharing", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("allowAnalytics", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("allowMarketing", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("notifyHeroesNearby", new CompiledNotNullType(SchemaTypes.booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );
        // Must be assigned before DEVICE_FIELDS, which nests it under locations. It holds the same
        // four fields as ContactFields.LOCATION_FIELDS, but as its own list; accuracy is an int,
        // while latitude and longitude are floats.
        LOCATION_UPDATE_FIELDS = CollectionsKt.listOf(
                new CompiledField("latitude", new CompiledNotNullType(SchemaTypes.floatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("longitude", new CompiledNotNullType(SchemaTypes.floatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("accuracy", new CompiledNotNullType(SchemaTypes.intType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("createdAt", new CompiledNotNullType(SchemaTypes.dateTimeUtcType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
        );
        // Assigned after LOCATION_UPDATE_FIELDS and before ACCOUNT_FIELDS, which nests it under
        // userClients. Here locations is a nullable list whose elements use the location-update
        // selection, and deviceId and pushToken may be null.
        DEVICE_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("deviceId", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("pushToken", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("locations", new CompiledListType(SchemaTypes.locationType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, LOCATION_UPDATE_FIELDS)
        );
        // Assigned last because it refers to PHONE_NUMBER_TYPE_FIELDS, SETTINGS_FIELDS and
        // DEVICE_FIELDS. For example, socialProviders is a required list whose string entries may
        // be null, while phoneNumbers and userClients may be null as a whole.
        ACCOUNT_FIELDS = CollectionsKt.listOf(
                new CompiledField("id", new CompiledNotNullType(SchemaTypes.idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("name", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("imageUrl", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("email", SchemaTypes.stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("phoneNumbers", new CompiledListType(SchemaTypes.phoneNumberType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, PHONE_NUMBER_TYPE_FIELDS),
                new CompiledField("socialProviders", new CompiledNotNullType(new CompiledListType(SchemaTypes.stringType)), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("pairCode", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("pairUrl", new CompiledNotNullType(SchemaTypes.stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                new CompiledField("settings", new CompiledNotNullType(ObjectTypes.userSettings), null, EmptyList.INSTANCE, EmptyList.INSTANCE, SETTINGS_FIELDS),
                new CompiledField("userClients", new CompiledListType(ObjectTypes.userClient), null, EmptyList.INSTANCE, EmptyList.INSTANCE, DEVICE_FIELDS)
        );
    }
}
