package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.core2.PickerComposables;
import app.graphql.HeroesNearbyData;
import java.util.List;
import n8.Adapter;
import n8.Adapters;
import n8.CustomScalarAdapters;
import r8.JsonReader;
import r8.JsonWriter;

/**
 * Reads the nullable "heroesNearby" list, with each element decoded by HeroAdapter.
 */
public final class HeroesNearbyAdapter implements Adapter {

    public static final HeroesNearbyAdapter INSTANCE = new HeroesNearbyAdapter();
    public static final List RESPONSE_NAMES = PickerComposables.wrapSingleton("heroesNearby");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List heroesNearby = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // HeroAdapter does not rewind and is passed with false. Only the list as a whole is
            // wrapped as nullable.
            heroesNearby = (List) Adapters.nullable(Adapters.list(Adapters.obj(HeroAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // A missing key leaves the list null, the same as JSON null.
        return new HeroesNearbyData(heroesNearby);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HeroesNearbyData heroesNearbyData = (HeroesNearbyData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(heroesNearbyData, "value");
        writer.name("heroesNearby");
        Adapters.nullable(Adapters.list(Adapters.obj(HeroAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, heroesNearbyData.heroesNearby);
    }
}
