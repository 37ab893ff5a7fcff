package app.party

import O4.PartyMetadata

internal class RoomStateSetter(
    private val engine: PartyModeManager,
    private val state: PartyMetadata,
) {
    suspend operator fun invoke() {
        // Replaces the whole value, so any collector of metadataState sees the new metadata.
        engine.metadataState.value = state
    }
}
