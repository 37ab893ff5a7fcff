/*
 * Holds the listeners for one device feature category and passes each notification on to them.
 * Every notify method wraps its arguments in a Consumer object whose kind picks the listener
 * callback, then hands that object to notifyListeners. The category int is fixed at construction
 * and mapped to a DeviceFeature when getCategory is called.
 */
package app.dispatch;

import actions.ListenerAction;
import device.control.ParameterId;
import device.features.DeviceFeature;
import protocol.Callback;
import protocol.Command;
import protocol.DeviceEvent;
import protocol.ParameterAlias;
import protocol.ParameterOption;
import status.UpgradeStatus;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ListenerRegistry {
    /**
     * Index used by getCategory: 0 to 17 each name one feature, and 18 or any other value,
     * negatives included, falls to VOICE_UI.
     */
    public final int category;
    /**
     * Copy-on-write, so a forEach pass walks a snapshot. Listeners added or removed during a
     * notification only take part from the next notification on.
     */
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry(int i) {
        this.category = i;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Each listener is handed to a ListenerAction built with this registry, kind 0 and the given
     * consumer.
     */
    public final void notifyListeners(Consumer consumer) {
        this.listeners.forEach(new ListenerAction(this, 0, consumer));
    }

    public final DeviceFeature getCategory() {
        switch (this.category) {
            case 0:
                return DeviceFeature.ANC;
            case 1:
                return DeviceFeature.AUDIO_CURATION;
            case 2:
                return DeviceFeature.BATTERY;
            case 3:
                return DeviceFeature.BLUETOOTH;
            case 4:
                return DeviceFeature.CONNECTION;
            case 5:
                return DeviceFeature.DEBUG;
            case 6:
                return DeviceFeature.DEVICE_INFORMATION;
            case 7:
                return DeviceFeature.EARBUD_FIT;
            case 8:
                return DeviceFeature.EARBUD;
            case 9:
                return DeviceFeature.GESTURE_CONFIGURATION;
            case 10:
                return DeviceFeature.HANDOVER;
            case 11:
                return DeviceFeature.HANDSET_SERVICE;
            case 12:
                return DeviceFeature.MUSIC_PROCESSING;
            case 13:
                return DeviceFeature.TRANSPORT_INFORMATION;
            case 14:
                return DeviceFeature.FEATURES;
            case 15:
                return DeviceFeature.STATISTICS;
            case 16:
                return DeviceFeature.UPGRADE;
            case 17:
                return DeviceFeature.VOICE_PROCESSING;
            default:
                return DeviceFeature.VOICE_UI;
        }
    }

    public void notifyUpdate(Command command, Callback callback) {
        notifyListeners(new ListenerAction(command, 4, callback));
    }

    public void notifyFeature(DeviceEvent command, Callback callback) {
        notifyListeners(new TaskConsumer(28));
    }

    /**
     * The parameter's ordinal picks a lookup. 0 to 3 take the first ParameterOption whose
     * parameterId matches, 4 and 5 take the first matching ParameterAlias, and 6 sends null. A
     * lookup that finds no match also sends null. The result reaches listeners through
     * ValueConsumer kind 1, which calls StatusListener.onStatus.
     */
    public void notifyEnumState(ParameterId parameterId, Callback callback) {
        // Ordinals outside the known groups pass a placeholder object on.
        Object option = new Object();
        switch (parameterId.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                option = null;
                for (ParameterOption candidate : ParameterOption.values) {
                    if (candidate.parameterId == parameterId) {
                        option = candidate;
                        break;
                    }
                }
                break;
            case 4:
            case 5:
                option = null;
                for (ParameterAlias candidate : ParameterAlias.values) {
                    if (candidate.parameterId == parameterId) {
                        option = candidate;
                        break;
                    }
                }
                break;
            case 6:
                option = null;
                break;
            default:
                break;
        }
        notifyListeners(new ValueConsumer(option, callback));
    }

    public void notifyFlag(int parameterId, Callback callback) {
        notifyListeners(new TaskConsumer(0));
    }

    public void notifyDisconnect(int id, Callback callback) {
        notifyListeners(new TaskConsumer(18));
    }

    /**
     * MessageHandler kind 3: each listener is cast to EqualizerUpdateHandler, and String.valueOf
     * of the callback is written to its manager's logger.
     */
    public void notifyConnect(int id, Callback object) {
        notifyListeners(new MessageHandler(id, object));
    }

    public void notifyValue(Command command, Object object) {
        notifyListeners(new ListenerAction(command, 3, object));
    }

    /**
     * MessageHandler kind 7 calls onUpgradeStatus with this status on each listener, cast to
     * ControlListener.
     */
    public void notifyMessage(UpgradeStatus message) {
        notifyListeners(new MessageHandler(message, 7));
    }
}
