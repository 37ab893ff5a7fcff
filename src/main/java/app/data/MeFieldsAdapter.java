package app.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write for MeFields, called directly rather than through an instance.
 */
public abstract class MeFieldsAdapter implements n8.a_2 {
    /**
     * Indices 0 to 9 from e0 select the switch cases in read, in this order. Keep the list and the
     * cases aligned.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "email", "phoneNumbers", "socialProviders", "pairCode", "pairUrl", "settings", "userClients"});

    public static MeFields read(r8.d_2 jsonReader, n8.p_2 customScalarAdapters) {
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
        while (true) {
            switch (jsonReader.e0(fieldNames)) {
                case 0:
                    id = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) n8.c_2.f.f(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) n8.c_2.f.f(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    email = (String) n8.c_2.f.f(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // This adapter chain is repeated in write. Both sides must use the same chain,
                    // or written phone numbers will not read back in the same shape.
                    phoneNumbers = (List) n8.c_2.b(n8.c_2.a(n8.c_2.b(n8.c_2.c(PhoneNumberEntryAdapter.INSTANCE, true)))).f(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    socialProviders = n8.c_2.a(n8.c_2.f).f(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    pairCode = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    pairUrl = (String) n8.c_2.a.f(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // settings is required: it is checked below, and MeFields.equals and hashCode
                    // dereference it.
                    settings = (Settings) n8.c_2.c(SettingsAdapter.INSTANCE, false).f(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    userClients = (List) n8.c_2.b(n8.c_2.a(n8.c_2.b(n8.c_2.c(UserClientAdapter.INSTANCE, false)))).f(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0 to 9 ends the object. id, socialProviders, pairCode, pairUrl
                // and settings must have been present, or checkNotNull throws. The other five stay
                // null when absent.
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

    /**
     * Writes all ten keys in fieldNames order, with the same adapter for each field as read uses,
     * so key order and value shapes match what read expects.
     */
    public static void write(r8.e_2 jsonWriter, n8.p_2 customScalarAdapters, MeFields meFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(meFields, "value");
        jsonWriter.k0("id");
        n8.b_2 scalarAdapter = n8.c_2.a;
        scalarAdapter.k(jsonWriter, customScalarAdapters, meFields.id);
        jsonWriter.k0("name");
        n8.G_2 nullableStringAdapter = n8.c_2.f;
        nullableStringAdapter.k(jsonWriter, customScalarAdapters, meFields.name);
        jsonWriter.k0("imageUrl");
        nullableStringAdapter.k(jsonWriter, customScalarAdapters, meFields.imageUrl);
        jsonWriter.k0("email");
        nullableStringAdapter.k(jsonWriter, customScalarAdapters, meFields.email);
        jsonWriter.k0("phoneNumbers");
        n8.c_2.b(n8.c_2.a(n8.c_2.b(n8.c_2.c(PhoneNumberEntryAdapter.INSTANCE, true)))).k(jsonWriter, customScalarAdapters, meFields.phoneNumbers);
        jsonWriter.k0("socialProviders");
        n8.c_2.a(nullableStringAdapter).w(jsonWriter, customScalarAdapters, meFields.socialProviders);
        jsonWriter.k0("pairCode");
        scalarAdapter.k(jsonWriter, customScalarAdapters, meFields.pairCode);
        jsonWriter.k0("pairUrl");
        scalarAdapter.k(jsonWriter, customScalarAdapters, meFields.pairUrl);
        jsonWriter.k0("settings");
        n8.c_2.c(SettingsAdapter.INSTANCE, false).k(jsonWriter, customScalarAdapters, meFields.settings);
        jsonWriter.k0("userClients");
        n8.c_2.b(n8.c_2.a(n8.c_2.b(n8.c_2.c(UserClientAdapter.INSTANCE, false)))).k(jsonWriter, customScalarAdapters, meFields.userClients);
    }
}
