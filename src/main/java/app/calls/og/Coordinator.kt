package app.calls.og

import api.ApiService
import app.auth3.AuthRepository
import app.auth4.OptionalHolder
import app.model2.SignUpOutcome
import app.update.InstallIdProvider
import io.privetra.common.model.rescue.Alarm
import app.model2.LocationInput
import app.graphql.HeroesNearby
import model.AlarmModel
import util.unwrapResult
import java.util.Optional
import app.ble.pairing.OgDeviceManager
import app.og.data.OGGroupRepository
import group.model.OGGroupDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** Shared two-slot holder whose meaning of [primary] and [secondary] depends on the role it is used in. */
@Suppress("UNCHECKED_CAST", "UNUSED", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST", "RedundantSuspendModifier")
class Coordinator() {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    constructor(first: Any?, second: Any?) : this() {
        primary = first
        secondary = second
    }

    suspend fun sendAlarm(source: Alarm.AlarmSource, location: LocationInput, optional: Optional<*>): Result<AlarmModel> {
        val deviceId = (secondary as InstallIdProvider).installId
        return (primary as ApiService).raiseAlarm(source, location, deviceId, optional).unwrapResult()
    }

    suspend fun fetchSettings(): Result<List<AlarmModel>> {
        return (primary as ApiService).fetchAlarms().unwrapResult()
    }

    suspend fun fetchStatus(): Result<Any?> {
        return (primary as ApiService).fetchStatus().unwrapResult()
    }

    suspend fun heroesNearby(): Result<List<HeroesNearby>> {
        return (primary as ApiService).heroesNearby().unwrapResult()
    }

    /** The stored access token ([secondary]: the AuthRepository), or null when none is stored. */
    /** Kind (PermissionChecker, LocationProvider): the rider's current position, as AlarmRepository's location use case reads it. */
    suspend fun fetchLocation(): Result<app.location2.LocationUpdate> = app.proto.AlarmRepository(secondary as app.location2.LocationProvider).getLocation()

    suspend fun awaitValue(): String? = (secondary as AuthRepository).authState.value.orElse(null)?.accessToken

    /**
     * Kind (ActionHolder 16 over the radios' use case and the stored OG groups, the region store): the OG group [groupId]
     * ("OG<n>") with its radio flags, as the OG details and invite screens follow it. Written (the GroupStore stream,
     * GroupSelector and GroupFlow 7/8 of the first commit's version are lost): a radio paired counts as added, a radio
     * connected as connected, and the group is live (with the channel's members) when a connected radio is on its channel.
     */
    fun fetchGroup(groupId: String): Flow<Result<OGGroupDetails>> {
        // Ids without the "OG" prefix yield an already-failed flow and never touch the group
        // store.
        if (!groupId.startsWith("OG")) {
            return flowOf(Result.failure(IllegalArgumentException("$groupId is not OG group")))
        }
        val holder = primary as ActionHolder
        val devices = (holder.owner as PartyCallHelper).secondary as OgDeviceManager
        val groups = combine((holder.holder as OGGroupRepository).observeGroups(), devices.pairedDevices, devices.deviceInfos) { list, paired, infos ->
            val connected = infos.filter { it.isConnected }
            list.map { group ->
                val live = connected.firstOrNull { it.channel?.commsOption == group.commsOptions }
                OGGroupDetails(group, paired.isNotEmpty(), connected.isNotEmpty(), live != null, live?.channel?.members ?: emptyList<Any?>())
            }
        }
        return groups.map { list -> list.firstOrNull { it.group.groupName == groupId } }
            .map { it?.let { Result.success(it) } ?: Result.failure(NoSuchElementException("Failed to get group details by groupId $groupId")) }
    }

    suspend fun storeCredentials(email: String, password: String): Result<SignUpOutcome> {
        val result = (primary as AuthRepository).signUp(email, password)
        // Credentials are stored only after a successful sign-up. A failure leaves the stored pair
        // as it was.
        if (result.isSuccess) {
            val store = secondary as OptionalHolder
            store.value = Optional.of(Pair(email, password))
        }
        return result
    }
}
