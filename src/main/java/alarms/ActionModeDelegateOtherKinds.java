// The rest of ActionModeDelegate.cleanup() (the (AlarmSoundPlayer, CsClientManager) form), as AlarmEffectHandler's resume
// effect does it: the crash sensors' modes are reset. Not built: app.privetra.ble.CsClientManager (provider 44) does not
// build yet. Move the line back into ActionModeDelegate.cleanup() when it does.
package alarms;

import app.privetra.ble.CsClientManager;

final class ActionModeDelegateOtherKinds {
    // cleanup(), after the sound is stopped:
    void cleanup(ActionModeDelegate delegate) {
        ((CsClientManager) delegate.host).resetModes();
    }
}
