package accountdeleted;

import kotlin.jvm.functions.Function0;

/**
 * The account-deleted screen's one callback, its close button, as AccountDeletedViewModel builds
 * it. Written from its one caller.
 */
public final class CloseHandler {
    public final Function0 onCloseClicked;

    public CloseHandler(Function0 onCloseClicked) {
        this.onCloseClicked = onCloseClicked;
    }
}
