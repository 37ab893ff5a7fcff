/*
 * Serves three unrelated two-argument callbacks from one class, chosen by classId: storing a new
 * drop-down choice through a dev-menu view model, setting a flag on a holder for a serial element
 * that is required yet whose descriptor's c() is true, and reacting to map camera moves. Each case
 * casts the inherited field b to its own type, so an id paired with a different object throws
 * ClassCastException.
 */
package app.devtools;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.devmenu.model.DevMenuKey;
import app.devmenu.model.DropDown;
import app.features.DeviceFeatureLevelFactory;
import app.flags.DevOptionsStore;
import app.guide.flow.MapViewState;
import app.maps.CameraMoveReason;
import app.maps.LatLng;

import com.privetra.devmenu.ui.DevMenuViewModel;
import com.privetra.screens.maps.MapViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DevMenuMapAdapter extends FunctionReferenceImpl implements Function2 {
    public final int classId;

    public DevMenuMapAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 0:
                DropDown dropDown = (DropDown) first;
                String str = (String) second;
                Intrinsics.checkNotNullParameter(dropDown, "p0");
                Intrinsics.checkNotNullParameter(str, "p1");
                DevMenuViewModel devMenuViewModel = (DevMenuViewModel) this.b;
                devMenuViewModel.getClass();
                DevMenuKey devMenuKey = dropDown.key;
                Intrinsics.checkNotNullParameter(devMenuKey, "key");
                List list = dropDown.items;
                Intrinsics.checkNotNullParameter(list, "items");
                // Rebuilds the drop-down with its key and items unchanged and the given string as
                // the middle constructor argument, then passes that new object to the store's
                // toggle; the incoming drop-down is not modified.
                DropDown updated = new DropDown(devMenuKey, str, list);
                ((DevOptionsStore) devMenuViewModel.devOptionsRepository).toggle(updated);
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                int intValue = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
                of.j_2 nullableFieldHolder = (of.j_2) this.b;
                nullableFieldHolder.getClass();
                // True only when the element at intValue is not optional and its descriptor's c()
                // is true; an optional element short-circuits to false without fetching its
                // descriptor. The flag is both stored on the holder and returned boxed.
                boolean absentNull = (serialDescriptor.isElementOptional(intValue) || !serialDescriptor.getElementDescriptor(intValue).c()) ? false : true;
                nullableFieldHolder.b = absentNull;
                return Boolean.valueOf(absentNull);
            default:
                LatLng latLng = (LatLng) first;
                CameraMoveReason cameraMoveReason = (CameraMoveReason) second;
                Intrinsics.checkNotNullParameter(latLng, "p0");
                Intrinsics.checkNotNullParameter(cameraMoveReason, "p1");
                MapViewModel mapViewModel = (MapViewModel) this.b;
                mapViewModel.getClass();
                MutableStateFlow mutableStateFlow = mapViewModel.state;
                // Only a user-caused move rewrites the state, as a copy with false in its fourth
                // argument; the loop re-reads and retries whenever compareAndSet loses to a
                // concurrent write.
                if (cameraMoveReason == CameraMoveReason.USER) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, MapViewState.copy((MapViewState) value, null, null, null, false, 7))) {
                            break;
                        }
                    }
                }
                LatLng target = mapViewModel.cameraTarget;
                if (target != null) {
                    boolean notFollowingUser = !((MapViewState) mutableStateFlow.getValue()).followUser;
                    mapViewModel.mapStyleStore.getClass();
                    // Recenter is enabled when the two positions differ after roundLatLng and
                    // followUser is off; ^ true negates equals and & evaluates both sides. For
                    // example, a drag ending on the target's rounded point disables it. With no
                    // camera target the setting is left untouched.
                    mapViewModel.settings.setRecenterEnabled((DeviceFeatureLevelFactory.roundLatLng(target).equals(DeviceFeatureLevelFactory.roundLatLng(latLng)) ^ true) & notFollowingUser);
                }
                return Unit.INSTANCE;
        }
    }
}
