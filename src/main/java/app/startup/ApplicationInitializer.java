package app.startup;

import com.privetra.PrivetraApplication;

// One step of the application's start, run once from onCreate
public interface ApplicationInitializer {
    void initialize(PrivetraApplication application);
}
