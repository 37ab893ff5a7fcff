package app.ui.callbacks;

import android.location.Location;

import alarms.ActionModeDelegate;
import androidx.compose.ui.node.LayoutNode;
import app.artwork.DeviceSelectionLoader;
import app.bridge.DelegateAdapter;
import app.call.session.PaddingPreferences;
import app.calls.og.ActionHolder;
import app.camerapermission.MemberDetails;
import app.cloud.groupdetails.EmergencyContactState;
import androidx.compose.ui.graphics.Color;
import app.contacts.EmergencyContact;
import app.devtools.ViewModelActionReference;
import app.di.BaseHolder;
import app.filter.GroupDetails;
import app.filter.GroupDetailsMember;
import app.filter.ManyGroupDetails;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.groups.repository.GroupsRepository;
import app.guide.flow.MapFriendsCollector;
import app.guide.flow.MapStateHolder;
import app.guide.flow.MapViewModelAction;
import app.guide.flow.PermissionsState;
import androidx.lifecycle.ViewModelKt;
import app.location2.LocationProvider;
import app.location2.LocationUpdate;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.proto.AlarmRepository;
import device.DeviceInfo2;
import party.call.PartyCallManagerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import com.privetra.screens.maps.MapPermissionViewModel;
import com.privetra.screens.maps.MapViewModel;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CancellationException;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int selector;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The selector picks the behaviour in invoke, and the two captured values are cast to whatever
     * that case expects, so a selector paired with other types fails with ClassCastException.
     * Arity is 1.
     */
    public CallbackLambda(Object capturedA, int selector, Object capturedB) {
        super(1);
        this.selector = selector;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixes selector 21, the location-delivery case.
     */
    public CallbackLambda(final LocationProvider locationProvider, final Function1 callback) {
        super(1);
        this.selector = 21;
        this.capturedA = locationProvider;
        this.capturedB = callback;
    }

    @Override
    public final Object invoke(final Object value) {
        try {
            switch (selector) {
                case 21: {
                    final Location location = (Location) value;
                    final Function1 callback = (Function1) capturedB;
                    final LocationProvider locationProvider = (LocationProvider) capturedA;
                    // The callback is invoked exactly once per location. A null location is logged
                    // as a warning and passed on as null, so callers must handle null.
                    if (location != null) {
                        locationProvider.logger.debug("location received from GPS = " + location);
                        final double latitude = location.getLatitude();
                        final double longitude = location.getLongitude();
                        final double altitude = location.getAltitude();
                        // Accuracy is widened from float to double. Time is the fix time in
                        // milliseconds since the epoch.
                        final double accuracy = location.getAccuracy();
                        final long time = location.getTime();
                        callback.invoke(new LocationUpdate(latitude, longitude, altitude, accuracy, time));
                    }
                    else {
                        locationProvider.logger.warning("Received null location");
                        callback.invoke(null);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ((ViewModelActionReference) capturedA).invoke(((EmergencyContact) capturedB).userId);
                    return Unit.INSTANCE;
                }
                default:
                    throw new kotlin.NotImplementedError("CallbackLambda kind " + selector);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged instead of wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Writer.flush) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it never throws ClassCastException. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
