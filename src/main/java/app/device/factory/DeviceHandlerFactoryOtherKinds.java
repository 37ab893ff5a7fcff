// Not built. Kinds of app.device.factory.DeviceHandlerFactory.createDeviceHandler moved here unchanged, so that the
// factory builds (the firmware screen, FirmwareUpgradeViewModel, reads its fields): by DeviceType ordinal, 0
// NunchucksOtaManager (back, over stand-ins of Qualcomm's GAIA library), 1 app.flow7.FlowDeviceHandler (Punks: written, back),
// 2 (006: H1_2, written as app.flow6.GaiaOtaManager, back), 3 Oa.StatefulFlag (the OG radio's update manager, ogota.OgOtaManager:
// back), 5 android.javax.sip.o_2(7) (scrambled; NON_PRIVETRA, which no update reaches), and the default, whose R8 error
// class is kotlin.NoWhenBranchMatchedException (back). Kind 5 throws NotImplementedError there; move it
// back when its class builds.
package app.device.factory;

final class DeviceHandlerFactoryOtherKinds {
    // From createDeviceHandler(DeviceType): switch (deviceTypeOrd) {
    void moved() {
            case 5: {
                // This handler takes none of the injected dependencies.
                result = new android.javax.sip.o_2(7);
                break;
            }
        // (after the switch, reached by the kinds above:)
        return result;
    }
}
