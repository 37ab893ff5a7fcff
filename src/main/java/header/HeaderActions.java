package header;

import kotlin.jvm.functions.Function0;

/**
 * The settings header's actions (SettingsHeaderViewModel.actions, handed by the settings route to its list): open the
 * profile form to edit the rider's name and photo, open the account details, and dismiss the header's error.
 */
public final class HeaderActions {
    public final Function0 onEditProfileClicked;
    public final Function0 onAccountClicked;
    public final Function0 onErrorDismissed;

    public HeaderActions(Function0 onEditProfileClicked, Function0 onAccountClicked, Function0 onErrorDismissed) {
        this.onEditProfileClicked = onEditProfileClicked;
        this.onAccountClicked = onAccountClicked;
        this.onErrorDismissed = onErrorDismissed;
    }
}
