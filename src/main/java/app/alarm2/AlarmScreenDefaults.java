package app.alarm2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the route content wrapped once as a ComposableLambdaImpl at class initialisation.
 */
public abstract class AlarmScreenDefaults {
    public static final ComposableLambdaImpl composableContent;

    static {
        AlarmScreenContent alarmScreenContent = AlarmScreenContent.INSTANCE;
        composableContent = new ComposableLambdaImpl(1638642404, false, alarmScreenContent);
    }
}
