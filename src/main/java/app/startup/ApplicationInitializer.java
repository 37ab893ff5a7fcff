package app.startup;

import android.app.Application;

// One step of the application's start, run once from onCreate
public interface ApplicationInitializer {
    void initialize(Application application);
}
