package retained;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * Looked up from the application in HiltViewModelFactory to build an activity's retained
 * component over the application component (app.di.AppComponent); Hilt's
 * ActivityRetainedComponentManager looks it up the same way.
 */
public interface RetainedComponentEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
