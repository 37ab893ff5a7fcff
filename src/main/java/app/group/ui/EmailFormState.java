package app.group.ui;

import androidx.compose.runtime.MutableState;

/**
 * The email screen's state, in the order EnterEmailViewModel passes it: the email text, the
 * error message (empty when the email is valid) and whether the continue button is enabled.
 */
public final class EmailFormState {
    public final MutableState email;
    public final MutableState errorMessage;
    public final MutableState isButtonEnabled;

    public EmailFormState(MutableState email, MutableState errorMessage, MutableState isButtonEnabled) {
        this.email = email;
        this.errorMessage = errorMessage;
        this.isButtonEnabled = isButtonEnabled;
    }
}
