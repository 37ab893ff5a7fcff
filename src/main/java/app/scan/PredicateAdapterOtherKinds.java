// Kinds of app.scan.PredicateAdapter moved here unchanged from PredicateAdapter.java, so that its kinds 5 and 6
// (the notification-storage predicates of NotificationDismissedBroadcastReceiver and MessagingService) build.
// Not built yet: the default kind (entities.Entity: exists nowhere), 10 (flags.BitFlag: exists nowhere; AppUtils'
// readUnsignedByteOrDefault), 3, 7-9, 11, 12 (ScanFilter2, which needs DeviceDetectionType: exists nowhere) and 4
// (app.account.screens.SwitchLambda: not built); ScanFilter2's e() is Function1.invoke. Kinds 0-2 (NameMatcher) are back in
// PredicateAdapter. Move each back when its class lands.
package app.scan;

import app.account.screens.SwitchLambda;
import app.util2.AppUtils;
import entities.Entity;
import flags.BitFlag;

import java.util.ArrayList;

final class PredicateAdapterOtherKinds {
    // From public final boolean test(Object object) {
    boolean moved(Object object) {
        switch (this.kind) {
            default: {
                Long id = ((Entity) object).id;
                // Matches when the entity's id is in the list; ArrayList.contains uses equals, so
                // Long ids compare by value.
                return ((ArrayList) this.delegate).contains(id);
            }
            case 10: {
                BitFlag flag = (BitFlag) object;
                // Reads the byte at flag.byteIndex() from delegate, passing 0 as the default.
                int value = AppUtils.readUnsignedByteOrDefault((byte[]) this.delegate, flag.byteIndex(), 0);
                // True when any masked bit is set, e.g. byte 0x05 with mask 0x04 gives true, with
                // mask 0x02 false.
                return (value &= flag.mask()) != 0;
            }
            case 9: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 8: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 3: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 4: {
                return (Boolean) ((SwitchLambda) this.delegate).invoke(object);
            }
            case 7: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 11: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 12: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
        }
    }
}
