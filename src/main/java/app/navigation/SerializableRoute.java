/*
 * Marker interface for routes serialized polymorphically through its companion's sealed
 * serializer.
 */
package app.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public interface SerializableRoute {
    public static final PairOGAudioFlowCompanion Companion = PairOGAudioFlowCompanion.instance;
}
