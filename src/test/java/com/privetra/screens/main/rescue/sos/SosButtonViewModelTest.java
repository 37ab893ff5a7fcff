package com.privetra.screens.main.rescue.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.alarm2.ViewModelCallback;
import app.bottomsheet.EmergencyCenterOverlay;
import app.bottomsheet.OptionalStateHolder;
import app.notifications.storage.AlarmNotification;
import app.notifications.storage.NotificationAlarmType;
import app.notifications.storage.NotificationsStorage;
import app.permissions3.PermissionChecker;
import app.sos.ui.SosViewState;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** R1, the SOS button: it pulses while an inbound alarm is stored and flags missing permissions. */
@RunWith(RobolectricTestRunner.class)
public class SosButtonViewModelTest {

    @Test
    public void pulsesWhileAnInboundAlarmIsStoredAndFlagsMissingPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationsStorage storage = new NotificationsStorage(app.getSharedPreferences("sos", Context.MODE_PRIVATE), Json.Default);
        SosButtonViewModel viewModel = new SosButtonViewModel(new PermissionChecker(app), new OptionalStateHolder(), storage);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SosViewState state = (SosViewState) viewModel.sosStateFlow.getValue();
        assertFalse(state.showInboundAlarmPulse);
        assertTrue(state.showPermissionsIndicator);

        storage.saveNotifications(Arrays.asList(new AlarmNotification(1, "alarm-a", NotificationAlarmType.INBOUND)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((SosViewState) viewModel.sosStateFlow.getValue()).showInboundAlarmPulse);

        // Only the notice of a cancelled alarm is left: no pulse.
        storage.saveNotifications(Collections.singletonList(new AlarmNotification(2, "alarm-a", NotificationAlarmType.CANCELED)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        state = (SosViewState) viewModel.sosStateFlow.getValue();
        assertFalse(state.showInboundAlarmPulse);
        assertTrue(state.showPermissionsIndicator);
    }

    @Test
    public void aClickOpensTheEmergencyCenterSheet() {
        Application app = RuntimeEnvironment.getApplication();
        OptionalStateHolder overlay = new OptionalStateHolder();
        SosButtonViewModel viewModel = new SosButtonViewModel(new PermissionChecker(app), overlay,
                new NotificationsStorage(app.getSharedPreferences("sos", Context.MODE_PRIVATE), Json.Default));
        // The button's onSosButtonClicked (SosComposeUtils binds it as ViewModelCallback kind 3).
        new ViewModelCallback(0, viewModel, SosButtonViewModel.class, "onSosButtonClicked", "onSosButtonClicked()V", 0, 3).invoke();
        assertEquals(Optional.of(EmergencyCenterOverlay.INSTANCE), overlay.stateFlow.getValue());
    }
}
