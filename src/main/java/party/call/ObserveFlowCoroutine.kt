/*
 * Feeds every metadataState value into a StateCollector, and never returns normally.
 */
package party.call

internal class ObserveFlowCoroutine(private val owner: PartyCallManagerImpl) {

    suspend fun run(): Nothing {
        owner.callService.metadataState.collect(StateCollector(owner))
    }
}
