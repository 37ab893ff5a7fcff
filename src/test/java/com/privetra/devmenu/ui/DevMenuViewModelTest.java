package com.privetra.devmenu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import app.devmenu.model.DevOption;
import app.devmenu.model.DevOptionKey;
import app.devmenu.model.Toggle;
import app.flags.DevOptionsStore;

import devoptions.storage.DevOptionsStorage;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevMenuViewModelTest {
    @Test
    public void theMenuShowsTheStoresFlagsAndFollowsAToggle() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("dev_menu_test", Context.MODE_PRIVATE);
        DevOptionsStore store = new DevOptionsStore(new DevOptionsStorage(preferences, Json.Default));
        DevMenuViewModel viewModel = new DevMenuViewModel(store);
        assertSame(store.flags, viewModel.devOptionsFlow);

        store.toggle(new Toggle(DevOptionKey.SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED, true));

        List<?> shown = (List<?>) viewModel.devOptionsFlow.getValue();
        DevOption last = (DevOption) shown.get(10);
        assertEquals(new Toggle(DevOptionKey.SEND_STOP_AUDIO_COMMAND_AFTER_ALARM_RECEIVED, true), last);
    }
}
