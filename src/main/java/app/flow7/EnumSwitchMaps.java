/*
 * Builds three ordinal-to-case tables once, at class load, each sized from its enum's value count.
 * Any ordinal left unassigned keeps Java's default 0, which no switch reading these tables treats
 * as a case.
 */
package app.flow7;

import app.ui.state.StateOrdinals;

import firmware.UpgradeState;

// Maps enum ordinals to the case numbers used by the switches in ResultObserver.
public abstract class EnumSwitchMaps {
    public static final int[] phaseMapping;
    public static final int[] stateMapping;
    public static final int[] commitTypeMapping;

    static {
        int[] iArr = new int[StateOrdinals.values(4).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        phaseMapping = iArr;
        int[] iArr2 = new int[UpgradeState.values().length];
        iArr2[0] = 1;
        iArr2[1] = 2;
        iArr2[2] = 3;
        iArr2[3] = 4;
        iArr2[4] = 5;
        iArr2[5] = 6;
        // Ordinal 6 is skipped, so that state yields 0 and reaches the default branch.
        iArr2[7] = 7;
        iArr2[8] = 8;
        iArr2[9] = 9;
        iArr2[10] = 10;
        stateMapping = iArr2;
        int[] iArr3 = new int[StateOrdinals.values(5).length];
        iArr3[1] = 1;
        iArr3[2] = 2;
        iArr3[3] = 3;
        commitTypeMapping = iArr3;
    }
}
