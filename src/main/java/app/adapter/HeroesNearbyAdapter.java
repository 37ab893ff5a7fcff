/*
 * Reads and writes the data object with an optional "heroesNearby" array, decoding each element
 * with HeroAdapter and wrapping the list in HeroesNearbyData. The chain NullableAdapter,
 * ListAdapter, ObjectAdapter is built the same way in both directions. The ObjectAdapter is
 * unbuffered because HeroAdapter never rewinds.
 */
package app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.HeroesNearbyData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class HeroesNearbyAdapter implements Adapter {

    public static final HeroesNearbyAdapter INSTANCE = new HeroesNearbyAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("heroesNearby");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when the key is absent or JSON null; an empty array yields an empty list, not null.
        List heroesNearby = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only the list itself may be null. Each element must be an object, because the
            // element adapter has no NullableAdapter.
            heroesNearby = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(HeroAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        return new HeroesNearbyData(heroesNearby);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        HeroesNearbyData heroesNearbyData = (HeroesNearbyData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(heroesNearbyData, "value");
        writer.name("heroesNearby");
        // The chain built on each call holds no state, so writing matches reading as long as both
        // chains stay identical.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(HeroAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, heroesNearbyData.heroesNearby);
    }
}
