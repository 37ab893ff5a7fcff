/*
 * Status variant holding a single alarm source, compared, hashed and printed by that source alone.
 */
package alarm2;

import io.privetra.common.model.rescue.Alarm;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class Failed extends AlarmCreationStatus {
    public static final FailedCompanion Companion = new FailedCompanion();
    /**
     * Enum serializer for alarmSource, placed in an array indexed by field position so the
     * serializer class can reuse it.
     */
    public static final KSerializer[] childSerializers = {kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.privetra.common.model.rescue.Alarm.AlarmSource", Alarm.AlarmSource.values())};
    public final Alarm.AlarmSource alarmSource;

    /**
     * Decoding path: bit 0 of i is set only when alarmSource was read, e.g. i = 1 stores the value
     * and i = 0 reports it missing.
     */
    public Failed(int i, Alarm.AlarmSource alarmSource) {
        super();
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, FailedSerializer.descriptor);
            // If kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no Failed is built
            // without alarmSource.
            throw null;
        }
        this.alarmSource = alarmSource;
    }

    /**
     * Construction path for app code, which rejects a null source before storing it.
     */
    public Failed(Alarm.AlarmSource alarmSource) {
        super();
        Intrinsics.checkNotNullParameter(alarmSource, "alarmSource");
        this.alarmSource = alarmSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // Enum constants are singletons, so == is a full equality check here.
        return this.alarmSource == ((Failed)obj).alarmSource;
    }

    @Override
    public final int hashCode() {
        return this.alarmSource.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(alarmSource=" + this.alarmSource + ")";
    }
}
