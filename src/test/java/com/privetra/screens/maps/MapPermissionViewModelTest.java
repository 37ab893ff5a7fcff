package com.privetra.screens.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.guide.flow.PermissionsState;
import app.location2.LocationProvider;
import app.navigation.RouteNavigator;
import app.permissions3.PermissionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** M2: the map checks the location settings once; when they can't be met it asks to turn on location services. */
@RunWith(RobolectricTestRunner.class)
public class MapPermissionViewModelTest {
    @Test
    public void unmetLocationSettingsAskToTurnOnLocationServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PermissionChecker permissions = new PermissionChecker(app);
        MapPermissionViewModel viewModel = new MapPermissionViewModel(new RouteNavigator(), null, permissions, new LocationProvider(app, permissions));
        assertEquals(new PermissionsState(null, false), viewModel.permissionStateFlow.getValue());

        for (int i = 0; i < 50 && !((PermissionsState) viewModel.permissionStateFlow.getValue()).showTurnOnLocationServices; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(((PermissionsState) viewModel.permissionStateFlow.getValue()).showTurnOnLocationServices);
    }
}
