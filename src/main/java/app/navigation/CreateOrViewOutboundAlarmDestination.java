/*
 * Identifies the CreateOrViewOutboundAlarm screen, whose pattern has an alarm source path slot
 * plus alarmId and backgroundCreationState query arguments. The static createRoute fills them.
 * Equality is by class alone, with a constant hashCode.
 */
package app.navigation;

import com.privetra.navigation.NavigationDestination;

import io.privetra.common.model.rescue.Alarm;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrViewOutboundAlarmDestination extends Route {
    public static final CreateOrViewOutboundAlarmDestination INSTANCE = new CreateOrViewOutboundAlarmDestination("CreateOrViewOutboundAlarm/{alarmSource}?alarmId={alarmId}&backgroundCreationState={backgroundCreationState}");

    public CreateOrViewOutboundAlarmDestination(String route) {
        super(route);
    }

    /**
     * Only alarmSource is null-checked, because either of the other two may be absent. The built
     * route carries at most one query argument even though the pattern names both.
     */
    public static String createRoute(Alarm.AlarmSource alarmSource, String alarmId, NavigationDestination.CreateOrViewOutboundAlarm.AlarmBackgroundCreationState backgroundCreationState) {
        Intrinsics.checkNotNullParameter(alarmSource, "alarmSource");
        StringBuilder sb = new StringBuilder("CreateOrViewOutboundAlarm/");
        // The constant's name is percent-encoded with Uri.encode before it becomes the path
        // segment.
        sb.append(android.net.Uri.encode(alarmSource.name()));
        // alarmId takes precedence over backgroundCreationState. With both set, only "?alarmId="
        // and the encoded id are appended, and with both null the route ends right after the
        // source segment.
        if (alarmId != null) {
            sb.append("?alarmId=" + android.net.Uri.encode(alarmId));
        } else if (backgroundCreationState != null) {
            sb.append("?backgroundCreationState=" + android.net.Uri.encode(backgroundCreationState.name()));
        }
        String route = sb.toString();
        Intrinsics.checkNotNullExpressionValue(route, "toString(...)");
        return route;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrViewOutboundAlarmDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1700163944;
    }

    public String toString() {
        return "CreateOrViewOutboundAlarm";
    }
}
