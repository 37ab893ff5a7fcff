package app.animation;

import j0.a_2;

public abstract class ActionIconLambdaHolder {
    /**
     * Holds kind 1 of IconContentLambda, the phone tile, in one shared wrapper.
     */
    public static final a_2 actionIconComposable = new a_2(IconContentLambda.actionIconLambda, false, 1562503512);
}
