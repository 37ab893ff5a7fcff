/*
 * Status variant wrapping one alarm source, with equals, hashCode and toString driven by that
 * value only.
 */
package alarm2;

import io.privetra.common.model.rescue.Alarm;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class InProgress extends AlarmCreationStatus {
    public static final InProgressCompanion Companion = new InProgressCompanion();
    /**
     * Enum serializer for alarmSource, kept at index 0 so InProgressSerializer uses the same
     * instance for encoding and decoding.
     */
    public static final KSerializer[] childSerializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.privetra.common.model.rescue.Alarm.AlarmSource", Alarm.AlarmSource.values())};
    public final Alarm.AlarmSource alarmSource;

    /**
     * Called by the serializer with a mask of decoded fields: i = 1 means alarmSource arrived and
     * is stored; i = 0 reports the field missing through the descriptor.
     */
    public InProgress(int i, Alarm.AlarmSource alarmSource) {
        super();
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, InProgressSerializer.descriptor);
            // Should kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException return, throw null raises a NullPointerException, so construction never
            // finishes without alarmSource.
            throw null;
        }
        this.alarmSource = alarmSource;
    }

    /**
     * Direct constructor that fails at once on a null source.
     */
    public InProgress(Alarm.AlarmSource alarmSource) {
        super();
        Intrinsics.checkNotNullParameter(alarmSource, "alarmSource");
        this.alarmSource = alarmSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgress)) {
            return false;
        }
        // Reference comparison suffices since each enum constant exists once.
        return this.alarmSource == ((InProgress)obj).alarmSource;
    }

    @Override
    public final int hashCode() {
        return this.alarmSource.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(alarmSource=" + this.alarmSource + ")";
    }
}
