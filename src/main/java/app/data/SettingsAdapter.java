package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the four settings flags. Every flag is required on read, and there are no
 * defaults.
 */
public final class SettingsAdapter implements n8.a_2 {
    public static final SettingsAdapter INSTANCE = new SettingsAdapter();
    /**
     * Index 3, notifyHeroesNearby, is handled in the last else branch because the chain tests != 3
     * before it. Keep the list order in step with the branches.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"allowLocationSharing", "allowAnalytics", "allowMarketing", "notifyHeroesNearby"});

    @Override
    public final Object f(r8.d_2 jsonReader, n8.p_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean allowLocationSharing = null;
        Boolean allowAnalytics = null;
        Boolean allowMarketing = null;
        Boolean notifyHeroesNearby = null;
        while (true) {
            int selectName = jsonReader.e0(fieldNames);
            if (selectName == 0) {
                allowLocationSharing = (Boolean) n8.c_2.d.f(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                allowAnalytics = (Boolean) n8.c_2.d.f(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                allowMarketing = (Boolean) n8.c_2.d.f(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                Intrinsics.checkNotNull(allowLocationSharing);
                boolean locationSharingValue = allowLocationSharing.booleanValue();
                Intrinsics.checkNotNull(allowAnalytics);
                boolean analyticsValue = allowAnalytics.booleanValue();
                Intrinsics.checkNotNull(allowMarketing);
                boolean marketingValue = allowMarketing.booleanValue();
                Intrinsics.checkNotNull(notifyHeroesNearby);
                return new Settings(locationSharingValue, analyticsValue, marketingValue, notifyHeroesNearby.booleanValue());
            } else {
                notifyHeroesNearby = (Boolean) n8.c_2.d.f(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void k(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters, Object obj) {
        Settings settings = (Settings) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(settings, "value");
        // Writing always emits all four keys in fieldNames order.
        jsonWriter.k0("allowLocationSharing");
        n8.b_2 booleanAdapter = n8.c_2.d;
        booleanAdapter.k(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.allowLocationSharing));
        jsonWriter.k0("allowAnalytics");
        booleanAdapter.k(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.allowAnalytics));
        jsonWriter.k0("allowMarketing");
        booleanAdapter.k(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.allowMarketing));
        jsonWriter.k0("notifyHeroesNearby");
        booleanAdapter.k(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.notifyHeroesNearby));
    }
}
