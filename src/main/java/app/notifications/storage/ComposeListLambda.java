package app.notifications.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

// One class for several list lambdas; kind selects the behaviour.
public final class ComposeListLambda extends Lambda implements kotlin.jvm.functions.Function1
{
    public final List items;
    public final int kind;

    public ComposeListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        // The type of value depends on kind: a Number index for list lookups, g for 9, 14 and the
        // default branch, and Wrapper for 17.
        switch (kind) {
            case 0: {
                AlarmNotification alarm = (AlarmNotification) value;
                Intrinsics.checkNotNullParameter(alarm, "it");
                // Kind 0 is a predicate, so items must hold alarm keys for contains to match.
                return items.contains(alarm.alarmKey);
            }
            default:
                throw new kotlin.NotImplementedError("ComposeListLambda kind " + kind);
        }
    }
}
