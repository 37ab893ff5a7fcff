package alarms;

import app.alarm.AlarmSoundPlayer;
import app.privetra.ble.CsClientManager;

/**
 * Which types state and host hold depends on the constructor used, and each method casts them, so
 * only methods matching that construction may be called.
 */
public final class ActionModeDelegate {
    public Object state;
    public final Object host;

    public ActionModeDelegate(Object state, Object obj) {
        this.state = state;
        this.host = obj;
    }

    // The (AlarmSoundPlayer, CsClientManager) form: CreateOrViewOutboundAlarmViewModel.onCleared stops the alarm sound and
    // resets the crash sensors' modes (as AlarmEffectHandler's resume effect does).
    public final void cleanup() {
        ((AlarmSoundPlayer) this.state).stop();
        ((CsClientManager) this.host).resetModes();
    }
}
