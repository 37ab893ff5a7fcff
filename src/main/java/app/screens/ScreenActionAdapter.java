package app.screens;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;


import app.alarm2.CancelAlarmDialog;
import app.alarm2.CreateAlarmFailed;


import app.calls.og.TaggedHolder;

import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;



import app.navigation.AppSettingsRoute;
import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.CreateCloudGroupDestination;
import app.navigation.CreateGroupDestination;
import app.navigation.HowToJoinGroupRoute;
import app.navigation.InviteContactRoute;
import app.navigation.MainRoute;
import app.navigation.MapRoute;
import app.navigation.PermissionsRoute;
import app.navigation.Route;
import app.navigation.RouteNavigator;
import app.navigation.StartRoute;


import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument action chosen by classId. Each case casts b to the type it needs, so the id must
 * match the object it is paired with; any id above 28 runs onSecondaryAction.
 */
public final class ScreenActionAdapter extends FunctionReferenceImpl implements Function0 {
    public final int classId;

    public ScreenActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                MutableStateFlow state = ((OGGroupSettingsViewModel) receiver).uiState;
                Object value;
                // Replaces whatever state is current with Ready and its confirm-leave dialog off;
                // the loop retries if another write lands between read and set.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, new ReadyState(false)));
                return Unit.INSTANCE;
            }
            case 1:
                ((OGGroupSettingsViewModel) receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new kotlin.NotImplementedError("ScreenActionAdapter kind " + this.classId);
        }
    }
}
