package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one UserClient. Only id is required; deviceId, pushToken and locations may be
 * absent.
 */
public final class UserClientAdapter implements n8.a_2 {
    public static final UserClientAdapter INSTANCE = new UserClientAdapter();
    /**
     * Indices 0 to 3 map to these names. Index 3, locations, is handled in the final else.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "deviceId", "pushToken", "locations"});

    @Override
    public final Object f(r8.d_2 jsonReader, n8.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List locations = null;
        String id = null;
        String deviceId = null;
        String pushToken = null;
        while (true) {
            int selectName = jsonReader.e0(fieldNames);
            if (selectName == 0) {
                id = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                deviceId = (String) n8.c_2.f.f(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                pushToken = (String) n8.c_2.f.f(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(id);
                return new UserClient(id, deviceId, pushToken, locations);
            } else {
                // Same adapter chain as in write. Locations are read through LocationAdapter, so
                // its required fields apply to every entry here.
                locations = (List) n8.c_2.b(n8.c_2.a(n8.c_2.b(n8.c_2.c(LocationAdapter.INSTANCE, false)))).f(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void k(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters, Object obj) {
        UserClient userClient = (UserClient) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userClient, "value");
        jsonWriter.k0("id");
        n8.c_2.a.k(jsonWriter, customScalarAdapters, userClient.id);
        jsonWriter.k0("deviceId");
        n8.G_2 nullableStringAdapter = n8.c_2.f;
        nullableStringAdapter.k(jsonWriter, customScalarAdapters, userClient.deviceId);
        jsonWriter.k0("pushToken");
        nullableStringAdapter.k(jsonWriter, customScalarAdapters, userClient.pushToken);
        jsonWriter.k0("locations");
        n8.c_2.b(n8.c_2.a(n8.c_2.b(n8.c_2.c(LocationAdapter.INSTANCE, false)))).k(jsonWriter, customScalarAdapters, userClient.locations);
    }
}
