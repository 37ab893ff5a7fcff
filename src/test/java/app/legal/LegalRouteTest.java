package app.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.settings.compose.IgnoreFirebaseSessionsCrash;
import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;
import com.privetra.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.junit.After;

// T1: the legal documents and software licenses routes are in the running NavHost (AppNavGraph case 24): from the
// start, the legal screen opens with its view model.
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class LegalRouteTest {
    @Rule
    public final IgnoreFirebaseSessionsCrash firebaseSessions = new IgnoreFirebaseSessionsCrash();

    @Test
    public void legalOpensFromTheStartBesideTheSoftwareLicensesRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navController.navigate("Legal");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Legal", activity.navController.getCurrentDestination().getRoute());
        assertNotNull(activity.navController.getGraph().findNode("SoftwareLicenses"));
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
