package welcome;

import kotlin.jvm.functions.Function0;

/**
 * The welcome screen's two click callbacks, as WelcomeViewModel builds them: "Let's go", then back.
 * Written from its one caller.
 */
public final class WelcomeScreenInteractions {
    public final Function0 onLetsGoClicked;
    public final Function0 onBackClicked;

    public WelcomeScreenInteractions(Function0 onLetsGoClicked, Function0 onBackClicked) {
        this.onLetsGoClicked = onLetsGoClicked;
        this.onBackClicked = onBackClicked;
    }
}
