package api

import app.graphql.AlarmsData
import app.graphql.CancelAlarmsData
import app.graphql.CancelAlarmsMutation
import app.graphql.CreateAlarmData
import app.graphql.CreateAlarmMutation
import app.graphql.GetAlarmsQuery
import app.graphql.HeroesNearby
import app.graphql.HeroesNearbyData
import app.graphql.HeroesNearbyQuery
import app.graphql.AlarmMappersKt
import app.graphql.errorCodeOf
import app.model.AlarmCreateInput
import app.model.CallSource
import app.model2.LocationInput
import app.result.ApiError
import app.result.ApiResponse
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import io.privetra.common.model.rescue.Alarm.AlarmSource
import model.AlarmModel
import java.util.Optional
import kotlin.coroutines.cancellation.CancellationException

/**
 * The rescue calls on the GraphQL backend (the rescue API that the DI component provides); each
 * returns an ApiResponse rather than throwing. The graph's client answers from its cache first, so
 * the queries go to the network (NetworkOnly), as the first commit's one-shot queries do.
 */
class ApiService(@JvmField val client: ApolloClient) {

    suspend fun raiseAlarm(source: AlarmSource, location: LocationInput, deviceId: String, countdown: Optional<*>): ApiResponse<AlarmModel> =
        request(client.mutation(CreateAlarmMutation(AlarmCreateInput(CallSource.entries[source.ordinal], AlarmMappersKt.toOptionalInput(countdown), AlarmMappersKt.toLocationDto(location), Present(deviceId))))) { data: CreateAlarmData ->
            AlarmMappersKt.toAlarmInput(data.createAlarm.alarmFields)
        }

    suspend fun fetchAlarms(): ApiResponse<List<AlarmModel>> =
        request(client.query(GetAlarmsQuery()).fetchPolicy(FetchPolicy.NetworkOnly)) { data: AlarmsData ->
            data.alarms.map { AlarmMappersKt.toAlarmInput((it as app.graphql.Alarm).alarmFields) }
        }

    /** Cancels the rider's open alarms; the server answers NO_ACTIVE_ALARM when there is none. */
    suspend fun fetchStatus(): ApiResponse<List<*>> =
        request(client.mutation(CancelAlarmsMutation())) { data: CancelAlarmsData -> data.cancelAlarms }

    /** The opted-in riders near the rider's last known location. */
    @Suppress("UNCHECKED_CAST")
    suspend fun heroesNearby(): ApiResponse<List<HeroesNearby>> =
        request(client.query(HeroesNearbyQuery()).fetchPolicy(FetchPolicy.NetworkOnly)) { data: HeroesNearbyData -> data.heroesNearby as List<HeroesNearby> }

    // The first GraphQL error wins over any data; exceptions become NetworkException.
    private suspend fun <D, T> request(call: com.apollographql.apollo3.ApolloCall<*>, map: (D) -> T): ApiResponse<T> = try {
        val response: ApolloResponse<*> = call.execute()
        val error = response.errors?.firstOrNull()
        @Suppress("UNCHECKED_CAST")
        when {
            error != null -> ApiError(ServerError(error.message, errorCodeOf(error.extensions), error.extensions))
            response.data != null -> Success(map(response.data as D))
            else -> ApiError(UnexpectedResult())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiError(NetworkException(e.message ?: "Network Exception"))
    }
}
