package app.animation;

import j0.a_2;

public abstract class IconLambdaHolder {
    /**
     * Holds kind 0 of IconContentLambda, the outgoing-call icon, in one shared wrapper.
     */
    public static final a_2 phoneIconComposable = new a_2(IconContentLambda.phoneIconLambda, false, -596341575);
}
