/*
 * Maps each Alarm.AlarmSource ordinal to a fixed case number, 1 for MANUAL through 4 for
 * CONNECTION, so a switch can branch on the array entry. The ordinal of any other constant keeps
 * the default 0.
 */
package app.tasks;

import io.privetra.common.model.rescue.Alarm;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$io$privetra$common$model$rescue$Alarm$AlarmSource;

    static {
        // Sizing the array by values().length keeps every ordinal in range.
        int[] ordinals = new int[Alarm.AlarmSource.values().length];
        // Each store is guarded on its own, so a constant absent at runtime leaves its slot at 0
        // without stopping the others.
        try {
            ordinals[Alarm.AlarmSource.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Alarm.AlarmSource.UNSUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Alarm.AlarmSource.TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Alarm.AlarmSource.CONNECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$privetra$common$model$rescue$Alarm$AlarmSource = ordinals;
    }
}
