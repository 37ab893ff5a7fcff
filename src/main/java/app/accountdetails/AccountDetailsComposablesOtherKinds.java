// The bottom-sheet wrappers of app.accountdetails.AccountDetailsComposables, moved here unchanged so that its screen
// wrapper builds; not built. They wait for AccountDetailsModalLambda (AppUiHelpers.BottomSheetText and layout.ColumnScope
// don't build yet); nothing built reads them (their reader, the account details screen, is lost).
package app.accountdetails;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AccountDetailsComposablesOtherKinds {
    public static final ComposableLambdaImpl dualModalLambda;
    public static final ComposableLambdaImpl secondModalLambda;
    public static final ComposableLambdaImpl singleModalWrapper;

    static {
        AccountDetailsModalLambda accountDetailsModalLambda = AccountDetailsModalLambda.primaryModalLambda;
        dualModalLambda = new ComposableLambdaImpl(-736718175, false, accountDetailsModalLambda);
        AccountDetailsModalLambda accountDetailsModalLambda2 = AccountDetailsModalLambda.secondaryModalLambda;
        secondModalLambda = new ComposableLambdaImpl(652270360, false, accountDetailsModalLambda2);
        AccountDetailsModalLambda accountDetailsModalLambda3 = AccountDetailsModalLambda.singleModalLambda;
        singleModalWrapper = new ComposableLambdaImpl(-1719975508, false, accountDetailsModalLambda3);
    }
}
