package audio.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.privetra.core.domain.audio.data.LocationUpdateData;

import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class LocationDataMessageTest {
    // The app's Json settings (JsonSettingsInitializer): no defaults written, unknown keys ignored.
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(false);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Test
    public void locationUpdateSentAsDataMessageIsReadBackByItsMessageType() {
        LocationUpdateData data = new LocationUpdateData("user-1", 48.2, 16.37, 5.5f, 1700000000L);
        String sent = json.encodeToString(DataMessage.Companion.serializer(), new LocationUpdateMessage(data));
        assertTrue(sent, sent.contains("\"message\":\"locationUpdate\""));
        assertTrue(sent, sent.contains("\"userId\":\"user-1\""));

        LocationUpdateMessage received = (LocationUpdateMessage) json.decodeFromString(LocationUpdateMessage.Companion.serializer(), sent);
        assertEquals(data, received.data);
        assertEquals("locationUpdate", received.message);
    }

    @Test
    public void locationRequestCarriesOnlyItsMessage() {
        String sent = json.encodeToString(DataMessage.Companion.serializer(), new StringDataMessage("requestingLocation"));
        assertTrue(sent, sent.contains("\"message\":\"requestingLocation\""));
        StringDataMessage received = (StringDataMessage) json.decodeFromString(StringDataMessage.Companion.serializer(), sent);
        assertEquals("requestingLocation", received.message);
    }

    @Test
    public void locationUpdateWithoutDataIsRejected() {
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(LocationUpdateMessage.Companion.serializer(), "{\"message\":\"locationUpdate\"}"));
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(LocationUpdateMessage.Companion.serializer(),
                        "{\"message\":\"locationUpdate\",\"data\":{\"latitude\":1.0,\"longitude\":2.0,\"accuracy\":1.0,\"timestamp\":3}}"));
    }
}
