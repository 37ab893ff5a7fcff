/*
 * Finds the current user's open entry in the coordinator's fetched list: it waits for the first
 * logged-in auth state, then searches the entries by that user's id, wrapping the match in an
 * Optional that is empty when nothing qualifies.
 */
package app.guide.sync

import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.calls.og.Coordinator
import app.update.ClockProvider
import java.time.temporal.ChronoUnit
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class RecentMemberLookup(
    private val api: Coordinator,
    private val settings: AuthManager,
    private val clock: ClockProvider,
) {
    /**
     * HOURS.between counts whole hours, so an entry started 23 h 59 min ago gives 23 and
     * qualifies, while one 24 h old is excluded.
     */
    suspend operator fun invoke() =
        settings.stateFlow
            .mapNotNull { it as? LoggedIn }
            .first()
            .user.id
            .let { currentUserId ->
                api
                    .fetchSettings()
                    .map { members ->
                        // Open entry of the current user that is less than 24 hours old
                        Optional.ofNullable(
                            members
                                .find { model ->
                                    model.userId == currentUserId &&
                                        model.canceledAt == null &&
                                        ChronoUnit.HOURS.between(
                                            model.startTime,
                                            clock
                                                .currentTime()) < 24
                                })
                    }
            }
}
