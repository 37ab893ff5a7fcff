/*
 * Immutable snapshot of phone-verification state: the phone number, the entered code,
 * coreRequiredLength, the submit and resend flags, and the resend countdown, stored as a Kotlin
 * Duration in raw long form. New states come from copy, which rebuilds the object and keeps
 * whichever fields the mask selects. seconds and inSeconds convert between whole seconds and that
 * raw form. equals, hashCode and toString cover all seven fields.
 */
package app.verify;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class VerifyPhoneState {
    public final String phone;
    /**
     * May be null: equals compares it null-safely, and hashCode counts a null code as 0.
     */
    public final String code;
    public final int coreRequiredLength;
    public final boolean showSubmit;
    public final boolean isSubmitEnabled;
    public final boolean showResend;
    /**
     * A Kotlin Duration in its raw long form. Build it with seconds and read it back with
     * inSeconds rather than treating it as a plain count.
     */
    public final long resendIn;

    public VerifyPhoneState(String phone, String code, int coreRequiredLength, boolean showSubmit, boolean isSubmitEnabled, boolean showResend, long resendIn) {
        this.phone = phone;
        this.code = code;
        this.coreRequiredLength = coreRequiredLength;
        this.showSubmit = showSubmit;
        this.isSubmitEnabled = isSubmitEnabled;
        this.showResend = showResend;
        this.resendIn = resendIn;
    }

    /**
     * Each set bit in i keeps the existing field and ignores the matching argument: 2 is code, 8
     * is showSubmit, 16 is isSubmitEnabled, 32 is showResend and 64 is resendIn. phone and
     * coreRequiredLength are always carried over, and bits 1 and 4 have no effect. Example: i = 2
     * | 32 | 64 = 98 keeps code, showResend and resendIn, and takes showSubmit and isSubmitEnabled
     * from the arguments.
     */
    public static VerifyPhoneState copy(VerifyPhoneState it, String code, boolean showSubmit, boolean isSubmitEnabled, boolean showResend, long resendIn, int i) {
        return new VerifyPhoneState(
                it.phone,
                (i & 2) != 0 ? it.code : code,
                it.coreRequiredLength,
                (i & 8) != 0 ? it.showSubmit : showSubmit,
                (i & 16) != 0 ? it.isSubmitEnabled : isSubmitEnabled,
                (i & 32) != 0 ? it.showResend : showResend,
                (i & 64) != 0 ? it.resendIn : resendIn
        );
    }


    /** A whole number of seconds as the raw long that resendIn holds (Kotlin's Duration, as Java keeps it). */
    public static long seconds(long seconds) {
        return kotlin.time.DurationKt.toDuration(seconds, kotlin.time.DurationUnit.SECONDS);
    }

    /** The whole seconds of a resendIn (Kotlin's Duration, as Java keeps it), as the screen shows them. */
    public static long inSeconds(long resendIn) {
        return app.outlines.DurationOutlines.toLong(resendIn, kotlin.time.DurationUnit.SECONDS);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneState)) {
            return false;
        }
        VerifyPhoneState that = (VerifyPhoneState) obj;
        // phone is taken as non-null: equals calls phone.equals and hashCode calls phone.hashCode
        // directly.
        if (!this.phone.equals(that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.coreRequiredLength != that.coreRequiredLength) {
            return false;
        }
        if (this.showSubmit != that.showSubmit) {
            return false;
        }
        if (this.isSubmitEnabled != that.isSubmitEnabled) {
            return false;
        }
        if (this.showResend != that.showResend) {
            return false;
        }
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // Durations are compared by their raw long values.
        return this.resendIn == that.resendIn;
    }

    public final int hashCode() {
        int hashCode = this.phone.hashCode() * 31;
        String str = this.code;
        int hash = LogFormatter.addHash(
                LogFormatter.addHash(
                        LogFormatter.addHash(
                                LogFormatter.mix(
                                        this.coreRequiredLength,
                                        (hashCode + (str == null ? 0 : str.hashCode())) * 31,
                                        31
                                ), 31, this.showSubmit),
                         31, this.isSubmitEnabled),
                 31, this.showResend);
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // This uses the same seven fields as equals, so equal states hash alike, and resendIn
        // contributes through its raw long.
        return Long.hashCode(this.resendIn) + hash;
    }

    public final String toString() {
        // resendIn is printed through Duration.toString rather than as the raw long.
        String format = app.outlines.DurationOutlines.describe(this.resendIn);
        StringBuilder sb = new StringBuilder();
        sb.append("VerifyPhoneState(phone=");
        sb.append(this.phone);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", coreRequiredLength=");
        sb.append(this.coreRequiredLength);
        sb.append(", showSubmit=");
        sb.append(this.showSubmit);
        sb.append(", isSubmitEnabled=");
        sb.append(this.isSubmitEnabled);
        sb.append(", showResend=");
        sb.append(this.showResend);
        sb.append(", resendIn=");
        sb.append(format);
        sb.append(")");
        return sb.toString();
    }

}
