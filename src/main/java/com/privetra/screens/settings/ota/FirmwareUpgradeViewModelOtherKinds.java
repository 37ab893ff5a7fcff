// Not built. Lines of com.privetra.screens.settings.ota.FirmwareUpgradeViewModel moved here unchanged, so that the view
// model builds with the firmware updates whose managers build (Tocsen, app/firmware4/TocsenOtaManager; CS, app/ota/OtaUpdateManager). In
// startUpdateByDevice each of these assignments is replaced by a throw (NotImplementedError) until its manager lands:
// the 006 (GAIA over RFCOMM: H1_2, written as app.flow6.GaiaOtaManager, back in the view model), the Punks (app.flow7.FlowDeviceHandler: exists
// nowhere), the Nunchucks (app/ble/coroutine/NunchucksOtaManager.kt: back, over stand-ins of Qualcomm's GAIA library) and the
// OG radio (ogota.OgOtaManager: written, back in the view model, like the CS line, app/ota/OtaUpdateManager). Put each line back in place of
// its throw, with its import, when its class builds.
package com.privetra.screens.settings.ota;



import app.flow7.FlowDeviceHandler;




final class FirmwareUpgradeViewModelOtherKinds {
    // From startUpdateByDevice, in the order of its if-chain: PunksDevice.
    void moved() {
            this.otaManager = new FlowDeviceHandler(deviceHandlerFactory.context, deviceHandlerFactory.backendWorkProtector, deviceHandlerFactory.punksConnectionManager);
    }
}
