/*
 * Converts navigation arguments to and from strings. A SerializableRoute round-trips as JSON
 * through the shared json instance. A PhoneNumber is written as a phone/id/status query string and
 * rebuilt from a SavedStateHandle under the same keys. Missing input gives fallbacks rather than
 * errors: Skip for an absent route state, an empty string for a null number and Failed for an
 * unknown status.
 */
package app.navigation;

import android.net.Uri;
import app.model2.PhoneNumber;
import app.model.PhoneNumberStatus;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeepLinkUtils {
    /**
     * Settings come from Json.Default adjusted by the NavigationSerializerLambda.jsonConfig
     * builder, and encodeState and decodeState share this instance so both sides use one format.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) NavigationSerializerLambda.jsonConfig);

    public static final SerializableRoute decodeState(String serialized) {
        SerializableRoute serializableRoute;
        // The nullable serializer lets a JSON null decode to null, which maps to Skip just like a
        // null argument; malformed text is not caught here.
        if (serialized == null || (serializableRoute = (SerializableRoute) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SerializableRoute.Companion.serializer()), serialized)) == null) {
            return Skip.INSTANCE;
        }
        return serializableRoute;
    }

    public static final String encodeState(SerializableRoute serializableRoute) {
        Intrinsics.checkNotNullParameter(serializableRoute, "<this>");
        return json.encodeToString(SerializableRoute.Companion.serializer(), serializableRoute);
    }

    public static final String encodePhoneRoute(PhoneNumber content) {
        String built;
        // Example: number "+1 555" is written as phone=%2B1%20555, and the leading '?' fits the
        // query part of the EnterPhone and VerifyPhone templates.
        if (content != null) {
            // number, id and status are all Uri-encoded.
            built = "?phone=" + Uri.encode(content.number) + "&id=" + Uri.encode(content.id) + "&status=" + Uri.encode(content.status.name());
        } else {
            built = null;
        }
        if (built == null) {
            return "";
        }
        return built;
    }

    public static final PhoneNumber decodePhoneRoute(SavedStateHandle result) {
        String number;
        String id;
        PhoneNumberStatus status = null;
        final String number2 = (String) result.get("phone");
        // Only the phone key decides whether a number is present; a missing id becomes empty.
        if (number2 == null) {
            return null;
        }
        String id2 = (String) result.get("id");
        if (id2 == null) {
            id = "";
        } else {
            id = id2;
        }
        String phoneString = (String) result.get("phone");
        if (phoneString == null) {
            number = "";
        } else {
            number = phoneString;
        }
        for (PhoneNumberStatus stat : StatusOptions.statusEntries) {
            // Status is matched by exact constant name, so a missing value, or one differing only
            // in case, falls back to Failed.
            if (Intrinsics.areEqual(stat.name(), result.get("status"))) {
                status = stat;
                break;
            }
        }
        PhoneNumberStatus status2 = status;
        if (status2 == null) {
            status2 = PhoneNumberStatus.Failed;
        }
        return new PhoneNumber(id, number, status2);
    }
}
