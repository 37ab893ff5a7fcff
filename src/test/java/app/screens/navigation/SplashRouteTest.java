package app.screens.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.auth3.AuthRepository;
import app.auth3.AuthStorage;
import app.auth4.ApiGateway;
import app.graphql.ApolloAuthApi;
import app.navigation.NavCommandHolder;
import app.navigation.RouteNavigator;
import app.navigation.WelcomeRoute;
import app.outlines.ComposeCalls;
import app.update.TimestampClock;

import com.apollographql.apollo3.ApolloClient;
import com.privetra.main.MainActivity;
import com.privetra.screens.main.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** S1: the splash holder's route opens first and, once its animation ends, sends a signed-out user on to Welcome. */
@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {
    @Test
    public void splashRouteSendsASignedOutUserToWelcome() {
        android.app.Application context = RuntimeEnvironment.getApplication();
        AuthStorage storage = new AuthStorage(context.getSharedPreferences("auth", 0), kotlinx.serialization.json.Json.Default);
        AuthRepository repository = new AuthRepository(new ApolloAuthApi(new ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build(), new TimestampClock()), storage);
        RouteNavigator navigator = new RouteNavigator();
        List<Object> commands = new ArrayList<>();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> navigator.navigationEvents.collect((command, c) -> { commands.add(command); return Unit.INSTANCE; }, (kotlin.coroutines.Continuation) continuation));
        MainActivity owner = Robolectric.buildActivity(MainActivity.class).get();
        AppNavGraph splashHolder = new AppNavGraph(owner, new SplashViewModel(new ApiGateway(repository), null, navigator, null), 6);

        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        NavHostController[] navController = new NavHostController[1];
        Function1 none = scope -> androidx.compose.animation.EnterTransition.Companion.getNone();
        Function1 noExit = scope -> androidx.compose.animation.ExitTransition.Companion.getNone();
        kotlin.jvm.functions.Function2 content = (composer, changed) -> {
            navController[0] = ComposeCalls.rememberNavController(new Navigator[0], (androidx.compose.runtime.Composer) composer);
            Function1 builder = graph -> { splashHolder.setupNavGraph((androidx.navigation.NavGraphBuilder) graph, navController[0]); return Unit.INSTANCE; };
            androidx.navigation.compose.NavHostKt.NavHost(navController[0], "splash", androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopStart(), null,
                    none, none, noExit, noExit, null, builder, (androidx.compose.runtime.Composer) composer, 8, 0, 0);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(controller.get(), null, (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1, true, content));
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("splash", navController[0].getCurrentDestination().getRoute());
        assertEquals(1, commands.size());
        assertSame(WelcomeRoute.INSTANCE, ((NavCommandHolder) commands.get(0)).destination);
    }
}
