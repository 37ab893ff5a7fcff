/*
 * Wraps a list in a one-argument function whose behaviour is fixed by kind at construction. Kind 0
 * treats items as alarm keys and answers whether an AlarmNotification's key is among them, so it
 * can serve as a filter predicate over stored notifications. Every other handled kind treats its
 * argument as a Number index into items. Kinds 1, 4 and 19 pass the item found there to a fixed
 * function and return its result, while the rest only do the lookup and return null.
 */
package app.notifications.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.audio.pairing2.DeviceBinding;
import app.bluetooth4.SelectStateFunction;
import pairing.selection.DeviceAddressSelector;

// One class for several list lambdas; kind selects the behaviour.
public final class ComposeListLambda extends Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * For kind 0 this holds alarm keys matched by equality; for the other kinds it is read by
     * position.
     */
    public final List items;
    public final int kind;

    public ComposeListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AlarmNotification alarm = (AlarmNotification) value;
                Intrinsics.checkNotNullParameter(alarm, "it");
                // List.contains scans the list on every call and matches keys by String equality.
                return items.contains(alarm.alarmKey);
            }
            case 1: {
                // value must be a Number whose intValue() is the index; an index outside items
                // throws IndexOutOfBoundsException.
                Object item = items.get(((Number) value).intValue());
                return DeviceAddressSelector.instance.invoke(item);
            }
            case 2: {
                // The lookup still runs, so an out-of-range index throws here even though the item
                // is discarded and null is returned.
                items.get(((Number) value).intValue());
                break;
            }
            case 3: {
                items.get(((Number) value).intValue());
                break;
            }
            case 4: {
                Object item = items.get(((Number) value).intValue());
                return DeviceBinding.INSTANCE.invoke(item);
            }
            case 5: {
                items.get(((Number) value).intValue());
                break;
            }
            case 6: {
                items.get(((Number) value).intValue());
                break;
            }
            case 7: {
                items.get(((Number) value).intValue());
                break;
            }
            case 8: {
                items.get(((Number) value).intValue());
                break;
            }
            case 10: {
                items.get(((Number) value).intValue());
                break;
            }
            case 11: {
                items.get(((Number) value).intValue());
                break;
            }
            case 13: {
                items.get(((Number) value).intValue());
                break;
            }
            case 15: {
                items.get(((Number) value).intValue());
                break;
            }
            case 16: {
                items.get(((Number) value).intValue());
                break;
            }
            case 18: {
                items.get(((Number) value).intValue());
                break;
            }
            case 19: {
                Object item = items.get(((Number) value).intValue());
                return SelectStateFunction.INSTANCE.invoke(item);
            }
            case 20: {
                items.get(((Number) value).intValue());
                break;
            }
            case 21: {
                items.get(((Number) value).intValue());
                break;
            }
            case 22: {
                items.get(((Number) value).intValue());
                break;
            }
            default:
                throw new kotlin.NotImplementedError("ComposeListLambda kind " + kind);
        }
        return null;
    }
}
