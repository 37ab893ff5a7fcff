/*
 * At class load, builds an int table with one slot per SignUpOutcome constant for a switch to
 * index. Slot 0 holds 1 and every other slot stays 0.
 */
package app.auth;

import app.model2.SignUpOutcome;

// Lookup table used when switching over VerifyEmailStatus.
public abstract class VerifyEmailStatusMap {
    public static final int[] $SwitchMap$app$status$VerifyEmailStatus;

    static {
        int[] mapping = new int[SignUpOutcome.values().length];
        try {
            SignUpOutcome status = SignUpOutcome.MUST_VERIFY_EMAIL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$VerifyEmailStatus = mapping;
    }
}
