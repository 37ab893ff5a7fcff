/*
 * Converts MeFields to and from JSON field by field, through static read and write methods instead
 * of an Adapter instance. read consumes name/value pairs from an object that is already open, in
 * any order. It hands nested values to PhoneNumberEntryAdapter, SettingsAdapter and
 * UserClientAdapter wrapped in Apollo's nullable, list and object adapters, and builds the result
 * when no known name remains. write emits all ten fields in fieldNames order, with explicit nulls
 * for absent optional ones, but never opens or closes the object, so the caller must.
 */
package app.data;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeFieldsAdapter {
    /**
     * A name's index in this list is the case label used by read; reordering the list without
     * reordering the switch would send values into the wrong variables.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "email", "phoneNumbers", "socialProviders", "pairCode", "pairUrl", "settings", "userClients"});

    public static MeFields read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String imageUrl = null;
        String email = null;
        List phoneNumbers = null;
        ArrayList socialProviders = null;
        String pairCode = null;
        String pairUrl = null;
        Settings settings = null;
        List userClients = null;
        // Fields may arrive in any order, and any optional field that never arrives stays null.
        while (true) {
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    email = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // A nullable list of nullable objects: [null, {...}] yields a two-element list
                    // whose first entry is null. The true flag makes ObjectAdapter buffer each
                    // element, which PhoneNumberEntryAdapter needs because it rewinds the reader
                    // after taking __typename.
                    phoneNumbers = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PhoneNumberEntryAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // A required list whose elements may each be null strings.
                    socialProviders = (ArrayList) new ListAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    pairCode = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    pairUrl = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // Settings is a required, unbuffered object; ObjectAdapter opens and closes
                    // its braces, so SettingsAdapter only sees the inner fields.
                    settings = (Settings) new ObjectAdapter(SettingsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    userClients = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClientAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached on any index outside 0..9. Only the five required fields are checked,
                // and each throws if it never arrived; name, imageUrl, email, phoneNumbers and
                // userClients may still be null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(socialProviders);
                    Intrinsics.checkNotNull(pairCode);
                    Intrinsics.checkNotNull(pairUrl);
                    Intrinsics.checkNotNull(settings);
                    return new MeFields(id, name, imageUrl, email, phoneNumbers, socialProviders, pairCode, pairUrl, settings, userClients);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MeFields meFields) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meFields, "value");
        jsonWriter.name("id");
        com.apollographql.apollo3.api.Adapter scalarAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, meFields.id);
        jsonWriter.name("name");
        com.apollographql.apollo3.api.NullableAdapter nullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        // The nullable adapter writes JSON null for a null value, so every optional key is present
        // in the output even when empty.
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, meFields.name);
        jsonWriter.name("imageUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, meFields.imageUrl);
        jsonWriter.name("email");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, meFields.email);
        jsonWriter.name("phoneNumbers");
        // Written with the same nested adapter chain and buffered flag as in read, so the output
        // parses back into an equal list.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PhoneNumberEntryAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, meFields.phoneNumbers);
        jsonWriter.name("socialProviders");
        new ListAdapter(nullableStringAdapter).toJson(jsonWriter, customScalarAdapters, meFields.socialProviders);
        jsonWriter.name("pairCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, meFields.pairCode);
        jsonWriter.name("pairUrl");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, meFields.pairUrl);
        jsonWriter.name("settings");
        new ObjectAdapter(SettingsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, meFields.settings);
        jsonWriter.name("userClients");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(UserClientAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, meFields.userClients);
    }
}
