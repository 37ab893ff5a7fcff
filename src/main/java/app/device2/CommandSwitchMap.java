/*
 * Builds a lookup array, indexed by DeviceModel ordinal position, that a switch over DeviceModel
 * uses to pick its case number.
 */
package app.device2;

import devices.DeviceModel;

public abstract class CommandSwitchMap {

    public static final int[] $SwitchMap$devices$DeviceModel;

    static {
        // The array is sized to the number of constants, and unset slots stay 0, which matches no
        // case label. Positions 4, 2, 1, 0, 3 and 5 get cases 1 to 6, so index 4 maps to case 1.
        int[] map = new int[DeviceModel.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0 instead of
        // failing class initialization.
        try {
            DeviceModel model = DeviceModel.PRIVETRA_NUNCHUCKS;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceModel model = DeviceModel.PRIVETRA_NUNCHUCKS;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceModel model = DeviceModel.PRIVETRA_NUNCHUCKS;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceModel model = DeviceModel.PRIVETRA_NUNCHUCKS;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceModel model = DeviceModel.PRIVETRA_NUNCHUCKS;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceModel model = DeviceModel.PRIVETRA_NUNCHUCKS;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$devices$DeviceModel = map;
    }
}
