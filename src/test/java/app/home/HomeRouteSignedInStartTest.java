package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import app.auth3.AuthStorage;
import app.model2.LoginPayload;
import app.model2.LoginType;

import com.google.firebase.sessions.SessionLifecycleService;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;
import com.privetra.main.MainActivity;

import java.time.Duration;
import java.time.LocalDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** S1/G1: a signed-in user (tokens stored as sign-in stores them) starts the app: the splash leads to "Main", whose content composes. */
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class HomeRouteSignedInStartTest {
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
    public void signedInStartOpensTheHomeRoute() throws InterruptedException {
        new AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), kotlinx.serialization.json.Json.Default)
                .saveTokens(new LoginPayload("access", "refresh", LocalDateTime.now().plusHours(1), LoginType.EMAIL_PASSWORD));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 500 && !"Main".equals(route(activity)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("Main", route(activity));
        // The home content built its header's view model in the route's own store.
        NavBackStackEntry entry = activity.navController.getCurrentBackStackEntry();
        boolean header = false;
        for (String key : entry.getViewModelStore().keys()) {
            header |= key.endsWith("SettingsHeaderViewModel");
        }
        assertTrue(header);
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
