// Not built. Kinds of app.device.factory.DeviceHandlerFactory.createDeviceHandler moved here unchanged, so that the
// factory builds (the firmware screen, FirmwareUpgradeViewModel, reads its fields): by DeviceType ordinal, 0
// NunchucksOtaManager (back, over stand-ins of Qualcomm's GAIA library), 1 app.flow7.FlowDeviceHandler (Punks: exists nowhere),
// 2 (006: H1_2, written as app.flow6.GaiaOtaManager, back), 3 Oa.StatefulFlag (the OG radio's update manager: exists nowhere), 5
// android.javax.sip.o_2(7) (scrambled), and the default's D9.UnreachableBranchError. Kinds not built throw
// NotImplementedError there; move each back when its class builds.
package app.device.factory;

import app.flow7.FlowDeviceHandler;
import Oa.StatefulFlag;
import D9.UnreachableBranchError;
import app.connection2.ConnectionManager;

final class DeviceHandlerFactoryOtherKinds {
    // From createDeviceHandler(DeviceType): switch (deviceTypeOrd) {
    void moved() {
            case 1: {
                result = new FlowDeviceHandler(context, backendWorkProtector, punksConnectionManager);
                break;
            }
            case 3: {
                result = new StatefulFlag(backendWorkProtector, context, alarmScheduler);
                break;
            }
            case 5: {
                // This handler takes none of the injected dependencies.
                result = new android.javax.sip.o_2(7);
                break;
            }
            default: {
                // Reached only if DeviceType gains constants beyond ordinal 5.
                throw new UnreachableBranchError();
            }
        // (after the switch, reached by the kinds above:)
        return result;
    }
}
