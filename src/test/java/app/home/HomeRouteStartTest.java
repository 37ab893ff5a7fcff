package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import androidx.navigation.NavDestination;

import com.google.firebase.sessions.SessionLifecycleService;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;
import com.privetra.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.After;

/** S1/G1: the home route "Main" (where the splash sends a signed-in user) is registered in the running NavHost and opens. */
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class HomeRouteStartTest {
    private static String route(MainActivity activity) {
        NavDestination destination = activity.navController == null ? null : activity.navController.getCurrentDestination();
        return destination == null ? null : destination.getRoute();
    }

    /**
     * Firebase Sessions binds its lifecycle service while the application starts, and Robolectric connects it with no
     * binder (its client then throws on a background thread once an activity resumes): connect it to a plain messenger.
     */
    @Before
    public void connectSessionsService() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        IBinder binder = new Messenger(new Handler(Looper.getMainLooper())).getBinder();
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            if (connection.getClass().getName().startsWith("com.google.firebase.sessions.")) {
                connection.onServiceConnected(new ComponentName(app, SessionLifecycleService.class), binder);
            }
        }
    }

    @Test
    public void theHomeRouteOpensInTheRunningNavHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navController.navigate("Main");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Main", route(activity));
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
