/*
 * Decodes a JSON object with "id" (string) and "isEmergencyContact" (boolean) into
 * SetUserAsEmergencyContact and encodes it back. The members may arrive in any order: fromJson
 * keeps both in local slots, fills whichever one selectName names, and builds the result only when
 * some other result comes back. It reads the object's members only; SetEmergencyContactAdapter
 * wraps it in an ObjectAdapter that handles the braces.
 */
package app.adapter;

import app.graphql.SetUserAsEmergencyContact;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class EmergencyContactAdapter implements Adapter {
    public static final EmergencyContactAdapter INSTANCE = new EmergencyContactAdapter();
    /**
     * Order matters: position 0 is "id" and position 1 is "isEmergencyContact", matching the
     * branches in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isEmergencyContact"});

    @Override
    public SetUserAsEmergencyContact fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Boolean bool = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Example: for {"isEmergencyContact": true, "id": "u1"}, selectName yields 1, then 0,
            // then a non-matching value. So bool becomes true, str becomes "u1", and the third
            // pass returns.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both members are required; a missing one leaves its slot null and the check
                    // throws before the constructor runs.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(bool);
                    return new SetUserAsEmergencyContact(str, bool.booleanValue());
                }
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SetUserAsEmergencyContact value = (SetUserAsEmergencyContact) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("isEmergencyContact");
        // The primitive boolean is boxed so it can be passed through the generic adapter.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isEmergencyContact));
    }
}
