/*
 * Same pattern as SheetContentHolder, with its own key, wrapping DualButtonSheetLambda.primary
 * once at class initialization.
 */
package app.groupsettings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetDefaults {
    public static final ComposableLambdaImpl defaultContent;

    static {
        defaultContent = new ComposableLambdaImpl(741067820, false, DualButtonSheetLambda.primary);
    }
}
