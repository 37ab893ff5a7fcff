/*
 * Wraps several unrelated one-argument callbacks in a single Function1 class. The behavior is
 * picked by an integer selector set at construction, and the two captured objects are read with
 * types that depend on that selector. Each branch of invoke casts its argument and captures to the
 * types it expects, so a selector must be paired with matching captures or the casts fail with
 * ClassCastException. The branches update a group-details view model's MutableStateFlow, launch a
 * group-details load, build a new group state, forward a GPS fix, pass a contact's user id to an
 * action, and register the main activity's navigation destinations.
 */
package app.ui.callbacks;

import app.alarm2.AlarmScreenDefaults;

import app.devmenu.DevMenuScreen;

import com.privetra.main.MainActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.navigation.routes.NavRouteComposable;
import kotlin.jvm.internal.Intrinsics;
import android.location.Location;

import alarms.ActionModeDelegate;
import androidx.compose.ui.node.LayoutNode;
import app.artwork.DeviceSelectionLoader;
import app.bridge.DelegateAdapter;
import app.call.session.PaddingPreferences;
import app.calls.og.ActionHolder;
import app.camerapermission.MemberDetails;
import app.cloud.groupdetails.EmergencyContactState;
import app.cloud.groupdetails.LoadGroupDetails;
import app.cloud.groupdetails.LoadedState;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import androidx.compose.ui.graphics.Color;
import app.contacts.EmergencyContact;
import app.devtools.ViewModelActionReference;
import app.di.BaseHolder;
import app.filter.GroupDetails;
import app.filter.GroupDetailsMember;
import app.filter.ManyGroupDetails;
import app.filter.ValidState;
import app.filter.ValidationState;
import app.group.ui2.GroupState;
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

/**
 * Extends Kotlin's Lambda with arity one so an instance can be passed wherever a Kotlin Function1
 * is expected. All three fields are final and set once in a constructor, so an instance has no
 * state that changes between calls.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. The values handled are 2, 3, 4, 5, 21, 22 and 23; any other
     * value makes invoke throw NotImplementedError with the number in its message.
     */
    public final int selector;
    /**
     * First capture: the group-details view model for selectors 2 to 4, the new group name string
     * for 5, the location provider for 21, the action reference for 22 and the main activity for
     * 23.
     */
    public final Object capturedA;
    /**
     * Second capture: the group member for 2, a list for 3, an optional Boolean override for 4,
     * the validation result for 5, the location callback for 21, the emergency contact for 22 and
     * the navigation controller for 23.
     */
    public final Object capturedB;

    /**
     * General constructor, with the selector placed between the two captures in the argument list.
     * Nothing here checks that the captures suit the selector; a mismatch only shows up as a cast
     * failure when invoke runs.
     */
    public CallbackLambda(Object capturedA, int selector, Object capturedB) {
        super(1);
        this.selector = selector;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Constructor for the GPS callback. It fixes the selector at 21, so invoke converts each
     * Location it receives and hands the result to the given callback.
     */
    public CallbackLambda(final LocationProvider locationProvider, final Function1 callback) {
        super(1);
        this.selector = 21;
        this.capturedA = locationProvider;
        this.capturedB = callback;
    }

    /**
     * Every branch that completes returns Unit, except selector 5, which returns the new
     * GroupState so the caller can use this lambda as a state transform.
     */
    @Override
    public final Object invoke(final Object value) {
        // Catching Throwable and passing it to sneakyThrow rethrows the very same object. Callers
        // therefore see the original exception type, including NotImplementedError for an unknown
        // selector, rather than a wrapper.
        try {
            switch (selector) {
                // Publishes details for one member of the loaded group into the view model's state
                // flow, turning the captured GroupDetailsMember into a MemberDetails.
                case 2: {
                    final LoadedState loadedState = (LoadedState) value;
                    // Kotlin's parameter check throws if invoke receives null, before the view
                    // model's flow is read.
                    Intrinsics.checkNotNullParameter(loadedState, "state");
                    final MutableStateFlow state = ((CloudGroupDetailsViewModel) capturedA).state;
                    Object expected;
                    Optional<MemberDetails> optional;
                    // Compare-and-set loop: it reads the current flow value, builds the
                    // replacement and retries until no other writer changed the value in between.
                    // The replacement is always built from the state passed in, not from the value
                    // just read.
                    do {
                        expected = state.getValue();
                        final GroupDetailsMember groupDetailsMember = (GroupDetailsMember) capturedB;
                        final String id = groupDetailsMember.id;
                        String image;
                        if (groupDetailsMember.image != null) {
                            image = groupDetailsMember.image;
                        }
                        else {
                            image = null;
                        }
                        final GroupDetails group = loadedState.group;
                        boolean removable;
                        // A member is removable only in a multi-member group where the current
                        // user is admin and the member is not the admin. Example: current user is
                        // admin and adminId is "a"; member "b" gives true, member "a" gives false,
                        // and any group that is not ManyGroupDetails gives false.
                        if (group instanceof ManyGroupDetails) {
                            final ManyGroupDetails manyGroupDetails = (ManyGroupDetails) group;
                            if (manyGroupDetails.isCurrentUserAdmin && !id.equals(manyGroupDetails.adminId)) {
                                removable = true;
                            }
                            else {
                                removable = false;
                            }
                        }
                        else {
                            removable = false;
                        }
                        // The remaining fields are copied straight from the captured member.
                        // Removable is the only field derived from the group.
                        final String groupId = groupDetailsMember.groupId;
                        final String name = groupDetailsMember.name;
                        final boolean isOnline = groupDetailsMember.isOnline;
                        final boolean isYou = groupDetailsMember.isYou;
                        final boolean hasValidLocation = groupDetailsMember.hasValidLocation;
                        // Because Optional.of is used, the new state always carries present member
                        // details. The following not-null check cannot fail, since Optional.of
                        // never returns null.
                        optional = Optional.of(new MemberDetails(id, groupId, image, name, removable, isOnline, isYou, hasValidLocation));
                        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                    } while (!state.compareAndSet(expected, LoadedState.copy(loadedState, null, optional, null, null, 13)));
                    return Unit.INSTANCE;
                }
                // Starts a group-details load in the view model's scope, so the work is cancelled
                // when the view model is cleared. This callback returns at once; LoadGroupDetails
                // receives the view model, the current state and the captured list.
                case 3: {
                    final LoadedState loadedState = (LoadedState) value;
                    Intrinsics.checkNotNullParameter(loadedState, "state");
                    final CloudGroupDetailsViewModel viewModel = (CloudGroupDetailsViewModel) capturedA;
                    app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadGroupDetails(viewModel, loadedState, (List) capturedB, null), 3, null);
                    return Unit.INSTANCE;
                }
                // Sets or toggles the emergency-contact checkbox using the same compare-and-set
                // loop as selector 2. A non-null Boolean in capturedB is used as is; null inverts
                // the current isChecked. Example: isChecked true with a null override becomes
                // false, and with an override of true it stays true.
                case 4: {
                    final LoadedState loadedState = (LoadedState) value;
                    Intrinsics.checkNotNullParameter(loadedState, "currentState");
                    final MutableStateFlow state = ((CloudGroupDetailsViewModel) capturedA).state;
                    Object expected;
                    EmergencyContactState emergencyContactState;
                    Boolean requested;
                    do {
                        expected = state.getValue();
                        emergencyContactState = loadedState.emergencyContactState;
                        // capturedB is final, so every retry of the loop sees the same override.
                        requested = (Boolean) capturedB;
                    } while (!state.compareAndSet(expected, LoadedState.copy(loadedState, null, null,
                            EmergencyContactState.copy(emergencyContactState, requested != null ? requested.booleanValue() : !emergencyContactState.isChecked, false, 5),
                            null, 11)));
                    return Unit.INSTANCE;
                }
                // Transforms a group state after the name is edited. The string in capturedA and
                // the validation result both go into the copy, and the valid flag is true only
                // when the validation is a ValidState. Example: a ValidState gives true; any other
                // ValidationState gives false and is still stored.
                case 5: {
                    final GroupState groupState = (GroupState) value;
                    Intrinsics.checkNotNullParameter(groupState, "it");
                    final ValidationState validation = (ValidationState) capturedB;
                    final boolean isValid = validation instanceof ValidState;
                    return GroupState.copy(groupState, (String) capturedA, isValid, validation, false, false, 50);
                }
                // Converts an Android Location into the app's LocationUpdate and passes it to the
                // callback. A null location is logged as a warning and forwarded as null, so the
                // callback must accept null.
                case 21: {
                    final Location location = (Location) value;
                    final Function1 callback = (Function1) capturedB;
                    final LocationProvider locationProvider = (LocationProvider) capturedA;
                    if (location != null) {
                        // Logs the whole Location, through its string form, at debug level before
                        // converting it.
                        locationProvider.logger.debug("location received from GPS = " + location);
                        final double latitude = location.getLatitude();
                        final double longitude = location.getLongitude();
                        final double altitude = location.getAltitude();
                        // Location.getAccuracy returns a float in metres, widened here to double;
                        // getTime is UTC milliseconds since the epoch.
                        final double accuracy = location.getAccuracy();
                        final long time = location.getTime();
                        // The callback runs synchronously, on the same thread that delivered the
                        // location to this lambda.
                        callback.invoke(new LocationUpdate(latitude, longitude, altitude, accuracy, time));
                    }
                    else {
                        locationProvider.logger.warning("Received null location");
                        callback.invoke(null);
                    }
                    return Unit.INSTANCE;
                }
                // Runs the captured action with the emergency contact's user id. The value
                // argument is ignored.
                case 22: {
                    ((ViewModelActionReference) capturedA).invoke(((EmergencyContact) capturedB).userId);
                    return Unit.INSTANCE;
                }
                // Builds the app's navigation graph inside a NavHost builder. Each view holder
                // registers its own destinations with the shared controller, in the fixed order
                // below, and a few routes are added directly with composable. The holders are
                // late-initialized fields of the activity, so this must run after the activity has
                // assigned them all. If one is missing, its exception names the field and the
                // graph stays partly built.
                case 23: {
                    final NavGraphBuilder navHost = (NavGraphBuilder) value;
                    Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                    final MainActivity activity = (MainActivity) capturedA;
                    final BaseHolder homeView = activity.homeView;
                    if (homeView == null) {
                        // Raises Kotlin's uninitialized-property exception. The throw null after
                        // it is never reached; it only marks the branch as ending.
                        Intrinsics.throwUninitializedPropertyAccessException("homeView");
                        throw null;
                    }
                    final NavHostController controller = (NavHostController) capturedB;
                    // All holders receive the same controller, so navigation from any registered
                    // screen goes through one back stack.
                    homeView.setupNavGraph(navHost, controller);
                    final BaseHolder welcomeView = activity.welcomeView;
                    if (welcomeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("welcomeView");
                        throw null;
                    }
                    welcomeView.setupNavGraph(navHost, controller);
                    final BaseHolder signInOptionsView = activity.signInOptionsView;
                    if (signInOptionsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("signInOptionsView");
                        throw null;
                    }
                    signInOptionsView.setupNavGraph(navHost, controller);
                    final BaseHolder enterEmailView = activity.enterEmailView;
                    if (enterEmailView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enterEmailView");
                        throw null;
                    }
                    enterEmailView.setupNavGraph(navHost, controller);
                    final BaseHolder accountDetailsView = activity.accountDetailsView;
                    if (accountDetailsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountDetailsView");
                        throw null;
                    }
                    accountDetailsView.setupNavGraph(navHost, controller);
                    final BaseHolder configurePttTimeView = activity.configurePttTimeView;
                    if (configurePttTimeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("configurePttTimeView");
                        throw null;
                    }
                    configurePttTimeView.setupNavGraph(navHost, controller);
                    final BaseHolder enterPasswordView = activity.enterPasswordView;
                    if (enterPasswordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enterPasswordView");
                        throw null;
                    }
                    enterPasswordView.setupNavGraph(navHost, controller);
                    final BaseHolder setPasswordView = activity.setPasswordView;
                    if (setPasswordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setPasswordView");
                        throw null;
                    }
                    setPasswordView.setupNavGraph(navHost, controller);
                    final BaseHolder verifyEmailView = activity.verifyEmailView;
                    if (verifyEmailView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verifyEmailView");
                        throw null;
                    }
                    verifyEmailView.setupNavGraph(navHost, controller);
                    final BaseHolder successfullyRegisteredView = activity.successfullyRegisteredView;
                    if (successfullyRegisteredView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("successfullyRegisteredView");
                        throw null;
                    }
                    successfullyRegisteredView.setupNavGraph(navHost, controller);
                    final BaseHolder optInView = activity.optInView;
                    if (optInView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optInView");
                        throw null;
                    }
                    optInView.setupNavGraph(navHost, controller);
                    final BaseHolder editProfileView = activity.editProfileView;
                    if (editProfileView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editProfileView");
                        throw null;
                    }
                    editProfileView.setupNavGraph(navHost, controller);
                    final BaseHolder enterPhoneView = activity.enterPhoneView;
                    if (enterPhoneView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enterPhoneView");
                        throw null;
                    }
                    enterPhoneView.setupNavGraph(navHost, controller);
                    final BaseHolder verifyPhoneView = activity.verifyPhoneView;
                    if (verifyPhoneView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("verifyPhoneView");
                        throw null;
                    }
                    verifyPhoneView.setupNavGraph(navHost, controller);
                    final BaseHolder cropProfileImageView = activity.cropProfileImageView;
                    if (cropProfileImageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cropProfileImageView");
                        throw null;
                    }
                    cropProfileImageView.setupNavGraph(navHost, controller);
                    final BaseHolder resetPasswordView = activity.resetPasswordView;
                    if (resetPasswordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("resetPasswordView");
                        throw null;
                    }
                    resetPasswordView.setupNavGraph(navHost, controller);
                    final BaseHolder enterCodeView = activity.enterCodeView;
                    if (enterCodeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enterCodeView");
                        throw null;
                    }
                    enterCodeView.setupNavGraph(navHost, controller);
                    final BaseHolder setNewPasswordView = activity.setNewPasswordView;
                    if (setNewPasswordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setNewPasswordView");
                        throw null;
                    }
                    setNewPasswordView.setupNavGraph(navHost, controller);
                    final BaseHolder accountDeletedView = activity.accountDeletedView;
                    if (accountDeletedView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("accountDeletedView");
                        throw null;
                    }
                    accountDeletedView.setupNavGraph(navHost, controller);
                    final BaseHolder chooseDeviceTypeView = activity.chooseDeviceTypeView;
                    if (chooseDeviceTypeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chooseDeviceTypeView");
                        throw null;
                    }
                    chooseDeviceTypeView.setupNavGraph(navHost, controller);
                    final BaseHolder privetraWebView = activity.privetraWebView;
                    if (privetraWebView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("privetraWebView");
                        throw null;
                    }
                    privetraWebView.setupNavGraph(navHost, controller);
                    final BaseHolder pairingTutorialView = activity.pairingTutorialView;
                    if (pairingTutorialView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pairingTutorialView");
                        throw null;
                    }
                    pairingTutorialView.setupNavGraph(navHost, controller);
                    final BaseHolder mapView = activity.mapView;
                    if (mapView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    mapView.setupNavGraph(navHost, controller);
                    final BaseHolder settingsView = activity.settingsView;
                    if (settingsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsView");
                        throw null;
                    }
                    settingsView.setupNavGraph(navHost, controller);
                    final BaseHolder daldaBexView = activity.daldaBexView;
                    if (daldaBexView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("daldaBexView");
                        throw null;
                    }
                    daldaBexView.setupNavGraph(navHost, controller);
                    final BaseHolder legalView = activity.legalView;
                    if (legalView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("legalView");
                        throw null;
                    }
                    legalView.setupNavGraph(navHost, controller);
                    final BaseHolder equalizerView = activity.equalizerView;
                    if (equalizerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("equalizerView");
                        throw null;
                    }
                    equalizerView.setupNavGraph(navHost, controller);
                    final BaseHolder groupViews = activity.groupViews;
                    if (groupViews == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupViews");
                        throw null;
                    }
                    groupViews.setupNavGraph(navHost, controller);
                    final BaseHolder searchAndConnectView = activity.searchAndConnectView;
                    if (searchAndConnectView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchAndConnectView");
                        throw null;
                    }
                    searchAndConnectView.setupNavGraph(navHost, controller);
                    final BaseHolder scanDeviceTypeView = activity.scanDeviceTypeView;
                    if (scanDeviceTypeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scanDeviceTypeView");
                        throw null;
                    }
                    scanDeviceTypeView.setupNavGraph(navHost, controller);
                    final BaseHolder selectDeviceToPairView = activity.selectDeviceToPairView;
                    if (selectDeviceToPairView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectDeviceToPairView");
                        throw null;
                    }
                    selectDeviceToPairView.setupNavGraph(navHost, controller);
                    final BaseHolder pairDeviceView = activity.pairDeviceView;
                    if (pairDeviceView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pairDeviceView");
                        throw null;
                    }
                    pairDeviceView.setupNavGraph(navHost, controller);
                    final BaseHolder pairDeviceSuccessView = activity.pairDeviceSuccessView;
                    if (pairDeviceSuccessView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pairDeviceSuccessView");
                        throw null;
                    }
                    pairDeviceSuccessView.setupNavGraph(navHost, controller);
                    // In these route templates, braced segments after a slash are path arguments
                    // and braced values after the question mark are query arguments. For example,
                    // "ConnectedOG/X?check_firmware=true" fills device_address with X and
                    // check_firmware with true.
                    app.outlines.KotlinDefaults.composable(navHost,
                            "ConnectedOG/{device_address}?check_firmware={check_firmware}&pair_og_audio={pair_og_audio}",
                            null, null, app.guide2.ComposableCache.screenContent, 126);
                    app.outlines.KotlinDefaults.composable(navHost,
                            "PairOGAudioDevice/{device_address}?audio_device_address={audio_device_address}&device_name={device_name}&device_type={device_type}",
                            null, null, app.audio.pairing.PairOGAudioDeviceComposables.content, 126);
                    app.outlines.KotlinDefaults.composable(navHost, "PairOGOtherAudio/{device_address}", null, null, app.audio.pairing2.PairingScreenHolder.content, 126);
                    app.outlines.KotlinDefaults.composable(navHost, "OGRegionSelection?pair_og_audio={pair_og_audio}", null, null, regionselect.RegionSelectionHolder.content, 126);
                    // Requires deviceGuideView to be set before the DeviceGuide route is added,
                    // even though that route's content comes from a cached lambda and not from the
                    // holder.
                    if (activity.deviceGuideView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceGuideView");
                        throw null;
                    }
                    // The guide's content is app.guide4's DeviceGuideScreenLambda (the cache the first commit names ComposableCache.content).
                    app.outlines.KotlinDefaults.composable(navHost,
                            "DeviceGuide/{device_address}?device_type={device_type}&firmware_version={firmware_version}&new_firmware_version={new_firmware_version}&update_url={update_url}&checksum={checksum}&device_onboarding={device_onboarding}&destination_id={destination_id}&route={route}",
                            null, null, app.guide4.ComposableCache.cachedLambda, 126);
                    // Same rule for deviceGuideOldControlsView: it must be set, and the route
                    // content comes from a separate holder class.
                    if (activity.deviceGuideOldControlsView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deviceGuideOldControlsView");
                        throw null;
                    }
                    app.outlines.KotlinDefaults.composable(navHost, "DeviceGuideOldControls/{device_type}", null, null, app.device.guide.DeviceGuideOldControlsHolder.content, 126);
                    final BaseHolder privetraPunksGuideView = activity.privetraPunksGuideView;
                    if (privetraPunksGuideView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("privetraPunksGuideView");
                        throw null;
                    }
                    privetraPunksGuideView.setupNavGraph(navHost, controller);
                    final BaseHolder privetraNunchucksGuideView = activity.privetraNunchucksGuideView;
                    if (privetraNunchucksGuideView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("privetraNunchucksGuideView");
                        throw null;
                    }
                    privetraNunchucksGuideView.setupNavGraph(navHost, controller);
                    final BaseHolder privetraCSGuideView = activity.privetraCSGuideView;
                    if (privetraCSGuideView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("privetraCSGuideView");
                        throw null;
                    }
                    privetraCSGuideView.setupNavGraph(navHost, controller);
                    final BaseHolder permissionsListView = activity.permissionsListView;
                    if (permissionsListView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionsListView");
                        throw null;
                    }
                    permissionsListView.setupNavGraph(navHost, controller);
                    final BaseHolder splashView = activity.splashView;
                    if (splashView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splashView");
                        throw null;
                    }
                    splashView.setupNavGraph(navHost, controller);
                    final BaseHolder createGroupView = activity.createGroupView;
                    if (createGroupView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createGroupView");
                        throw null;
                    }
                    createGroupView.setupNavGraph(navHost, controller);
                    final BaseHolder editGroupView = activity.editGroupView;
                    if (editGroupView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editGroupView");
                        throw null;
                    }
                    editGroupView.setupNavGraph(navHost, controller);
                    // Outbound alarm screen: alarmSource is a required path argument, while
                    // alarmId and backgroundCreationState are query arguments.
                    app.outlines.KotlinDefaults.composable(navHost,
                            "CreateOrViewOutboundAlarm/{alarmSource}?alarmId={alarmId}&backgroundCreationState={backgroundCreationState}",
                            null, null, AlarmScreenDefaults.composableContent, 126);
                    // DevMenu and NoPrivetraNoProblem wrap newly built content in
                    // ComposableLambdaImpl, with a fixed key and tracking enabled. Each time this
                    // builder runs, these two routes get new content objects.
                    final DevMenuScreen devMenuScreen = new DevMenuScreen(controller, 1);
                    app.outlines.KotlinDefaults.composable(navHost, "DevMenu", null, null, new ComposableLambdaImpl(-133310757, true, devMenuScreen), 126);
                    // The empty-state screen captures the activity's emptyState value at the
                    // moment the graph is built.
                    final NavRouteComposable emptyStateScreen = new NavRouteComposable(activity.emptyState, 12);
                    app.outlines.KotlinDefaults.composable(navHost, "NoPrivetraNoProblem", null, null, new ComposableLambdaImpl(1410254306, true, emptyStateScreen), 126);
                    final BaseHolder inviteContactView = activity.inviteContactView;
                    if (inviteContactView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inviteContactView");
                        throw null;
                    }
                    inviteContactView.setupNavGraph(navHost, controller);
                    final BaseHolder addPrivetraDevicePermissionView = activity.addPrivetraDevicePermissionView;
                    if (addPrivetraDevicePermissionView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addPrivetraDevicePermissionView");
                        throw null;
                    }
                    addPrivetraDevicePermissionView.setupNavGraph(navHost, controller);
                    // After the fixed holders, any extra holders supplied by the configurator are
                    // registered in iteration order; an empty collection adds nothing. The
                    // configurator is itself a late-initialized field and must be set first, like
                    // the views.
                    final DelegateAdapter navGraphConfigurator = activity.navGraphConfigurator;
                    if (navGraphConfigurator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navGraphConfigurator");
                        throw null;
                    }
                    // The delegate is cast to Iterable, and each element must be a BaseHolder, or
                    // the cast fails part-way through registration.
                    final Iterator iterator = ((Iterable) navGraphConfigurator.delegate).iterator();
                    while (iterator.hasNext()) {
                        ((BaseHolder) iterator.next()).setupNavGraph(navHost, controller);
                    }
                    return Unit.INSTANCE;
                }
                // Any selector without a branch above, such as 0 or 1, ends here.
                default:
                    throw new kotlin.NotImplementedError("CallbackLambda kind " + selector);
            }
        } catch (Throwable thrown) {
            // Written as a throw so the branch counts as ending without a return value;
            // sneakyThrow itself throws before it could return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Writer.flush) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged, checked or
        // not, without invoke declaring it.
        throw (T) thrown;
    }
}
