package app.privetra.ble;

import app.functions.ValueProvider;
import app.internal.BaseLambda;
import app.result.UnitValue;

/**
 * kind 0 logs the accelerometer result with the device address; any other kind logs the stop-audio
 * result with the manager tag.
 */
public final class LogEnabledAction extends BaseLambda implements ValueProvider {
    public final SensorBleManager owner;
    public final int kind;

    public LogEnabledAction(SensorBleManager owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                DeviceInfo2 state = this.owner.deviceState;
                // A missing deviceState logs "null" instead of failing.
                String message = "successfully enabled accelerometer on " + (state != null ? state.address : null);
                this.owner.logger.debug(message);
                return UnitValue.INSTANCE;
        }
        SensorBleManager owner = this.owner;
        owner.logger.debug("successfully sent stop audio command to " + owner.tag);
        return UnitValue.INSTANCE;
    }
}
