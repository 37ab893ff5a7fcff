package alarm

import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that maps each upstream value before handing it on; the kind picks the mapping (R8 merged them).
 * Kind 28 (LocationSharingSettings' feature flag) turns the dev-option flags into the OG location sharing toggle,
 * off when absent. The other kinds' mappings come with their readers.
 */
class AlarmFlowCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 19: the push token once there is one; kind 23: only signed-in states (ConnectionCoordinator kind 13).
            19 -> if (value != null) downstream.emit(value)
            23 -> if (value is app.auth2.LoggedIn) downstream.emit(value)
            // Kinds 24 to 26, AccountDetailsViewModel's chain: signed-in states, their user, the user's email and phone.
            24 -> if (value is app.auth2.LoggedIn) downstream.emit(value)
            25 -> downstream.emit((value as app.auth2.LoggedIn).user)
            26 -> (value as app.model2.User).let { downstream.emit(app.auth4.UserAccountDetails(it.email, it.phoneNumber)) }
            28 -> downstream.emit((value as Iterable<*>).filterIsInstance<Toggle>().firstOrNull { it.key == DevOptionKey.OFF_GRID_LOCATION_SHARING }?.enabled ?: false)
            else -> throw NotImplementedError("AlarmFlowCollector kind $kind")
        }
    }
}
