package com.privetra.og.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import app.auth3.AuthStorage;
import app.chips.Chip2;
import app.chips.CreateOGGroupState;
import app.chips.OptionsLoader;

import com.privetra.AppTestRunner;
import com.privetra.ComposeTreeKt;
import com.privetra.LocalBackend;
import com.privetra.LocalBackendKt;
import com.privetra.OgRadioLink;
import com.privetra.PrivetraApplication;
import com.privetra.R;
import com.privetra.main.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import og.radio.OgRadio;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// O3: the OG group routes of CreateGroupNavigator are in the running NavHost. From the start (signed in, a radio saved
// before), CreateOrJoinOGGroup opens with its view model; "create" opens CreateOGGroup, whose chips resolve an OG group;
// picking another chip resolves its group, tapped on the screen over the OG comms panel (the screen scrolls, so its chips
// stay on it).
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class CreateOrJoinOGGroupRouteTest {
    @ClassRule
    public static final LocalBackend backend = new LocalBackend(true, false, false);

    private static ViewModel viewModel(NavBackStackEntry entry, Class<?> type) {
        return entry.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName());
    }

    private static SemanticsNode root(MainActivity activity) {
        return ComposeTreeKt.composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createOrJoinThenPickChips() throws Exception {
        OgRadioLink link = new OgRadioLink("0F:6E:1D:00:00:0E", new OgRadio());
        link.savePaired();
        LocalBackendKt.signUpAndIn(backend.getServer(), "rider.og@example.org",
                new AuthStorage(RuntimeEnvironment.getApplication().getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json.Default));
        MainActivity activity = LocalBackendKt.startApp("Main");
        activity.navController.navigate("CreateOrJoinOGGroup");
        idle();
        NavBackStackEntry entry = activity.navController.getCurrentBackStackEntry();
        assertEquals("CreateOrJoinOGGroup", entry.getDestination().getRoute());
        CreateOrJoinOGGroupViewModel createOrJoin = (CreateOrJoinOGGroupViewModel) viewModel(entry, CreateOrJoinOGGroupViewModel.class);
        assertNotNull(createOrJoin);

        // The screen's "create" action (CreateOrJoinActionReference kind 0) opens the create screen.
        new CreateOrJoinActionReference(0, createOrJoin, CreateOrJoinOGGroupViewModel.class, "onCreateGroup", "onCreateGroup()V", 0, 0).invoke();
        idle();
        NavBackStackEntry create = activity.navController.getCurrentBackStackEntry();
        assertEquals("CreateOGGroup?isJoinMode={isJoinMode}", create.getDestination().getRoute());
        CreateOGCroupViewModel model = (CreateOGCroupViewModel) viewModel(create, CreateOGCroupViewModel.class);
        // The options load from the start with one chip of each kind picked at random; a pick whose group doesn't
        // resolve stays loading, so load again.
        for (int i = 0; i < 50 && !(model.uiState.getValue() instanceof CreateOGGroupState); i++) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new OptionsLoader(model, null).load(continuation));
            idle();
        }
        CreateOGGroupState state = (CreateOGGroupState) model.uiState.getValue();
        assertTrue(state.isConfirmEnabled);

        // With a radio connected the OG comms panel takes the foot of the screen.
        String status = activity.getString(R.string.og_comms_panel_status);
        link.until(40_000, () -> Unit.INSTANCE, () -> ComposeTreeKt.texts(root(activity)).contains(status));
        assertTrue(ComposeTreeKt.texts(root(activity)).contains(status));
        // Another label, tapped on the screen (its chip on screen, a button's height), becomes the selected one.
        Chip2 other = null;
        for (Object chip : state.chips.labels) {
            if (other == null && !((Chip2) chip).isSelected) {
                other = (Chip2) chip;
            }
        }
        String label = activity.getString(other.label);
        SemanticsNode tapped = null;
        for (SemanticsNode node : ComposeTreeKt.nodes(root(activity))) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && ComposeTreeKt.texts(node).contains(label)) {
                tapped = node;
            }
        }
        assertTrue(tapped.getBoundsInRoot().getHeight() >= 40 * activity.getResources().getDisplayMetrics().density);
        tapped.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 50 && ((CreateOGGroupState) model.uiState.getValue()).chips.equals(state.chips); i++) {
            Thread.sleep(20);
            idle();
        }
        CreateOGGroupState picked = (CreateOGGroupState) model.uiState.getValue();
        int selected = 0;
        for (Object chip : picked.chips.labels) {
            if (((Chip2) chip).isSelected) {
                selected++;
                assertEquals(other.label, ((Chip2) chip).label);
            }
        }
        assertEquals(1, selected);
    }
}
