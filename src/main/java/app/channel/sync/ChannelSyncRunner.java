/*
 * For each entry in sessions, launches an AwaitAndNotifyTask built from the holder's view model
 * inside that view model's own scope, so each launch is tied to that model's lifetime; the map
 * keys are not read.
 */
package app.channel.sync;


import java.util.HashMap;
import java.util.Map;

import app.main.actions.AwaitAndNotifyTask;
import app.main.actions.ViewModelHolder;

public final class ChannelSyncRunner {
    public final HashMap<Object, ViewModelHolder> sessions = new HashMap<>();

    public final void syncAllChannels() {
        for (Map.Entry<Object, ViewModelHolder> entry : sessions.entrySet()) {
            var viewModel = entry.getValue().model;
            app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new AwaitAndNotifyTask(viewModel), 3, null);
        }
    }
}
