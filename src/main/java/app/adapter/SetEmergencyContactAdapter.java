/*
 * Converts SetUserAsEmergencyContactData to and from a JSON object with one
 * "setUserAsEmergencyContact" member, which may be null or an object. EmergencyContactAdapter
 * handles the object's "id" and "isEmergencyContact" members. ObjectAdapter opens and closes the
 * braces around them, and NullableAdapter passes JSON null through as null. The false flag leaves
 * ObjectAdapter unbuffered, which fits because EmergencyContactAdapter reads its members in one
 * pass without rewind().
 */
package app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import app.graphql.SetUserAsEmergencyContact;
import app.graphql.SetUserAsEmergencyContactData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class SetEmergencyContactAdapter implements Adapter {
    public static final SetEmergencyContactAdapter INSTANCE = new SetEmergencyContactAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("setUserAsEmergencyContact");

    @Override
    public SetUserAsEmergencyContactData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetUserAsEmergencyContact setUserAsEmergencyContact = null;
        // Only index 0 is accepted; a repeated member replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            setUserAsEmergencyContact = (SetUserAsEmergencyContact) new NullableAdapter(new ObjectAdapter(EmergencyContactAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No not-null check follows, so a missing or null member produces data holding null.
        return new SetUserAsEmergencyContactData(setUserAsEmergencyContact);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SetUserAsEmergencyContactData value = (SetUserAsEmergencyContactData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Matches the name fromJson expects in RESPONSE_NAMES.
        writer.name("setUserAsEmergencyContact");
        // Uses the same Adapters.IntAdapter / new ObjectAdapter(..., false) chain as f, so writing mirrors reading.
        new NullableAdapter(new ObjectAdapter(EmergencyContactAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.setUserAsEmergencyContact);
    }
}
