package app.screens.navigation;

import j0.a_2;

public abstract class ComposableSingletons
{

    /**
     * Built once when the class loads. AppNavGraph registers this same object for
     * "ChangeSetNewPassword/{password}" every time branch 0 runs.
     */
    public static final a_2 changeSetNewPasswordContent;


    static 
    {
        changeSetNewPasswordContent = new a_2(ChangePasswordRoute.INSTANCE, false, 1668459424);
    }
}
