package retained;

/**
 * Looked up from the application in HiltViewModelFactory to build an activity's retained
 * component over the application component (app.di.AppComponent).
 */
public interface RetainedComponentEntryPoint {
}
