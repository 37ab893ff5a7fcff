/*
 * Reads and writes one hero object with a required id and an optional name and imageUrl, building
 * HeroesNearby. fromJson dispatches on the selectName index until a result other than 0, 1 or 2
 * ends the loop. toJson writes the three fields in list order. Neither method opens or closes the
 * object; both rely on the ObjectAdapter that HeroesNearbyAdapter wraps around this adapter.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.HeroesNearby;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class HeroAdapter implements Adapter {

    public static final HeroAdapter INSTANCE = new HeroAdapter();
    /**
     * In fromJson's branches, index 0 is id, 1 is name and 2 is imageUrl, so the list order and
     * the branches must change together.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    // Nullable adapter: a missing or JSON null name stays null in the result.
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    break;
                } else {
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Non-null StringAdapter, so id must be a string, not JSON null.
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is checked. An object without id throws NullPointerException, while a missing
        // name or imageUrl is allowed.
        Intrinsics.checkNotNull(id);
        return new HeroesNearby(id, name, imageUrl);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        HeroesNearby heroesNearby = (HeroesNearby) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(heroesNearby, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, heroesNearby.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, heroesNearby.name);
        writer.name("imageUrl");
        // imageUrl is written even when null, as JSON null, so the key always appears in the
        // output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, heroesNearby.imageUrl);
    }
}
