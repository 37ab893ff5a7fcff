package app.alarm2;

import app.composeruntime.ComposableLambda;

/**
 * Holds the route content wrapped once as a ComposableLambda at class initialisation.
 */
public abstract class AlarmScreenDefaults {
    public static final ComposableLambda composableContent;

    static {
        AlarmScreenContent alarmScreenContent = AlarmScreenContent.INSTANCE;
        composableContent = new ComposableLambda(alarmScreenContent, false, 1638642404);
    }
}
