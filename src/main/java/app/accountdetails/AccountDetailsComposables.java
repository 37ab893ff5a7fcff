package app.accountdetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl wrapper per singleton, built once when the class is first used.
 * dualModalLambda wraps case 0, secondModalLambda case 1 and singleModalWrapper case 2; each gets
 * its own fixed int key.
 */
public abstract class AccountDetailsComposables {
    public static final ComposableLambdaImpl screenLambda;
    public static final ComposableLambdaImpl dualModalLambda;
    public static final ComposableLambdaImpl secondModalLambda;
    public static final ComposableLambdaImpl singleModalWrapper;

    static {
        AccountDetailsComposableLambda accountDetailsComposableLambda = AccountDetailsComposableLambda.instance;
        screenLambda = new ComposableLambdaImpl(371857091, false, accountDetailsComposableLambda);
        AccountDetailsModalLambda accountDetailsModalLambda = AccountDetailsModalLambda.primaryModalLambda;
        dualModalLambda = new ComposableLambdaImpl(-736718175, false, accountDetailsModalLambda);
        AccountDetailsModalLambda accountDetailsModalLambda2 = AccountDetailsModalLambda.secondaryModalLambda;
        secondModalLambda = new ComposableLambdaImpl(652270360, false, accountDetailsModalLambda2);
        AccountDetailsModalLambda accountDetailsModalLambda3 = AccountDetailsModalLambda.singleModalLambda;
        singleModalWrapper = new ComposableLambdaImpl(-1719975508, false, accountDetailsModalLambda3);
    }
}
