package app.accountdetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl wrapper per singleton, built once when the class is first used.
 * dualModalLambda wraps case 0, secondModalLambda case 1 and singleModalWrapper case 2; each gets
 * its own fixed int key.
 */
public abstract class AccountDetailsComposables {
    public static final ComposableLambdaImpl screenLambda;

    static {
        AccountDetailsComposableLambda accountDetailsComposableLambda = AccountDetailsComposableLambda.instance;
        screenLambda = new ComposableLambdaImpl(371857091, false, accountDetailsComposableLambda);
    }
}
