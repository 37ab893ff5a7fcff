package app.group.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The email screen's callbacks, in the order EnterEmailViewModel passes them: back, continue,
 * and the email text change.
 */
public final class EmailActions {
    public final Function0 onBackClicked;
    public final Function0 onActionButtonClicked;
    public final Function1 onEmailChanged;

    public EmailActions(Function0 onBackClicked, Function0 onActionButtonClicked, Function1 onEmailChanged) {
        this.onBackClicked = onBackClicked;
        this.onActionButtonClicked = onActionButtonClicked;
        this.onEmailChanged = onEmailChanged;
    }
}
