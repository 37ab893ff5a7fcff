package com.privetra.main;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.navigation.NavDestination;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

// S1: the app starts as Android starts it (PrivetraApplication, then MainActivity): the NavHost opens on the splash
// route, and with no stored sign-in the splash (no animation: it ends at once) ends on the welcome screen.
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class MainActivityStartTest {
    private static String route(MainActivity activity) {
        NavDestination destination = activity.navController == null ? null : activity.navController.getCurrentDestination();
        return destination == null ? null : destination.getRoute();
    }

    @Test
    public void startShowsSplashThenWelcomeWhenSignedOut() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("splash", activity.navController.getGraph().getStartDestinationRoute());
        for (int i = 0; i < 100 && !"Welcome".equals(route(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Welcome", route(activity));
    }
}
