package app.ble.pairing

import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.bridge.DelegateAdapter
import app.calls.og.Coordinator
import app.data.Location2
import app.model2.LocationInput
import app.time.toOffsetDateTime
import connection.UserClientCoordinator
import java.time.OffsetDateTime
import java.util.Optional

/**
 * Holds seven step bodies, chosen by caseId; invoke gets the two values of the step. Kinds 0-5 wait
 * in PipelineStepLambdaOtherKinds.kt (as decompiled) for their parts.
 */
internal class PipelineStepLambda(
    /**
     * 0–5 pick their own branch; every other value, including the 6 set for UserClientCoordinator,
     * runs the else branch.
     */
    @JvmField val caseId: Int,
    @JvmField val payload: Any,
) : suspend (Any?, Any?) -> Unit {

    constructor(caseId: Int, payload: Any, continuation: kotlin.coroutines.Continuation<*>?) : this(caseId, payload)

    /**
     * caseId 6 is not listed in the when, so it runs the else branch.
     */
    constructor(connectionCoordinator: UserClientCoordinator, continuation: kotlin.coroutines.Continuation<*>?) : this(6, connectionCoordinator)

    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            in 0..5 -> throw NotImplementedError("PipelineStepLambda kind $caseId")
            else -> {
                val source = payload as UserClientCoordinator
                val pushToken = p1 as String
                val loggedIn = p2 as LoggedIn
                val coordinator = source.coordinator as Coordinator
                val locationResult = coordinator.fetchLocation()

                // a failed location result yields no location
                val location: Optional<LocationInput>
                val update = locationResult.getOrNull()
                if (update != null) {
                    if ((source.locationFilter as DelegateAdapter).shouldUpdate(
                            loggedIn.user.userLocation.orElse(null) as Location2?,
                            update
                        )
                    ) {
                        val time: OffsetDateTime = update.timestamp.toOffsetDateTime()
                        location = Optional.of(LocationInput(update.latitude, update.longitude, update.accuracy, time))
                    } else {
                        location = Optional.empty()
                    }
                } else {
                    location = Optional.empty()
                }

                // A write happens only if a location passed the filter or the push token differs
                // from the stored one. With neither, nothing is written.
                if (location.isPresent || loggedIn.user.pushToken != pushToken) {
                    val userRepository = source.userRepository as AuthManager
                    // The token is always sent, even when only the location changed.
                    userRepository.signIn(location, Optional.of(pushToken))
                }
            }
        }
    }
}
