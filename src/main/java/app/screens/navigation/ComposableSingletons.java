/*
 * Holds one static content lambda wrapping ChangePasswordRoute, created once when the class loads.
 */
package app.screens.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons
{

    public static final ComposableLambdaImpl changeSetNewPasswordContent;


    static 
    {
        changeSetNewPasswordContent = new ComposableLambdaImpl(1668459424, false, ChangePasswordRoute.INSTANCE);
    }
}
