/*
 * Reads and writes a Settings object holding four boolean flags: allowLocationSharing,
 * allowAnalytics, allowMarketing and notifyHeroesNearby. fromJson accepts them in any order and
 * builds Settings only after the reader reports no further known name, and it requires all four.
 * toJson writes them in the same fixed order. MeFieldsAdapter uses the shared INSTANCE inside an
 * unbuffered ObjectAdapter, which handles the enclosing braces.
 */
package app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SettingsAdapter INSTANCE = new SettingsAdapter();
    /**
     * Positions 0 to 3 in this list are the indexes fromJson branches on.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"allowLocationSharing", "allowAnalytics", "allowMarketing", "notifyHeroesNearby"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that a flag never seen stays null and can be told apart from false.
        Boolean allowLocationSharing = null;
        Boolean allowAnalytics = null;
        Boolean allowMarketing = null;
        Boolean notifyHeroesNearby = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                allowLocationSharing = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                allowAnalytics = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                allowMarketing = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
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
                // Index 3 lands here because the branch above handles every value other than 3.
                notifyHeroesNearby = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException and
        // a null is caught by checkNotNullParameter below.
        Settings settings = (Settings) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(settings, "value");
        jsonWriter.name("allowLocationSharing");
        // One shared BooleanAdapter writes all four primitive flags after boxing them.
        com.apollographql.apollo3.api.Adapter booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.allowLocationSharing));
        jsonWriter.name("allowAnalytics");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.allowAnalytics));
        jsonWriter.name("allowMarketing");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.allowMarketing));
        jsonWriter.name("notifyHeroesNearby");
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(settings.notifyHeroesNearby));
    }
}
