/*
 * A screen state carrying one flag for whether the confirm-leave dialog shows; equality, hash and
 * text all come from that flag alone, so two instances with the same flag are interchangeable.
 */
package app.screens;

import layoutanim.LogFormatter;

public final class ReadyState extends ViewState {
    public final boolean showConfirmLeaveDialog;

    public ReadyState(boolean showConfirmLeaveDialog) {
        this.showConfirmLeaveDialog = showConfirmLeaveDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return this.showConfirmLeaveDialog == ((ReadyState) obj).showConfirmLeaveDialog;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showConfirmLeaveDialog);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(showConfirmLeaveDialog=");
        // The helper receives the flag and the closing parenthesis to finish the text begun here.
        return LogFormatter.appendAndBuild(this.showConfirmLeaveDialog, ")", sb);
    }
}
