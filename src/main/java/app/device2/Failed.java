/*
 * Carries a status value made of a string resource id, an optional message and the isForced flag.
 * getKind2 and getLabel return the id and the message. The status screen in StatusContentLambda
 * formats the id as its headline and shows the message under it when it is not null. isReady
 * returns isForced, which decides whether that screen shows full-width buttons.
 */
package app.device2;

import layoutanim.LogFormatter;

public final class Failed extends DeviceConfig {
    public final int statusLabelId;
    public final String customMessage;
    public final boolean isForced;

    public Failed(String customMessage, int statusLabelId, boolean isForced) {
        // The id and message also go to the superclass; the third argument is false here, while
        // InProgress passes true.
        super(statusLabelId, 0.0d, false, customMessage, 0, 0, 110);
        this.statusLabelId = statusLabelId;
        this.customMessage = customMessage;
        this.isForced = isForced;
    }

    @Override // app.device2.DeviceConfig
    public final String getLabel() {
        return this.customMessage;
    }

    @Override // app.device2.DeviceConfig
    public final int getKind2() {
        return this.statusLabelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // Intrinsics.areEqual treats two null messages as equal and does not throw on null, so
        // instances without a message still compare equal.
        if (this.statusLabelId != failed.statusLabelId || !kotlin.jvm.internal.Intrinsics.areEqual(this.customMessage, failed.customMessage) || this.isForced != failed.isForced) {
            return false;
        }
        return true;
    }

    @Override // app.device2.DeviceConfig
    public final boolean isReady() {
        return this.isForced;
    }

    @Override
    public final int hashCode() {
        int labelHash = Integer.hashCode(this.statusLabelId) * 31;
        String message = this.customMessage;
        // Hash is (id hash * 31 + message hash) * 31 + flag hash, with 0 for a null message; e.g.
        // id 1, null message, isForced true gives (31 + 0) * 31 + 1231 = 2192.
        return Boolean.hashCode(this.isForced) + ((labelHash + (message == null ? 0 : message.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(statusLabelId=");
        sb.append(this.statusLabelId);
        sb.append(", customMessage=");
        sb.append(this.customMessage);
        sb.append(", isForced=");
        return LogFormatter.appendAndClose(this.isForced, ")", sb);
    }
}
