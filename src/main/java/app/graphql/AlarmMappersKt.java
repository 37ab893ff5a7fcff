package app.graphql;

import io.privetra.common.model.rescue.Alarm;

import model.AlarmModel;
import app.data.AlarmFields;
import app.data.User;
import app.model.CreateLocationInput;
import app.model2.LocationInput;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

// The alarm mappers of MappersKt2 (R8 merged the file classes of several packages into it).
public abstract class AlarmMappersKt {
    /**
     * Every field is wrapped as present, so none of the four is ever sent as absent.
     */
    public static final CreateLocationInput toLocationDto(LocationInput locationInput) {
        Intrinsics.checkNotNullParameter(locationInput, "<this>");
        return new CreateLocationInput(new Present(locationInput.latitude), new Present(locationInput.longitude), new Present(locationInput.accuracy), new Present(locationInput.locationUpdatedAt));
    }

    /**
     * The source is mapped by ordinal, so reordering or inserting constants in the source enum
     * silently changes the result. Ordinals 0 and 4 to 8 all become UNSUPPORTED.
     */
    public static final AlarmModel toAlarmInput(AlarmFields alarmFields) {
        String string = alarmFields.id;
        Alarm.AlarmSource alarmSource;
        switch (alarmFields.source.ordinal()) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                alarmSource = Alarm.AlarmSource.UNSUPPORTED;
                break;
            case 1:
                alarmSource = Alarm.AlarmSource.CONNECTION;
                break;
            case 2:
                alarmSource = Alarm.AlarmSource.MANUAL;
                break;
            case 3:
                alarmSource = Alarm.AlarmSource.TEST;
                break;
            default:
                // Reached only when the source enum has more than nine constants.
                throw new NoWhenBranchMatchedException();
        }
        User user = alarmFields.user;
        String userName = user != null ? user.name : null;
        // With no user, the id and name become "" and the image becomes null, so AlarmModel never
        // receives a null id or name.
        return new AlarmModel(string, alarmFields.calledAt, alarmFields.cancelledAt, alarmSource, alarmFields.url, user != null ? user.id : "", userName != null ? userName : "", user != null ? user.imageUrl : null);
    }

    /**
     * An empty Optional maps to Absent. A present value is passed through unchanged,
     * including into Present.
     */
    public static final com.apollographql.apollo3.api.Optional toOptionalInput(Optional optional) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        return optional.isPresent() ? new Present(optional.get()) : Absent.INSTANCE;
    }
}
