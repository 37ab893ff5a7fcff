/*
 * Holds the feedback screen's two callbacks, back and send email, as a value object, so equality
 * and hashing follow the two callbacks.
 */
package app.daldabex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaldaBexScreenInteractions {
    public final Lambda onBackPressed;
    public final Lambda onSendEmail;

    public DaldaBexScreenInteractions(Function0 function0, Function0 function02) {
        // Both arguments are cast to Lambda, so a Function0 that is not a Lambda fails here with
        // ClassCastException.
        this.onBackPressed = (Lambda) function0;
        this.onSendEmail = (Lambda) function02;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaldaBexScreenInteractions)) {
            return false;
        }
        DaldaBexScreenInteractions daldaBexScreenInteractions = (DaldaBexScreenInteractions) obj;
        return this.onBackPressed.equals(daldaBexScreenInteractions.onBackPressed) && this.onSendEmail.equals(daldaBexScreenInteractions.onSendEmail);
    }

    public final int hashCode() {
        // Uses the same order as equals: back first, then send.
        return this.onSendEmail.hashCode() + (this.onBackPressed.hashCode() * 31);
    }

    public final String toString() {
        return "DaldaBexScreenInteractions(onBackPressed=" + this.onBackPressed + ", onSendEmail=" + this.onSendEmail + ")";
    }
}
