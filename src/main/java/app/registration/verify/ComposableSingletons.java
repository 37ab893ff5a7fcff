package app.registration.verify;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * One shared wrapper, so every reference reuses the same lambda instance.
     */
    public static final ComposableLambda lambda = new ComposableLambda(VerifyEmailScreenContent.instance, false, 2055849333);
}
