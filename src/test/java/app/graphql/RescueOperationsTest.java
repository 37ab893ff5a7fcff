package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.AlarmCreateInput;
import app.model.CallSource;
import app.model.CreateLocationInput;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.List;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import stubs.graphql.GroupOperations;
import stubs.graphql.LocalGraphqlServer;
import stubs.graphql.RescueOperations;

/** R1 and R5 against the backend stand-in: the app's alarm operations, sent and read as Apollo does. */
public class RescueOperationsTest {
    private final LocalGraphqlServer server = new LocalGraphqlServer(0).start();
    private final RescueOperations rescue = RescueOperations.Companion.install(server, GroupOperations.Companion.install(server));

    @After
    public void stop() {
        server.stop();
    }

    private String signIn(String email) throws Exception {
        LocalGraphqlServer.Account account = new LocalGraphqlServer.Account(server.nextId(), email);
        account.setName(email.substring(0, email.indexOf('@')));
        server.getAccounts().put(account.getId(), account);
        return server.authPayload(account).getString("access_token");
    }

    private Object send(Operation operation, String token) throws Exception {
        Buffer buffer = new Buffer();
        Operations.composeJsonRequest(operation, new BufferedSinkJsonWriter(buffer));
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(buffer.readByteArray());
        }
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        ApolloResponse response = Operations.parseJsonResponse(operation, body, CustomScalarAdapters.Empty);
        assertTrue(body, response.errors == null || response.errors.isEmpty());
        return response.data;
    }

    private static CreateAlarmMutation alarmAt(CallSource source, double latitude, double longitude) {
        CreateLocationInput location = new CreateLocationInput(new Optional.Present<>(latitude), new Optional.Present<>(longitude),
                new Optional.Present<>(12.0), new Optional.Present<>(OffsetDateTime.parse("2026-12-15T04:00:00Z")));
        return new CreateAlarmMutation(new AlarmCreateInput(source, Optional.Absent.INSTANCE, location, new Optional.Present<>("device-1")));
    }

    @Test
    public void manualAlarmIsCreatedWithLocationAndCancelled() throws Exception {
        String rider = signIn("rider@example.org");
        CreateAlarmData created = (CreateAlarmData) send(alarmAt(CallSource.MANUAL, 48.14, 11.58), rider);
        assertEquals(CallSource.MANUAL, created.createAlarm.alarmFields.source);
        assertEquals("rider", created.createAlarm.alarmFields.user.name);
        assertNull(created.createAlarm.alarmFields.cancelledAt);
        assertEquals(48.14, rescue.getLocations().get(created.createAlarm.alarmFields.user.id).getFirst(), 0.0);

        CancelAlarmsData cancelled = (CancelAlarmsData) send(new CancelAlarmsMutation(), rider);
        assertEquals(created.createAlarm.alarmFields.id, ((CancelAlarmVariables) cancelled.cancelAlarms.get(0)).id);
        AlarmsData alarms = (AlarmsData) send(new GetAlarmsQuery(), rider);
        assertNotNull(((Alarm) alarms.alarms.get(0)).alarmFields.cancelledAt);
    }

    @Test
    public void emergencyContactsSeeTheAlarmAndHeroesNearbyAreTheOptedInRidersClose() throws Exception {
        String rider = signIn("rider@example.org");
        String friend = signIn("friend@example.org");
        String stranger = signIn("stranger@example.org");
        String friendId = server.account("friend@example.org").getId();
        assertTrue(((SetUserAsEmergencyContactData) send(new SetUserAsEmergencyContactMutation(friendId, true), rider)).setUserAsEmergencyContact.isEmergencyContact);

        send(alarmAt(CallSource.TEST, 48.14, 11.58), rider);
        List<?> seenByFriend = ((AlarmsData) send(new GetAlarmsQuery(), friend)).alarms;
        List<?> seenByStranger = ((AlarmsData) send(new GetAlarmsQuery(), stranger)).alarms;
        assertEquals(1, seenByFriend.size());
        assertEquals(CallSource.TEST, ((Alarm) seenByFriend.get(0)).alarmFields.source);
        assertTrue(seenByStranger.isEmpty());

        // The friend is 1 km away and opted in; the stranger is close but did not opt in.
        server.account("friend@example.org").getSettings().put("notifyHeroesNearby", true);
        rescue.getLocations().put(friendId, new kotlin.Pair<>(48.149, 11.58));
        rescue.getLocations().put(server.account("stranger@example.org").getId(), new kotlin.Pair<>(48.141, 11.58));
        List<?> heroes = ((HeroesNearbyData) send(new HeroesNearbyQuery(), rider)).heroesNearby;
        assertEquals(1, heroes.size());
        assertEquals(friendId, ((HeroesNearby) heroes.get(0)).id);

        // Too far away (about 100 km) is no longer nearby.
        rescue.getLocations().put(friendId, new kotlin.Pair<>(49.04, 11.58));
        assertTrue(((HeroesNearbyData) send(new HeroesNearbyQuery(), rider)).heroesNearby.isEmpty());
    }
}
