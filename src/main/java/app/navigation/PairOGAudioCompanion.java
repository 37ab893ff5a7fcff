/*
 * Returns the single shared PairOGAudioSerializer for PairOGAudio.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class PairOGAudioCompanion {
    public final KSerializer serializer() {
        return PairOGAudioSerializer.instance;
    }
}
