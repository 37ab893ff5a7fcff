// Stand-in for the rescue part of the app's GraphQL backend, installed on a LocalGraphqlServer:
// alarms raised with the rider's location (createAlarm), cancelled (cancelAlarms) and listed
// (getAlarms: one's own and those of riders who made one their emergency contact, as
// GroupOperations keeps them) and heroes nearby (opted-in riders whose last known location lies
// within HERO_RADIUS_METERS of one's own). All kept in memory; [locations] holds each rider's last
// known position (set by createAlarm, and by location updates where they are handled). Added to a
// LocalGraphqlServer by RescueOperations.install(server, groups).
package stubs.graphql

import org.json.JSONArray
import org.json.JSONObject
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class RescueOperations private constructor(private val server: LocalGraphqlServer, private val groups: GroupOperations) {
    class AlarmRecord(val id: String, val user: LocalGraphqlServer.Account, val source: String, val calledAt: String,
                      val latitude: Double, val longitude: Double) {
        @Volatile var cancelledAt: String? = null
    }

    val alarms = CopyOnWriteArrayList<AlarmRecord>()
    /** Seconds from an alarm's creation to its call (calledAt, the start the app counts down to); not in the code: 0 unless set. */
    @Volatile var callDelaySeconds = 0L
    /** User id -> last known latitude and longitude. */
    val locations = ConcurrentHashMap<String, Pair<Double, Double>>()

    init {
        server.on("createAlarm") { call ->
            val me = call.me()
            val input = call.input()
            val location = input.getJSONObject("location")
            val alarm = AlarmRecord(server.nextId(), me, input.getString("source"), now(callDelaySeconds),
                location.getDouble("latitude"), location.getDouble("longitude"))
            alarms.add(alarm)
            locations[me.id] = alarm.latitude to alarm.longitude
            JSONObject().put("createAlarm", alarmJson(alarm))
        }
        server.on("cancelAlarms") { call ->
            val me = call.me()
            val open = alarms.filter { it.user === me && it.cancelledAt == null }
            if (open.isEmpty()) throw LocalGraphqlServer.GraphqlError("No active alarm", "NO_ACTIVE_ALARM")
            open.forEach { it.cancelledAt = now() }
            JSONObject().put("cancelAlarms", JSONArray(open.map { JSONObject().put("__typename", "Alarm").put("id", it.id) }))
        }
        server.on("getAlarms") { call ->
            val me = call.me()
            val visible = alarms.filter { it.user === me || groups.emergencyContacts[it.user.id]?.contains(me.id) == true }
            JSONObject().put("alarms", JSONArray(visible.map { alarmJson(it) }))
        }
        server.on("heroesNearby") { call ->
            val me = call.me()
            val here = locations[me.id]
            val heroes = server.accounts.values.filter { other ->
                val there = locations[other.id]
                other !== me && other.settings.optBoolean("notifyHeroesNearby") && here != null && there != null &&
                    distanceMeters(here, there) <= HERO_RADIUS_METERS
            }
            JSONObject().put("heroesNearby", JSONArray(heroes.map {
                JSONObject().put("__typename", "HeroNearby").put("id", it.id).put("name", it.name ?: JSONObject.NULL)
                    .put("imageUrl", it.imageUrl ?: JSONObject.NULL)
            }))
        }
    }

    private fun alarmJson(alarm: AlarmRecord): JSONObject = JSONObject().put("__typename", "Alarm").put("id", alarm.id)
        .put("calledAt", alarm.calledAt).put("cancelledAt", alarm.cancelledAt ?: JSONObject.NULL).put("source", alarm.source)
        .put("url", server.url.replace("/graphql", "/web/alarm/${alarm.id}"))
        .put("user", JSONObject().put("__typename", "User").put("id", alarm.user.id)
            .put("name", alarm.user.name ?: JSONObject.NULL).put("imageUrl", alarm.user.imageUrl ?: JSONObject.NULL))

    private fun now(plusSeconds: Long = 0) = OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(plusSeconds).toString()

    private fun distanceMeters(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val dLat = Math.toRadians(b.first - a.first)
        val dLon = Math.toRadians(b.second - a.second)
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a.first)) * Math.cos(Math.toRadians(b.first)) * Math.sin(dLon / 2).let { it * it }
        return 2 * 6_371_000.0 * Math.asin(Math.sqrt(h))
    }

    companion object {
        const val HERO_RADIUS_METERS = 10_000.0

        fun install(server: LocalGraphqlServer, groups: GroupOperations): RescueOperations = RescueOperations(server, groups)
    }
}
