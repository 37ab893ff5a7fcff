package com.privetra.og.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import app.chips.Chip2;
import app.chips.CreateOGGroupState;
import app.chips.OptionsLoader;
import app.screens.actions.ViewModelCallback;

import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;
import com.privetra.main.MainActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

// O3: the OG group routes of CreateGroupNavigator are in the running NavHost. From the start, CreateOrJoinOGGroup opens
// with its view model; "create" opens CreateOGGroup, whose chips resolve an OG group; picking another chip resolves
// its group.
@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class CreateOrJoinOGGroupRouteTest {
    private static ViewModel viewModel(NavBackStackEntry entry, Class<?> type) {
        return entry.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createOrJoinThenPickChips() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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

        // The screen's chip callback (ViewModelCallback kind 5): another label makes it the selected one.
        Chip2 other = null;
        for (Object chip : state.chips.labels) {
            if (!((Chip2) chip).isSelected) {
                other = (Chip2) chip;
            }
        }
        new ViewModelCallback(1, model, CreateOGCroupViewModel.class, "onChipSelected", "onChipSelected(Lcom/privetra/og/creation/Chip;)V", 0, 5).invoke(other);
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
