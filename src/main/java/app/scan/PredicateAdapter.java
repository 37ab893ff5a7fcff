package app.scan;

import app.account.screens.SwitchLambda;
import app.notifications.storage.ComposeListLambda;
import app.notifications.storage.NotificationIdMatcher;
import app.util2.AppUtils;
import entities.Entity;
import flags.BitFlag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Predicate;

/**
 * Exposes a one-argument function as a java.util.function.Predicate. kind decides how delegate is
 * cast, so it must match the delegate's real type or test throws ClassCastException.
 */
public final class PredicateAdapter implements Predicate {
    public final Serializable delegate;
    public final int kind;

    public PredicateAdapter(Serializable serializable, int ic) {
        this.kind = ic;
        this.delegate = serializable;
    }

    @Override
    public final boolean test(Object object) {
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
            case 0: {
                // The delegate's result is cast to Boolean and unboxed; a null result throws.
                return (Boolean) ((NameMatcher) this.delegate).e(object);
            }
            case 9: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 8: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 2: {
                return (Boolean) ((NameMatcher) this.delegate).e(object);
            }
            case 1: {
                return (Boolean) ((NameMatcher) this.delegate).e(object);
            }
            case 3: {
                return (Boolean) ((ScanFilter2) this.delegate).e(object);
            }
            case 4: {
                return (Boolean) ((SwitchLambda) this.delegate).e(object);
            }
            case 5: {
                return (Boolean) ((NotificationIdMatcher) this.delegate).e(object);
            }
            case 6: {
                return (Boolean) ((ComposeListLambda) this.delegate).e(object);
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
