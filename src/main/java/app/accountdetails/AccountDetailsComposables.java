package app.accountdetails;

import lambdas.ComposableLambda;

/**
 * Holds one ComposableLambda wrapper per singleton, built once when the class is first used.
 * dualModalLambda wraps case 0, secondModalLambda case 1 and singleModalWrapper case 2; each gets
 * its own fixed int key.
 */
public abstract class AccountDetailsComposables {
    public static final ComposableLambda screenLambda;
    public static final ComposableLambda dualModalLambda;
    public static final ComposableLambda secondModalLambda;
    public static final ComposableLambda singleModalWrapper;

    static {
        AccountDetailsComposableLambda accountDetailsComposableLambda = AccountDetailsComposableLambda.instance;
        screenLambda = new ComposableLambda(accountDetailsComposableLambda, false, 371857091);
        AccountDetailsModalLambda accountDetailsModalLambda = AccountDetailsModalLambda.primaryModalLambda;
        dualModalLambda = new ComposableLambda(accountDetailsModalLambda, false, -736718175);
        AccountDetailsModalLambda accountDetailsModalLambda2 = AccountDetailsModalLambda.secondaryModalLambda;
        secondModalLambda = new ComposableLambda(accountDetailsModalLambda2, false, 652270360);
        AccountDetailsModalLambda accountDetailsModalLambda3 = AccountDetailsModalLambda.singleModalLambda;
        singleModalWrapper = new ComposableLambda(accountDetailsModalLambda3, false, -1719975508);
    }
}
