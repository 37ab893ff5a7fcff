/*
 * Reads and writes a UserClient: an id, an optional deviceId and pushToken, and an optional list
 * of locations. fromJson gathers fields in any order as the reader reports them and returns when
 * no known name remains. toJson writes all four in a fixed order, with explicit nulls for missing
 * optional values. Each location goes to LocationAdapter through nullable, list and object
 * adapters, and MeFieldsAdapter uses this INSTANCE the same way for its userClients list.
 */
package app.data;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserClientAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserClientAdapter INSTANCE = new UserClientAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "deviceId", "pushToken", "locations"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // locations is declared first but filled at index 3, the last position in fieldNames.
        List locations = null;
        String id = null;
        String deviceId = null;
        String pushToken = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                deviceId = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                pushToken = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(id);
                return new UserClient(id, deviceId, pushToken, locations);
            } else {
                // A nullable list of nullable locations. ObjectAdapter supplies the braces around
                // each location and is unbuffered here, since LocationAdapter reads each field
                // once without rewinding.
                locations = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LocationAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException and
        // a null is caught by checkNotNullParameter.
        UserClient userClient = (UserClient) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userClient, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userClient.id);
        jsonWriter.name("deviceId");
        com.apollographql.apollo3.api.NullableAdapter nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        // NullableStringAdapter writes JSON null for a null value, so the deviceId and pushToken
        // keys appear even when they have no value.
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userClient.deviceId);
        jsonWriter.name("pushToken");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userClient.pushToken);
        jsonWriter.name("locations");
        // Mirrors the adapter chain used in fromJson, so the written output reads back into an
        // equal list.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(LocationAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, userClient.locations);
    }
}
