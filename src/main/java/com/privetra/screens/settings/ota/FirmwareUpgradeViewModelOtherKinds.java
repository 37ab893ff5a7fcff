// Not built. Lines of com.privetra.screens.settings.ota.FirmwareUpgradeViewModel moved here unchanged, so that the view
// model builds with the firmware updates whose managers build (Tocsen, app/firmware4/TocsenOtaManager; CS, app/ota/OtaUpdateManager). In
// startUpdateByDevice each of these assignments is replaced by a throw (NotImplementedError) until its manager lands:
// the 006 (GAIA over RFCOMM: H1_2, a scrambled name, exists nowhere), the Punks (app.flow7.FlowDeviceHandler: exists
// nowhere), the Nunchucks (app/ble/coroutine/NunchucksOtaManager.kt: needs Qualcomm's GAIA library, not served) and the
// OG radio (ogota.OgOtaManager: written, back in the view model, like the CS line, app/ota/OtaUpdateManager). Put each line back in place of
// its throw, with its import, when its class builds.
package com.privetra.screens.settings.ota;


import com.google.android.gms.internal.measurement.H1_2;

import app.flow7.FlowDeviceHandler;

import app.ble.coroutine.NunchucksOtaManager;



final class FirmwareUpgradeViewModelOtherKinds {
    // From startUpdateByDevice, in the order of its if-chain: Model006Device, PunksDevice, NunchucksDevice.
    void moved() {
            this.otaManager = new H1_2(deviceHandlerFactory.bluetoothConnectionManager, deviceHandlerFactory.gaiaOTAHelper);
            this.otaManager = new FlowDeviceHandler(deviceHandlerFactory.context, deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.punksConnectionManager);
            this.otaManager = new NunchucksOtaManager(deviceHandlerFactory.analyticsService, deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.context);
    }
}
