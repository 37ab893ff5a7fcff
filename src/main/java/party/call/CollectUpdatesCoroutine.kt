/*
 * Collects the owner's partyMode flow into a DeviceFlowHandler built from the owner, 14 and the
 * URL. Nothing as the return type means run never returns normally.
 */
package party.call

import app.scan.DeviceFlowHandler

internal class CollectUpdatesCoroutine(
    private val owner: PartyCallManagerImpl,
    private val url: String
) {

    suspend fun run(): Nothing {
        owner.callService.partyMode.collect(DeviceFlowHandler(owner, 14, url))
    }
}
