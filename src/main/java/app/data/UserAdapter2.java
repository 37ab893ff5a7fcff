/*
 * Reads and writes a group member's user record as JSON. It has eight fields covering identity,
 * display name and image, online and call state, pair and emergency-contact flags, and an optional
 * nested location. The static read and write do the work and the Adapter methods delegate to them,
 * so the shared INSTANCE can be used wherever Apollo expects an adapter. The nested location goes
 * through LocationAdapter2, wrapped so that a JSON null gives a null location and the object
 * braces are handled around LocationAdapter2's field-only code.
 */
package app.data;

import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Converts between a JSON object and a GroupMemberUserFields, using the field names in RESPONSE_NAMES.
 */
public final class UserAdapter2 implements Adapter {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    /**
     * selectName reports positions in this list, and the switch cases 0 to 7 in read rely on this
     * exact order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "isOnline", "location", "isInAnyCall", "isPair", "isEmergencyContact"});

    public static GroupMemberUserFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isOnline = null;
        Boolean isInAnyCall = null;
        String id = null;
        Boolean isPair = null;
        Boolean isEmergencyContact = null;
        String name = null;
        String imageUrl = null;
        Location2 location = null;
        // Fields may arrive in any order, and a repeated name overwrites the earlier value; the
        // loop ends at the first index outside 0 to 7.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    isOnline = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // A fresh wrapper pair is built for each location read. NullableAdapter turns
                    // a JSON null into a null Location2 without calling LocationAdapter2.
                    location = (Location2) new NullableAdapter(new ObjectAdapter(LocationAdapter2.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    isInAnyCall = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    isPair = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    isEmergencyContact = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only id and the four flags are required; name, imageUrl and location may be
                    // missing or null and stay null in the result. If a required field was never
                    // read, the check throws instead of building a partial object.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(isOnline);
                    Intrinsics.checkNotNull(isInAnyCall);
                    Intrinsics.checkNotNull(isPair);
                    Intrinsics.checkNotNull(isEmergencyContact);
                    return new GroupMemberUserFields(id, name, imageUrl, isOnline, location, isInAnyCall, isPair, isEmergencyContact);
            }
        }
    }

    /**
     * Writes all eight names in RESPONSE_NAMES order, matching what read expects. A null name,
     * imageUrl or location is written as JSON null rather than left out.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GroupMemberUserFields value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, value.name);
        writer.name("imageUrl");
        nullableString.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("isOnline");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isOnline));
        writer.name("location");
        // Uses the same NullableAdapter and ObjectAdapter wrapping as read, so a location written
        // here reads back through case 4.
        new NullableAdapter(new ObjectAdapter(LocationAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.location);
        writer.name("isInAnyCall");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isInAnyCall));
        writer.name("isPair");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isPair));
        writer.name("isEmergencyContact");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEmergencyContact));
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Delegates to read; the result is returned as Object to satisfy the Adapter interface.
        return read(reader, customScalarAdapters);
    }

    /**
     * Any value that is not a GroupMemberUserFields fails the cast.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        write(writer, customScalarAdapters, (GroupMemberUserFields) value);
    }
}
