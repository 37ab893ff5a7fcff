/*
 * Builds a table indexed by GaiaPacketType ordinal that sends slot 11 to case 1 and slot 6 to case
 * 2, leaving every other slot at 0, for switch code over packet types.
 */
package app.bluetooth;

import gaia.GaiaPacketType;

import providers.FeatureProvider;

public abstract class BluetoothStateSwitchMap {
    public static final int[] $SwitchMap$gaia$GaiaPacketType;

    static {
        int[] iArr = new int[GaiaPacketType.values().length];
        try {
            FeatureProvider featureProvider = GaiaPacketType.featureProvider;
            iArr[11] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FeatureProvider featureProvider = GaiaPacketType.featureProvider;
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gaia$GaiaPacketType = iArr;
    }
}
