/*
 * Builds a table once, at class initialization, that maps each Alarm.AlarmSource ordinal to a
 * small case number, so a switch over that enum can look up its branch by ordinal. CONNECTION,
 * MANUAL, TEST and UNSUPPORTED get 1 to 4, and every other slot keeps 0.
 */
package app.graphql;

import app.model.StatusEnum;
import app.model.StatusEnumCompanion;
import io.privetra.common.model.rescue.Alarm;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$io$privetra$common$model$rescue$Alarm$AlarmSource;

    static {
        // The array is sized from values(), so every ordinal is a valid index whatever the count
        // of constants.
        int[] alarmSourceMap = new int[Alarm.AlarmSource.values().length];
        // Each store has its own try: if a constant is absent at run time, NoSuchFieldError leaves
        // only that slot at 0 and initialization goes on. For example, without TEST the others
        // still get 1, 2 and 4.
        try {
            alarmSourceMap[Alarm.AlarmSource.CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alarmSourceMap[Alarm.AlarmSource.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alarmSourceMap[Alarm.AlarmSource.TEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alarmSourceMap[Alarm.AlarmSource.UNSUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all four stores have run.
        $SwitchMap$io$privetra$common$model$rescue$Alarm$AlarmSource = alarmSourceMap;
        // Filled by ordinal but never stored
        int[] statusMap = new int[StatusEnum.values().length];
        try {
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StatusEnumCompanion companion = StatusEnum.Companion;
            statusMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
