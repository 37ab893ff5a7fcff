/*
 * Builds once, at class initialization, a shared untracked ComposableLambdaImpl with a fixed key
 * around DualButtonSheetLambda.secondary.
 */
package app.groupsettings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(497108432, false, DualButtonSheetLambda.secondary);
    }
}
