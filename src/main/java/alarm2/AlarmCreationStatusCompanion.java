/*
 * Hands out the sealed serializer by reading the lazy stored in the base class.
 */
package alarm2;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AlarmCreationStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AlarmCreationStatus.lazySerializer).getValue();
    }
}
