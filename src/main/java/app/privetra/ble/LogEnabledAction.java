/*
 * Deferred debug logger for a PrivetraBleManager. kind 0 logs that the accelerometer was enabled,
 * naming the address in the manager's current deviceState. Any other kind logs the stop-audio
 * command, naming the manager's tag.
 */
package app.privetra.ble;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LogEnabledAction extends Lambda implements Function0 {
    public final PrivetraBleManager owner;
    public final int kind;

    public LogEnabledAction(PrivetraBleManager owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DeviceInfo2 state = this.owner.deviceState;
                // A null deviceState is printed as null instead of throwing.
                String message = "successfully enabled accelerometer on " + (state != null ? state.address : null);
                this.owner.logger.debug(message);
                return Unit.INSTANCE;
        }
        PrivetraBleManager owner = this.owner;
        owner.logger.debug("successfully sent stop audio command to " + owner.tag);
        return Unit.INSTANCE;
    }
}
