/*
 * Status variant holding an alarm id string and an alarm source; equals compares both, using a
 * null-tolerant check for the id.
 */
package alarm2;

import io.privetra.common.model.rescue.Alarm;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class Successful extends AlarmCreationStatus {
    public static final SuccessfulCompanion Companion = new SuccessfulCompanion();
    /**
     * Index 0 stays null because alarmId is handled by the built-in string calls; index 1 holds
     * the enum serializer for alarmSource.
     */
    public static final KSerializer[] childSerializers = {null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("io.privetra.common.model.rescue.Alarm.AlarmSource", Alarm.AlarmSource.values())};
    public final String alarmId;
    public final Alarm.AlarmSource alarmSource;

    public Successful(int i, String str, Alarm.AlarmSource alarmSource) {
        super();
        // Mask 3 (binary 11) needs both bits; e.g. i = 2 means only alarmSource arrived, and the
        // exception names alarmId as missing.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, SuccessfulSerializer.descriptor);
            // Reached only if the call above returns; throw null then raises a
            // NullPointerException, so construction stops.
            throw null;
        }
        this.alarmId = str;
        this.alarmSource = alarmSource;
    }

    /**
     * Only alarmSource is null-checked; alarmId is stored as given.
     */
    public Successful(String str, Alarm.AlarmSource alarmSource) {
        super();
        Intrinsics.checkNotNullParameter(alarmSource, "alarmSource");
        this.alarmId = str;
        this.alarmSource = alarmSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Successful)) {
            return false;
        }
        Successful successful = (Successful)obj;
        if (!Intrinsics.areEqual(this.alarmId, successful.alarmId)) {
            return false;
        }
        return this.alarmSource == successful.alarmSource;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × id hash + source hash, e.g. hashes 2 and 5 give 67.
        int i = this.alarmId.hashCode() * 31;
        return this.alarmSource.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Successful(alarmId=" + this.alarmId + ", alarmSource=" + this.alarmSource + ")";
    }
}
