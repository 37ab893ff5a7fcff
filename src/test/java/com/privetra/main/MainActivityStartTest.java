package com.privetra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.NavDestination;

import com.privetra.AppTestRunner;
import com.privetra.ComposeTreeKt;
import com.privetra.PrivetraApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

// S1: the app starts as Android starts it (PrivetraApplication, then MainActivity): the NavHost opens on the splash
// route, and with no stored sign-in the splash (no animation: it ends at once) ends on the welcome screen, whose button is
// shown in a window with no action bar over the content (the manifest's theme).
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
        assertNull(activity.getActionBar());
        String letsGo = activity.getString(com.privetra.R.string.welcome_lets_go);
        ComposeTreeKt.awaitUntil(() -> ComposeTreeKt.shown(activity.getWindow().getDecorView(), letsGo));
        assertTrue(ComposeTreeKt.shown(activity.getWindow().getDecorView(), letsGo));
    }

    // S2: a /web/auth/verify/ link with no code is not followed (its last segment, "verify", is no code: checked, it
    // would fail and open the sign-in options).
    @Test
    public void verifyLinkWithoutCodeIsNotFollowed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeTreeKt.awaitUntil(() -> "Welcome".equals(route(activity)));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://live.talkgroup.example/web/auth/verify/")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Welcome", route(activity));
    }
}
