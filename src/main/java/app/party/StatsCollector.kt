/*
 * Suspends while collecting muteController through an EventCollector of kind 2.
 */
package app.party

internal class StatsCollector(
    private val engine: PartyModeManager,
) {
    suspend operator fun invoke() {
        engine.muteController.collect(EventCollector(engine, 2))
    }
}
