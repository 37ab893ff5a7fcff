package com.privetra.screens.settings.permissions;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.crashlytics.ServiceAdapter;
import app.navigation.RouteNavigator;
import app.permissions.BackgroundLocationPermission;
import app.permissions.LocationPermission;
import app.permissions.MicrophonePermission;
import app.permissions.NearbyDevicesPermission;
import app.permissions.NotificationPermission;
import app.permissions.ui.PermissionState;
import app.permissions.ui.ViewState;
import app.permissions3.PermissionChecker;

import java.util.Arrays;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The settings' permissions screen lists each permission the app uses with its granted state (API 35). */
@RunWith(RobolectricTestRunner.class)
public class PermissionsListViewModelTest {
    @Test
    public void listsThePermissionsWithTheirGrantedState() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.RECORD_AUDIO");
        PermissionChecker checker = new PermissionChecker(app);
        PermissionsListViewModel viewModel = new PermissionsListViewModel(checker, new ServiceAdapter(checker), null, new RouteNavigator());

        ViewState state = (ViewState) viewModel.state.getValue();
        assertEquals(Arrays.asList(
                new PermissionState(LocationPermission.INSTANCE, true),
                new PermissionState(BackgroundLocationPermission.INSTANCE, false),
                new PermissionState(NotificationPermission.INSTANCE, false),
                new PermissionState(MicrophonePermission.INSTANCE, true),
                new PermissionState(NearbyDevicesPermission.INSTANCE, false)), state.permissionsList);
        assertEquals(Optional.empty(), state.askForPermission);
    }
}
