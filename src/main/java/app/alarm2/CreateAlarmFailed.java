/*
 * GroupDetailsState variant carrying an emergency number, for which AlarmScreenContent shows the
 * create-failed screen. Equality, hashing and toString all use only emergencyNumber.
 */
package app.alarm2;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class CreateAlarmFailed extends GroupDetailsState {
    public final String emergencyNumber;

    public CreateAlarmFailed(String str) {
        super();
        // A null number throws here, so hashCode can dereference emergencyNumber without a check.
        Intrinsics.checkNotNullParameter(str, "emergencyNumber");
        this.emergencyNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateAlarmFailed) && Intrinsics.areEqual(this.emergencyNumber, ((CreateAlarmFailed) obj).emergencyNumber);
    }

    @Override
    public final int hashCode() {
        return this.emergencyNumber.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAlarmFailed(emergencyNumber=");
        return LogFormatter.appendWithSuffix(this.emergencyNumber, ")", sb);
    }
}
