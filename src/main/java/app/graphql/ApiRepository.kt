/*
 * Runs three GraphQL lookups: firmware for a device model, product details by MAC address, and
 * product details plus a sensor profile for a given version. Each method builds its query with the
 * NetworkOnly policy and executes it. It then checks the response in a fixed order: errors first,
 * then data, and finally it falls back to UnexpectedResult. Only the first GraphQL error reaches
 * the caller, as a ServerError carrying its message, the code from errorCodeOf and the raw
 * extensions. The methods share no state apart from the injected ApolloClient.
 */
package app.graphql

import app.result.ApiError
import app.result.ApiResponse
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import app.model2.Firmware
import app.model2.FirmwareVariation
import app.model2.Product
import app.model2.SensorProfile
import app.model.VersionInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import java.util.concurrent.CancellationException

/**
 * Wraps the GraphQL queries. Each method returns an ApiResponse rather than throwing: server
 * errors, missing data and other exceptions become ApiError. Only cancellation is rethrown.
 */
class ApiRepository(
    val client: ApolloClient
) {
    /**
     * Looks up the firmware for a model, channel and app version. The current firmware version and
     * the variation direction are optional filters and are sent only when the caller gives them.
     */
    suspend fun searchDevices(
        model: String,
        channel: String,
        appVersion: String,
        firmwareVersion: String?,
        firmwareVersionVariation: FirmwareVariation?
    ): ApiResponse<Firmware> {
        // A null version ends up as Optional.Absent in the query below, so Apollo leaves the
        // variable out of the request instead of sending an explicit null.
        val firmwareVersionVal: Optional.Present<String?>? = firmwareVersion?.let {
            Optional.Present(it)
        }

        // Maps the enum to the lowercase strings the server uses. The response's variation string
        // is mapped back with the same two literals, so both mappings must change together.
        val firmwareVersionVariationVal = when (firmwareVersionVariation) {
            FirmwareVariation.Lower -> "lower"
            FirmwareVariation.Higher -> "higher"
            else -> null
        }?.let { Optional.Present(it) }

        // NetworkOnly bypasses the normalized cache, so every call reaches the server and a stale
        // cached firmware is never returned.
        val call = client.query(
            FirmwareQuery(
                model,
                channel,
                appVersion,
                firmwareVersionVal ?: Optional.Absent,
                firmwareVersionVariationVal ?: Optional.Absent
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly)

        return try {
            val response = call
                .execute()
            // Errors are checked before data, so a response that carries both partial data and
            // errors is reported as a ServerError and the data is dropped.
            if (!response.errors.isNullOrEmpty()) {
                val errors = response.errors!!
                val firstError = errors.first()
                val errorCode = errorCodeOf(firstError.extensions)

                ApiError(
                    ServerError(
                        firstError.message,
                        errorCode,
                        firstError.extensions
                    )
                )
            } else if (response.data != null) {
                // A missing firmwareLatest or payload still yields Success, with every firmware
                // field null. Any variation string other than "lower" or "higher" becomes a null
                // variation.
                response.data?.let { data ->
                    val firmware = data.firmwareLatest?.firmwareLatestPayLoad
                    // The requested version is passed through as the first value.
                    Success(
                        Firmware(
                            firmwareVersion,
                            firmware?.version,
                            firmware?.url,
                            firmware?.checksum,
                            when (firmware?.variation) {
                                "lower" -> FirmwareVariation.Lower
                                "higher" -> FirmwareVariation.Higher
                                else -> null
                            }
                        )
                    )
                } ?: ApiError(UnexpectedResult())
            } else {
                ApiError(UnexpectedResult())
            }
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch, because CancellationException is an
            // Exception subclass. Cancellation is rethrown here so the calling coroutine stops.
            throw e
        } catch (e: Exception) {
            // Every other exception becomes a NetworkException; if the exception has no message,
            // the fixed text "Network Exception" is used.
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    /**
     * Fetches product details by MAC address. No sensor profile is requested, so the last Product
     * argument is null.
     */
    suspend fun fetchEntry(mac: String): ApiResponse<Product> {
        val call = client.query(ProductInformationQuery(mac)).fetchPolicy(FetchPolicy.NetworkOnly)

        return try {
            val response = call.execute()
            // Uses the same precedence as searchDevices: the first error wins over any data that
            // comes with it.
            if (!response.errors.isNullOrEmpty()) {
                val errors = response.errors!!
                val firstError = errors.first()
                val errorCode = errorCodeOf(firstError.extensions)

                ApiError(
                    ServerError(
                        firstError.message,
                        errorCode,
                        firstError.extensions
                    )
                )
            } else if (response.data != null) {
                // Unlike the firmware lookup, a null product is an UnexpectedResult rather than a
                // Success with empty fields.
                response.data?.let { data ->
                    data.product?.let {
                        // The product name fills both the second and the fourth Product arguments.
                        Success(
                            Product(
                                it.id,
                                it.name,
                                it.imageUrl,
                                it.name,
                                it.vendor?.name,
                                it.bgColor,
                                null
                            )
                        )
                    } ?: ApiError(UnexpectedResult())
                } ?: ApiError(UnexpectedResult())
            } else {
                ApiError(UnexpectedResult())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Maps failures the same way as searchDevices, so callers can handle both lookups
            // alike.
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }

    /**
     * Same flow as fetchEntry, but the query also carries a version, so the server can return the
     * sensor profile for that version.
     */
    suspend fun fetchRange(
        mac: String,
        major: Int,
        middle: Int,
        minor: Int
    ): ApiResponse<Product> {
        // The three numbers are passed in order, so version 2.1.0 becomes VersionInput(2, 1, 0).
        val versionVal = VersionInput(
            major,
            middle,
            minor
        )

        val call = client.query(ProductInformationAndSensorQuery(mac, versionVal)).fetchPolicy(FetchPolicy.NetworkOnly)

        return try {
            val response = call.execute()
            if (!response.errors.isNullOrEmpty()) {
                val errors = response.errors!!
                val firstError = errors.first()
                val errorCode = errorCodeOf(firstError.extensions)

                ApiError(
                    ServerError(
                        firstError.message,
                        errorCode,
                        firstError.extensions
                    )
                )
            } else if (response.data != null) {
                // The product is required, but the sensor profile is not. With a product and no
                // profile, the result is still Success, with a null profile.
                response.data?.let { data ->
                    data.product?.let {
                        Success(
                            Product(
                                it.id,
                                it.name,
                                it.imageUrl,
                                it.name,
                                it.vendor?.name,
                                it.bgColor,
                                data.sensorProfile?.let { profile ->
                                    SensorProfile(
                                        profile.firstThreshold,
                                        profile.firstDuration,
                                        profile.secondThreshold,
                                        profile.secondDuration
                                    )
                                }
                            )
                        )
                    } ?: ApiError(UnexpectedResult())
                } ?: ApiError(UnexpectedResult())
            } else {
                ApiError(UnexpectedResult())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors reach the caller in the same ApiError shapes as in the other two lookups.
            ApiError(NetworkException(e.message ?: "Network Exception"))
        }
    }
}
