/*
 * Deferred debug logger for a PrivetraBleManager. Invoking it writes, through the owner's logger,
 * a line confirming that a threshold and duration from the SensorProfile were set, then returns
 * Unit. kind 0 reports the first pair, and every other kind reports the second.
 */
package app.privetra.ble;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model2.SensorProfile;
import kotlin.Unit;

public final class LogDurationAction extends Lambda implements Function0 {
    public final PrivetraBleManager owner;
    public final SensorProfile rule;
    public final int kind;

    public LogDurationAction(PrivetraBleManager owner, SensorProfile rule, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.rule = rule;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The profile fields are read when invoke runs, not when the action is built.
                String message = "successfully set first duration " +
                        this.rule.firstThreshold + " threshold: " + this.rule.firstDuration;
                this.owner.logger.debug(message);
                return Unit.INSTANCE;
        }
        PrivetraBleManager owner = this.owner;
        SensorProfile rule = this.rule;
        String message = "successfully set second duration " + rule.secondThreshold + " threshold: " + rule.secondDuration;
        owner.logger.debug(message);
        return Unit.INSTANCE;
    }
}
