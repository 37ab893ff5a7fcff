/*
 * Status variant that carries one alarm source and bases equality, hash code and text on it.
 */
package alarm2;

import io.privetra.common.model.rescue.Alarm;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class PermissionDenied extends AlarmCreationStatus {
    public static final PermissionDeniedCompanion Companion = new PermissionDeniedCompanion();
    /**
     * Holds the enum serializer for alarmSource at index 0, the field's position, where
     * PermissionDeniedSerializer fetches it for both directions.
     */
    public static final KSerializer[] childSerializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.privetra.common.model.rescue.Alarm.AlarmSource", Alarm.AlarmSource.values())};
    public final Alarm.AlarmSource alarmSource;

    /**
     * Mask constructor for decoding: only bit 0 matters, so i = 1 keeps the decoded source while i
     * = 0 leads to a missing-field exception naming alarmSource.
     */
    public PermissionDenied(int i, Alarm.AlarmSource alarmSource) {
        super();
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, PermissionDeniedSerializer.descriptor);
            // When kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no PermissionDenied
            // exists without alarmSource.
            throw null;
        }
        this.alarmSource = alarmSource;
    }

    /**
     * Plain constructor; a null source throws before any field is set.
     */
    public PermissionDenied(Alarm.AlarmSource alarmSource) {
        super();
        Intrinsics.checkNotNullParameter(alarmSource, "alarmSource");
        this.alarmSource = alarmSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        // Enum values are unique instances, so identity comparison gives value equality.
        return this.alarmSource == ((PermissionDenied)obj).alarmSource;
    }

    @Override
    public final int hashCode() {
        return this.alarmSource.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionDenied(alarmSource=" + this.alarmSource + ")";
    }
}
