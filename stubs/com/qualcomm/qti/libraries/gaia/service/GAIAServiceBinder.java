// Stand-in for the binder of Qualcomm's GAIA GATT service (not on any registry), written from its caller
// (NunchucksOtaManager.onServiceConnected reads the service from its field e).
package com.qualcomm.qti.libraries.gaia.service;

import android.os.Binder;

public class GAIAServiceBinder extends Binder {
    public final GAIAGATTBLEService e;

    public GAIAServiceBinder(GAIAGATTBLEService service) {
        this.e = service;
    }
}
