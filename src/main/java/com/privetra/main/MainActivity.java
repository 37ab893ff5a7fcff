/*
 * Hosts the whole Compose UI in one activity and ties it to the Android lifecycle. The constructor
 * prepares lazily resolved view models, Compose snapshot states and camera and content-picker
 * result launchers. onCreate deletes the local database if present, runs createWithHilt, attaches
 * itself to injected helpers, builds the navigation-graph objects and sets the Compose content
 * last. Incoming intents go through handleIntent, which maps a deep-link path to one action and
 * then checks alarm extras, while onStart, onResume, onPause and onStop switch the foreground
 * flag, Bluetooth scanning, location requests, the Pusher connection and a stored background-alarm
 * status. Shared state links the parts: systemBars writes isSplashOrSignIn and systemBarColor,
 * which themedContent and the join-group job read, and launchImageCapture stores cameraImageUri
 * for the TakePicture callbacks.
 */
package com.privetra.main;

import app.account.screens.AppNavGraph;



import app.main.actions.RouteHolder;

import app.navigation.ProfileImageCropDestination;
import app.navigation.SetNewPasswordDestination;
import app.navigation.CreateOrViewOutboundAlarmDestination;
import app.navigation.Route;
import app.navigation.GroupImageCropRoute;
import app.navigation.RouteNavigator;
import app.navigation.ProfileImageRoute;
import app.navigation.NavTarget;
import app.navigation.NavTargetFrame;
import app.navigation.NamedDestination;

import app.auth4.OptionalHolder;


import app.main.actions.ThemedContent;

import app.permissions3.PermissionChecker;
import app.permissions2.PermissionsStore;
import app.location2.LocationProvider;
import app.logging.ToggleState;
import app.companion.CompanionAssociator;
import app.companion.AssociationResultCallback;
import app.review.InAppReviewManager;
import app.ble.BleStateRepository;
import alarm2.AlarmCreationStatus;
import alarm2.AlarmCreationStatusStorage;
import app.cache2.VersionAwarePolicy;
import app.log.TaggedLogger;
import app.ble.PermissionsState;
import app.model2.DeviceType;
import app.bluetooth.BluetoothConnectionManager;


import La.m0_2;

import app.network.NetworkMonitor;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.connection.PusherConnectionManager;

import app.editprofile.upload.EditProfileImageCropContent;

import app.group.CreateGroupNavigator;


import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.bridge.DelegateAdapter;

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;
import com.privetra.screens.main.ScreenPaddingsViewModel;
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;
import com.privetra.screens.main.home.HomeViewModel;
import com.privetra.screens.main.splash.SplashViewModel;
import com.privetra.screens.registration.createProfile.CropProfileImageViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;

import app.group.ui2.EditGroupNavGraph;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import io.privetra.common.model.rescue.Alarm;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import app.pairing.EmptyStateRoute;

import app.home.JoinGroupFromLink;
import app.home.HomeNavGraphBuilder;
import app.home.HomeDestination;

import androidx.activity.ComponentActivity;

import androidx.navigation.NavDestination;

import org.maplibre.android.MapLibre;

import app.guide.flow.BooleanStateHolder;

import app.outlines.ComposeOutlines;
import app.coroutine.retry.MultiBodyLambda;

import app.main.actions.CrashDetectionTask;
import app.main.actions.ResultCollector;
import app.main.actions.StartupCollector;
import app.main.actions.ViewModelActions;
import app.main.actions.ActivityStateLambda;
import app.main.actions.ActivityMemberLambda;
import app.main.actions.ActivityCallbacks;
import app.main.actions.IntentHandler;
import app.main.actions.MainAction;
import app.main.actions.EmailVerifyAction;
import app.main.actions.GroupInviteAction;
import app.main.actions.PasswordForgotAction;
import app.main.actions.SocialLoginAction;
import app.main.actions.SessionValidateJob;
import app.main.actions.SubscriptionConnectJob;
import app.main.actions.ImportUriTask;

import app.systembar.SystemBarController;
import drawing.ByteUtils;

import listeners.ContextAvailableListener;

/**
 * Implements GeneratedComponentManagerHolder so Hilt can reach this activity's component through
 * generatedComponent(). Fields without an initializer are assigned from outside this class. The
 * injected collaborators are read through null checks that throw
 * UninitializedPropertyAccessException naming the field, so using the activity before they are set
 * fails at once rather than later with a bare NullPointerException.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public static final int $stable = 0;
    /**
     * Each ViewModelLazy takes the view-model class and three producers built in the constructor.
     * Nothing is created until the first getValue(), and later calls return the same instance.
     * onCreate calls getValue() on most of them, so those view models exist once onCreate has run.
     */
    public final ViewModelLazy mainRescueViewModel;
    public final ViewModelLazy configurePttTimeViewModel;
    public final ViewModelLazy cropProfileImageViewModel;
    public final ViewModelLazy deviceCommunicationViewModel;
    public final ViewModelLazy searchAndConnectPrivetraCSViewModel;
    public final ViewModelLazy privetraCSGuideViewModel;
    public final ViewModelLazy cropGroupImageViewModel;
    public final ViewModelLazy groupPartyCommunicationViewModel;
    public final ViewModelLazy screenPaddingsViewModel;
    /**
     * Kept so destroyWithHilt can clear it after super.onDestroy(). It stays null when
     * createWithHilt never obtained a holder.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so that the double-checked read in componentManager() sees a fully constructed
     * manager whenever it reads a non-null reference. componentManagerLock guards the slow path
     * where the manager is created.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Object appState;
    public androidx.navigation.NavHostController navController;
    public RouteNavigator navigationManager;
    public PermissionChecker permissionUtils;
    public BleStateRepository bleStateRepo;
    public BluetoothConnectionManager bluetoothConnectionManager;
    /**
     * Its active flag follows the foreground state. onResume sets it to true after the BLE
     * refresh, onPause sets it to false, and each change is followed by updateLocationRequests().
     */
    public LocationProvider locationProvider;
    public DelegateAdapter navGraphConfigurator;
    public NetworkMonitor connectionObserver;
    public app.ui.compose.AppUpdateChecker appUpdateManager;
    /**
     * enabledState is set to true in onResume and to false in onPause. Collectors of that flow can
     * therefore tell whether this activity is in the resumed state.
     */
    public ToggleState appForegroundStateSource;
    public OptionalHolder continueResetPasswordCompanion;
    public BooleanStateHolder mapRecenterHelper;
    public app.main.actions.DeepLinksHandler deepLinksHandler;
    public CompanionAssociator companionDeviceManager;
    public PermissionsStore permissionStorage;
    public final ViewModelLazy splashViewModel;
    public RouteHolder deviceGuideView;
    public final ViewModelLazy homeViewModel;
    public RouteHolder deviceGuideOldControlsView;
    public final ViewModelLazy mainActivityViewModel;
    public HomeNavGraphBuilder homeView;
    public app.screens.navigation.AppNavGraph configurePttTimeView;
    public EditProfileImageCropContent editProfileView;
    public EditProfileImageCropContent cropProfileImageView;
    public app.screens.navigation.AppNavGraph setNewPasswordView;
    public app.screens.navigation.AppNavGraph splashView;
    public AppNavGraph privetraPunksGuideView;
    public AppNavGraph privetraNunchucksGuideView;
    public app.screens.navigation.AppNavGraph privetraCSGuideView;
    public CreateGroupNavigator createGroupView;
    public EditGroupNavGraph editGroupView;
    public AppNavGraph inviteContactView;
    public final EmptyStateRoute emptyState;
    public final RouteHolder fixedScreen25;
    public Route pendingDestination;
    public AppNavGraph permissionsListView;
    /**
     * Starts true and is rewritten by systemBars whenever a route is known. themedContent passes
     * its value to StyledButton. handleIntent hands the same state object, not a copy of its
     * value, to JoinGroupFromLink as startScreen.
     */
    public final MutableState isSplashOrSignIn;
    /**
     * Read back by systemBars right after writing, and the value read is what goes to
     * applySystemBarsStyle.
     */
    public final MutableState systemBarColor;
    /**
     * Becomes true only in onActivityResult, for request code 123 with a result other than
     * RESULT_OK. Nothing in this class sets it back to false.
     */
    public final MutableState resultDeclined;
    public AppNavGraph welcomeView;
    public AppNavGraph signInOptionsView;
    public final TaggedLogger logger;
    public AppNavGraph enterEmailView;
    /**
     * Its Pusher client is disconnected in onStop, unless it is already disconnecting or
     * disconnected.
     */
    public PusherConnectionManager subscriptionConnectionManager;
    public AppNavGraph accountDetailsView;
    public InAppReviewManager inAppReviewManager;
    /**
     * Content URI of the temp file made by launchImageCapture. The TakePicture callbacks read this
     * field itself, not a captured copy, when the camera returns.
     */
    public Uri cameraImageUri;
    public AppNavGraph enterPasswordView;
    public AppNavGraph setPasswordView;
    public AppNavGraph verifyEmailView;
    public app.screens.navigation.AppNavGraph successfullyRegisteredView;
    public AppNavGraph optInView;
    public final ActivityResultLauncher cameraLauncher;
    public AppNavGraph enterPhoneView;
    public final ActivityResultLauncher secondaryCameraLauncher;
    public AppNavGraph verifyPhoneView;
    public final ActivityResultLauncher destinationImagePickerLauncher;
    public AppNavGraph resetPasswordView;
    public final ActivityResultLauncher imagePickerLauncher;
    public AppNavGraph enterCodeView;
    public AppNavGraph accountDeletedView;
    public AppNavGraph chooseDeviceTypeView;
    public AppNavGraph privetraWebView;
    public AppNavGraph addPrivetraDevicePermissionView;
    public AppNavGraph pairingTutorialView;
    public AppNavGraph mapView;
    public AppNavGraph settingsView;
    public AppNavGraph daldaBexView;
    public AppNavGraph legalView;
    public AppNavGraph equalizerView;
    public app.screens.navigation.AppNavGraph groupViews;
    public app.screens.navigation.AppNavGraph searchAndConnectView;
    public AppNavGraph scanDeviceTypeView;
    public AppNavGraph selectDeviceToPairView;
    public AppNavGraph pairDeviceView;
    public AppNavGraph pairDeviceSuccessView;
    public final RouteHolder fixedScreen11;
    public final RouteHolder fixedContent28;
    public final RouteHolder fixedContent29;
    public final RouteHolder fixedScreen16;

    public MainActivity() {
        // Added in the constructor so it runs when the context becomes available, which
        // ComponentActivity makes happen before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
        ActivityStateLambda splashFactory = new ActivityStateLambda(this, 11);
        // The ViewModelLazy arguments are the class, then producers for the ViewModelStore, the
        // factory and the CreationExtras, in that order. The factory lambda is built first only so
        // that it can be passed as the third argument. The same pattern repeats for every view
        // model below.
        this.splashViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityStateLambda(this, 22), splashFactory, new ActivityMemberLambda(this, 0));
        ActivityMemberLambda homeFactory = new ActivityMemberLambda(this, 1);
        this.homeViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityMemberLambda(this, 2), homeFactory, new ActivityMemberLambda(this, 3));
        ActivityMemberLambda mainFactory = new ActivityMemberLambda(this, 4);
        this.mainActivityViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ActivityMemberLambda(this, 5), mainFactory, new ActivityMemberLambda(this, 6));
        ActivityStateLambda rescueFactory = new ActivityStateLambda(this, 1);
        this.mainRescueViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainRescueViewModel.class), new ActivityStateLambda(this, 2), rescueFactory, new ActivityStateLambda(this, 3));
        ActivityStateLambda pttFactory = new ActivityStateLambda(this, 4);
        this.configurePttTimeViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigurePttTimeViewModel.class), new ActivityStateLambda(this, 5), pttFactory, new ActivityStateLambda(this, 6));
        ActivityStateLambda cropProfileFactory = new ActivityStateLambda(this, 7);
        this.cropProfileImageViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropProfileImageViewModel.class), new ActivityStateLambda(this, 8), cropProfileFactory, new ActivityStateLambda(this, 9));
        ActivityStateLambda deviceFactory = new ActivityStateLambda(this, 10);
        this.deviceCommunicationViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceCommunicationViewModel.class), new ActivityStateLambda(this, 12), deviceFactory, new ActivityStateLambda(this, 13));
        ActivityStateLambda searchFactory = new ActivityStateLambda(this, 14);
        this.searchAndConnectPrivetraCSViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchAndConnectPrivetraCSViewModel.class), new ActivityStateLambda(this, 15), searchFactory, new ActivityStateLambda(this, 16));
        ActivityStateLambda guideFactory = new ActivityStateLambda(this, 17);
        this.privetraCSGuideViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivetraCSGuideViewModel.class), new ActivityStateLambda(this, 18), guideFactory, new ActivityStateLambda(this, 19));
        ActivityStateLambda cropGroupFactory = new ActivityStateLambda(this, 20);
        this.cropGroupImageViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropGroupImageViewModel.class), new ActivityStateLambda(this, 21), cropGroupFactory, new ActivityStateLambda(this, 23));
        ActivityStateLambda groupPartyFactory = new ActivityStateLambda(this, 24);
        this.groupPartyCommunicationViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupPartyCommunicationViewModel.class), new ActivityStateLambda(this, 25), groupPartyFactory, new ActivityStateLambda(this, 26));
        ActivityStateLambda paddingsFactory = new ActivityStateLambda(this, 27);
        this.screenPaddingsViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenPaddingsViewModel.class), new ActivityStateLambda(this, 28), paddingsFactory, new ActivityStateLambda(this, 29));
        this.fixedScreen11 = new RouteHolder(11);
        this.fixedContent28 = new RouteHolder(28);
        this.fixedContent29 = new RouteHolder(29);
        this.fixedScreen16 = new RouteHolder(16);
        this.emptyState = new EmptyStateRoute();
        this.fixedScreen25 = new RouteHolder(25);
        this.pendingDestination = ProfileImageRoute.INSTANCE;
        Boolean bool = Boolean.TRUE;
        // One structural-equality policy serves all three states. Writing a value equal to the
        // current one does not invalidate readers, so systemBars can write the same flag and color
        // on each recomposition without setting off more recompositions.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.isSplashOrSignIn = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        long initialColor = ComposeOutlines.TRANSPARENT;
        // The bar color starts transparent, the value systemBars uses for every route except splash
        // and sign-in.
        this.systemBarColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialColor, policy);
        // Starts false and changes only through onActivityResult.
        this.resultDeclined = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.logger = new TaggedLogger("MainActivity");
        ActivityCallbacks cameraCallback = new ActivityCallbacks(this, 6);
        // TakePicture reports only success or failure. The image is in the file behind
        // cameraImageUri, so the callback passes that field. A false result, from a cancel or a
        // failure, calls nothing. Registration is done in the constructor because
        // registerForActivityResult must be called before the activity reaches STARTED.
        this.cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> { if (Boolean.TRUE.equals(success)) cameraCallback.invoke(cameraImageUri); });
        ActivityCallbacks secondaryCameraCallback = new ActivityCallbacks(this, 2);
        this.secondaryCameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> { if (Boolean.TRUE.equals(success)) secondaryCameraCallback.invoke(cameraImageUri); });
        ActivityCallbacks extraCameraCallback = new ActivityCallbacks(this, 4);
        registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> { if (Boolean.TRUE.equals(success)) extraCameraCallback.invoke(cameraImageUri); });
        ActivityCallbacks pickCallback = new ActivityCallbacks(this, 1);
        // GetContent yields null when the user backs out of the picker, so only a real URI reaches
        // the callback.
        this.destinationImagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> { if (uri != null) pickCallback.invoke(uri); });
        ActivityCallbacks secondaryPickCallback = new ActivityCallbacks(this, 3);
        this.imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> { if (uri != null) secondaryPickCallback.invoke(uri); });
        ActivityCallbacks extraPickCallback = new ActivityCallbacks(this, 5);
        registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> { if (uri != null) extraPickCallback.invoke(uri); });
    }

    /**
     * Composable wrapper around the app content. Reading isSplashOrSignIn.getValue() inside this
     * restart group subscribes the scope to it, so a change written by systemBars recomposes this
     * scope and passes the new flag to StyledButton, together with the ThemedContent lambda that
     * gets appState and navController.
     */
    public static final void themedContent(MainActivity activity, Object appState, androidx.navigation.NavHostController navController, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(-1412598199);
        app.theme.Buttons.StyledButton((Boolean) activity.isSplashOrSignIn.getValue(), (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 150884798, true, new ThemedContent(appState, activity, navController)), composer, 48);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets Compose re-run only this scope later by calling the method again with the same
            // arguments. The changed flags are passed through updateChangedFlags.
            // navigationEffects and systemBars use the same restart pattern.
            scope.updateScope((restartComposer, ignored) -> { themedContent(activity, appState, navController, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Reads HomeViewModel's join state from defaultCallbacks.target during composition, so a later
     * change to that state recomposes this scope.
     */
    public static final void joinGroupErrorDialog(MainActivity activity, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(1779768083);
        ViewModelLazy homeLazy = activity.homeViewModel;
        Object joinState = ((MutableState) ((HomeViewModel) homeLazy.getValue()).defaultCallbacks.target).getValue();

        // Only a state of type n7.w composes m0_2.i, which is passed a function reference to
        // HomeViewModel.onDismissJoinGroupFromDeepLinkError. Any other state composes nothing
        // here.
        if (joinState instanceof n7.w) {
            m0_2.i(new ViewModelActions(0, (HomeViewModel) homeLazy.getValue(), HomeViewModel.class,
                    "onDismissJoinGroupFromDeepLinkError", "onDismissJoinGroupFromDeepLinkError()V", 0, 0), composer, 0);
        } else {
            kotlin.jvm.internal.Intrinsics.areEqual(joinState, HomeDestination.INSTANCE);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pairing.ComposableScreenLambda(activity, changed, 25));
        }
    }

    /**
     * Both effects are keyed on navController. Passing a different controller cancels the
     * ResultCollector coroutine and disposes the ActivityCallbacks effect before new ones start.
     * Leaving composition ends both.
     */
    public static final void navigationEffects(MainActivity activity, androidx.navigation.NavHostController navController, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(-349040604);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(navController, new ResultCollector(activity, null), composer, 8);
        androidx.compose.runtime.EffectsKt.DisposableEffect(navController, new ActivityCallbacks(activity, 0), composer, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> { navigationEffects(activity, navController, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Works out the system-bar style from the current destination's route template each time the
     * back stack changes, and passes it to applySystemBarsStyle along with paddings.
     */
    public static final void systemBars(MainActivity activity, androidx.navigation.NavHostController navController, SystemBarController paddings, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(1258820011);

        composer.startReplaceableGroup(-120375203);
        kotlinx.coroutines.flow.Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
        String route = null;
        // collectAsState holds null until the flow emits, so an early composition can see no
        // entry. The enclosing replaceable group keeps the slot of this call stable.
        State backStackState = androidx.compose.runtime.SnapshotStateKt.collectAsState(backStackFlow, null, null, composer, 56, 2);
        composer.endReplaceableGroup();
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) backStackState.getValue();
        if (entry != null) {
            NavDestination destination = entry.getDestination();
            if (destination != null) {
                // getRoute() returns the declared route pattern, not the filled-in path. That is
                // why the comparisons below use literals such as CloudGroupDetails/{groupId}.
                route = destination.getRoute();
            }
        }

        // With no back-stack entry or no route, neither state is updated and applySystemBarsStyle is not
        // called, so the previous bar color and flag stay in place.
        if (route != null) {
            // Example: the route SignInOptions gives true and the color UNSPECIFIED, while the
            // route Main gives false and the color TRANSPARENT. The comparisons are exact, so a
            // route such as splash/extra is not treated as splash.
            Boolean splashOrSignIn = route.equals("splash") ? true : route.equals("SignInOptions");
            MutableState splashState = activity.isSplashOrSignIn;
            splashState.setValue(splashOrSignIn);

            // Splash and SignInOptions get an unspecified color. Every other route gets transparent,
            // the color the state starts with.
            long color = (route.equals("splash") ? true : route.equals("SignInOptions")) ? ComposeOutlines.UNSPECIFIED : ComposeOutlines.TRANSPARENT;
            Long barColor = color;
            MutableState colorState = activity.systemBarColor;
            colorState.setValue(barColor);

            // True for every route except the four listed. Example: MyDevice/{device_address}
            // gives false, while splash gives true.
            boolean notMainRoute = !(((route.equals("CloudGroupDetails/{groupId}") ? true : route.equals("OGGroupDetails/{groupId}"))
                    ? true : route.equals("MyDevice/{device_address}")) ? true : route.equals("Main"));
            // The color is read back from colorState just after it was set, so it equals color.
            // The splash flag likewise comes from splashState.
            ByteUtils.applySystemBarsStyle((Long) colorState.getValue(), paddings, notMainRoute, (Boolean) splashState.getValue(), composer, changed & 0x70);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> { systemBars(activity, navController, paddings, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /** The intent that opens this activity, for the services' notifications. */
    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Handles an intent in two stages. First, its data URI is mapped by path prefix to one
     * MainAction and dispatched. Then its extras are checked for alarm data, and this second stage
     * runs for every intent, whether or not it carried a deep link.
     */
    public static final void handleIntent(MainActivity activity, Intent intent) {
        activity.getClass();
        Uri data = intent.getData();
        // Path segments may carry one-time codes, so only scheme and host are logged.
        String logMessage = "Handle deeplink: " + (data != null ? data.getScheme() + "://" + data.getHost() : null);
        TaggedLogger log = activity.logger;
        log.info(logMessage);
        if (data != null) {
            if (activity.deepLinksHandler == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinksHandler");
                throw null;
            }
            String path = data.getPath();
            MainAction unsupported = MainAction.UNSUPPORTED;
            MainAction deepLink;
            if (path != null) {
                // The prefix tests are case-sensitive and ignore segment boundaries. Example:
                // /web/group/join/abc123 yields GroupInviteAction(abc123), and any path starting
                // with the same characters also matches.
                if (kotlin.text.StringsKt.startsWith(path, "/web/group/join", false)) {
                    String invite = data.getLastPathSegment();
                    // Only a null or empty last segment maps to UNSUPPORTED. For /web/group/join
                    // with nothing after it, the last segment is join, so join becomes the invite
                    // code.
                    if (invite != null && invite.length() != 0) {
                        deepLink = new GroupInviteAction(invite);
                    } else {
                        deepLink = unsupported;
                    }
                } else if (kotlin.text.StringsKt.startsWith(path, "/web/auth/verify", false)) {
                    // The code is the segment after /web/auth/verify; with none, the last segment is "verify" itself.
                    String activation = data.getPathSegments().size() > 3 ? data.getLastPathSegment() : null;
                    // Example: /web/auth/verify/XYZ has the segments web, auth, verify and XYZ.
                    // The size is 4, so the activation code is XYZ.
                    if (activation != null && activation.length() != 0) {
                        deepLink = new EmailVerifyAction(activation);
                    } else {
                        deepLink = unsupported;
                    }
                } else if (kotlin.text.StringsKt.startsWith(path, "/web/auth/forgot", false)) {
                    // No segment count is checked here. /web/auth/forgot/abc gives the code abc,
                    // and /web/auth/forgot alone gives forgot.
                    String resetPassword = data.getLastPathSegment();
                    if (resetPassword != null && resetPassword.length() != 0) {
                        deepLink = new PasswordForgotAction(resetPassword);
                    } else {
                        deepLink = unsupported;
                    }
                } else if (kotlin.text.StringsKt.startsWith(path, "/web/auth/sso", false)) {
                    String ssoSegment = data.getLastPathSegment();
                    if (ssoSegment != null && ssoSegment.length() != 0) {
                        // The SSO action keeps the whole Uri. The last segment is only tested for
                        // being non-empty.
                        deepLink = new SocialLoginAction(data);
                    } else {
                        deepLink = unsupported;
                    }
                } else {
                    deepLink = unsupported;
                }
            } else {
                deepLink = unsupported;
            }

            if (deepLink instanceof EmailVerifyAction) {
                EmailVerifyAction verify = (EmailVerifyAction) deepLink;
                // Email verification runs in the activity's lifecycleScope, so it is cancelled if
                // the activity is destroyed first. The group join below runs in HomeViewModel's
                // viewModelScope instead, which outlives a configuration change.
                app.outlines.KotlinDefaults.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, new SessionValidateJob(activity, verify.verificationCode), 3, null);

            } else if (deepLink instanceof GroupInviteAction) {
                HomeViewModel home = (HomeViewModel) activity.homeViewModel.getValue();

                String inviteCode = ((GroupInviteAction) deepLink).invitationCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");

                // The join starts only when a user is signed in (JoinGroupFromLink waits for the signed-in rider to load: a link that
                // starts the app comes before it, and before the start screen). Otherwise the invite code is dropped with no message.
                {
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(home);
                    JoinGroupFromLink joinGroup = new JoinGroupFromLink(home, inviteCode, null);
                    joinGroup.startScreen = activity.isSplashOrSignIn;
                    // JoinGroupFromLink receives the live isSplashOrSignIn state object, so the
                    // job can observe later changes that systemBars writes into it.
                    app.outlines.KotlinDefaults.launch(scope, home.uiState, null, joinGroup, 2, null);
                }

            } else if (deepLink.equals(unsupported)) {
                // Reached only after both instanceof tests fail. An unsupported link is only
                // logged at debug level and changes nothing else.
                log.debug("Deeplink " + data + " not supported");

            } else if (deepLink instanceof PasswordForgotAction) {
                OptionalHolder companion = activity.continueResetPasswordCompanion;
                if (companion == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("continueResetPasswordCompanion");
                    throw null;
                }

                // When the holder has no continue-reset value, the link is ignored and no
                // navigation happens. Otherwise the link's code and that value together build the
                // SetNewPassword route.
                String continueResetPassword = (String) companion.value.orElse(null);
                if (continueResetPassword != null) {
                    RouteNavigator navigation = activity.getNavigationManager();
                    SetNewPasswordDestination destination = SetNewPasswordDestination.INSTANCE;
                    RouteNavigator.navigateWithRoute(navigation, destination, destination.createRoute(((PasswordForgotAction) deepLink).code, continueResetPassword), false, false, 12);
                }

            } else {
                // Every MainAction kind must be matched above. Any other subtype throws kotlin.NoWhenBranchMatchedException.
                if (!(deepLink instanceof SocialLoginAction)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }

                MainActivityViewModel mainViewModel = (MainActivityViewModel) activity.mainActivityViewModel.getValue();

                Uri ssoUri = ((SocialLoginAction) deepLink).uri;

                // The previous job is cancelled before it is replaced, so job always refers
                // to the job for the latest SSO link.
                mainViewModel.getJob().cancel(null);
                mainViewModel.setJob(app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null, new ImportUriTask(mainViewModel, ssoUri), 3, null));
            }
        }

        // The rescue view model is resolved for every intent, deep link or not, before the extras
        // are read.
        MainRescueViewModel rescueViewModel = (MainRescueViewModel) activity.mainRescueViewModel.getValue();

        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            String inboundAlarmUrl = extras.getString("INBOUND_ALARM_URL");
            if (inboundAlarmUrl != null) {
                // An inbound alarm URL is opened and the alarm sound is stopped. The early return
                // skips the ALARM_SOURCE check, so one intent cannot trigger both.
                rescueViewModel.alarmRepository.openUrl(inboundAlarmUrl);
                rescueViewModel.alarmSoundPlayer.stop();
                return;
            }
        }

        // ALARM_SOURCE navigation runs only when rescueViewModel.permissionUtils.hasBackgroundLocation() is false. A missing extra,
        // or a value of another type, leaves navigation unchanged.
        if (!rescueViewModel.permissionUtils.hasBackgroundLocation()) {
            Bundle alarmExtras = intent.getExtras();
            Serializable serializable;
            if (alarmExtras != null) {
                // getSerializable(String) is used without a class argument, so any Serializable is
                // read here and the instanceof test below filters it.
                serializable = alarmExtras.getSerializable("ALARM_SOURCE");
            } else {
                serializable = null;
            }

            Alarm.AlarmSource alarmSource;
            if (serializable instanceof Alarm.AlarmSource) {
                alarmSource = (Alarm.AlarmSource) serializable;
            } else {
                alarmSource = null;
            }

            if (alarmSource != null) {
                CreateOrViewOutboundAlarmDestination destination = CreateOrViewOutboundAlarmDestination.INSTANCE;
                // createRoute receives only the alarm source. Its other two arguments are null
                // here.
                String route = CreateOrViewOutboundAlarmDestination.createRoute(alarmSource, null, null);
                RouteNavigator.navigateWithRoute(rescueViewModel.navigationManager, destination, route, false, false, 12);
            }
        }
    }

    /**
     * Navigates to the group crop screen first, then hands the picked URI to
     * CropGroupImageViewModel. The view model comes from the same lazy that supplied groupViews,
     * createGroupView and editGroupView in onCreate, so those screens and this call share one
     * instance.
     */
    public static final void openGroupImageCrop(MainActivity activity, Uri uri) {
        RouteNavigator navigation = activity.getNavigationManager();

        RouteNavigator.navigate(navigation, GroupImageCropRoute.INSTANCE, false, false, 6);
        CropGroupImageViewModel viewModel = (CropGroupImageViewModel) activity.cropGroupImageViewModel.getValue();
        viewModel.loadBitmap(uri);

    }

    public static final void openProfileImageCrop(MainActivity activity, Uri uri, Route cropMode) {
        RouteNavigator navigation = activity.getNavigationManager();

        // The route is the fixed prefix plus cropMode.route. For example, a cropMode whose route
        // is EditProfile gives ProfileImageCrop/EditProfile.
        String route = "ProfileImageCrop/".concat(cropMode.route);

        RouteNavigator.navigateWithRoute(navigation, ProfileImageCropDestination.INSTANCE, route, false, false, 8);
        // This is the same lazy that supplied editProfileView and cropProfileImageView, so the
        // bitmap is loaded on the instance those screens were given.
        CropProfileImageViewModel viewModel = (CropProfileImageViewModel) activity.cropProfileImageViewModel.getValue();
        viewModel.loadBitmap(uri);

    }

    /**
     * Prepares a cache-directory file for the camera and launches the launcher that matches the
     * target type. The URI is stored before the launch because the result callbacks read
     * cameraImageUri when the picture comes back. Any other target type still gets a file and a
     * stored URI, but no camera is launched.
     */
    public static final void launchImageCapture(MainActivity activity, NavTarget imageTarget) {
        try {
            File imageFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
            imageFile.createNewFile();
            imageFile.deleteOnExit();
            // The authority is the package name plus .provider. getUriForFile throws
            // IllegalArgumentException if no FileProvider with that authority covers the cache
            // directory, and that exception goes through sneakyThrow below.
            Uri uriForFile = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName() + ".provider", imageFile);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            activity.cameraImageUri = uriForFile;

            // Only NavTargetFrame and NamedDestination targets launch the camera, each on its own launcher.
            if (imageTarget instanceof NavTargetFrame) {
                activity.cameraLauncher.launch(uriForFile);
            } else if (imageTarget instanceof NamedDestination) {
                activity.secondaryCameraLauncher.launch(uriForFile);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from createTempFile, is rethrown
            // unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Calls ComponentActivity.onDestroy directly and then clears the Hilt holder. onDestroy calls
     * this first, before it detaches the helpers.
     */
    public final void destroyWithHilt() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }


    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so whichever thread calls first creates it.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory with Hilt's. Hilt-injected view models get their
        // dependencies, and all others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;

        String eventMessage = new StringBuilder("onActivityResult requestCode: ").append(requestCode).append(" resultCode: ").append(resultCode).append(" data: ").append(uri).toString();
        logger.info(eventMessage);

        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is RESULT_OK. For request 123, RESULT_CANCELED and any custom code both count as
        // declined. Results for other request codes are only logged.
        if (requestCode == 123 && resultCode != -1) {
            resultDeclined.setValue(Boolean.TRUE);
        }
    }

    /**
     * Order matters here. The database check and installSplashScreen come before createWithHilt,
     * which calls super.onCreate, because the splash-screen library must be installed before
     * super.onCreate. Injected helpers are used only after createWithHilt returns, and setContent
     * runs last.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String name = "privetra-database";
        String[] databaseList = this.databaseList();
        kotlin.jvm.internal.Intrinsics.checkNotNull(databaseList);

        // Removes the local database whenever it exists.
        if (kotlin.collections.ArraysKt.contains(databaseList, name)) {
            logger.debug("deleting database privetra-database");
            deleteDatabase(name);
        } else {
            logger.debug("privetra-database does not exist");
        }

        androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen(this);

        // Turns off system-window fitting so the content draws behind the system bars.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        createWithHilt(bundle);

        PermissionsStore storage = this.permissionStorage;
        if (storage == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionStorage");
            throw null;
        }
        // Each helper receives this activity here and loses it again in onDestroy, which sets the
        // same fields back to null.
        storage.activity = this;

        CompanionAssociator deviceManager = this.companionDeviceManager;
        if (deviceManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("companionDeviceManager");
            throw null;
        }
        deviceManager.activity = this;
        // Registering in onCreate is still before STARTED, so registerForActivityResult accepts
        // it. AssociationResultCallback receives the intent-sender result for deviceManager.
        deviceManager.queue = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new AssociationResultCallback(deviceManager));

        InAppReviewManager reviewManager = this.inAppReviewManager;
        if (reviewManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppReviewManager");
            throw null;
        }
        reviewManager.setActivity(this);

        // Runs in lifecycleScope, so it stops when this activity is destroyed.
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new IntentHandler(this, null), 3, null);
        // The forced app-update check (A10, T4) runs once the activity is injected.
        new ActivityStateLambda(this, 0).invoke();

        // The view and nav-graph objects are built only after injection. Several of them take an
        // injected helper, such as the navigation manager, the continue-reset holder or the
        // permission checker, or a resolved view model as a constructor argument, so calling
        // getValue() here also creates those view models.
        permissionsListView = new AppNavGraph(this, 25);
        HomeViewModel home = (HomeViewModel) this.homeViewModel.getValue();
        DeviceCommunicationViewModel deviceCommunication = (DeviceCommunicationViewModel) this.deviceCommunicationViewModel.getValue();
        MutableState screenPaddings = ((ScreenPaddingsViewModel) this.screenPaddingsViewModel.getValue()).paddingsStateFlow;
        homeView = new HomeNavGraphBuilder(this, home, deviceCommunication, screenPaddings);
        welcomeView = new AppNavGraph(this, 18);
        SplashViewModel splash = (SplashViewModel) this.splashViewModel.getValue();
        splashView = new app.screens.navigation.AppNavGraph(this, splash, 6);
        signInOptionsView = new AppNavGraph(this, 11);
        enterEmailView = new AppNavGraph(this, 2);
        accountDetailsView = new AppNavGraph(this, 21);
        ConfigurePttTimeViewModel configurePttTime = (ConfigurePttTimeViewModel) this.configurePttTimeViewModel.getValue();
        configurePttTimeView = new app.screens.navigation.AppNavGraph(this, configurePttTime, 4);
        enterPasswordView = new AppNavGraph(this, 0);
        setPasswordView = new AppNavGraph(this, 9);
        verifyEmailView = new AppNavGraph(this, 14);
        RouteNavigator navigation = getNavigationManager();
        successfullyRegisteredView = new app.screens.navigation.AppNavGraph(this, navigation, 1);
        optInView = new AppNavGraph(this, 3);
        ViewModelLazy cropProfileLazy = this.cropProfileImageViewModel;
        CropProfileImageViewModel cropProfile = (CropProfileImageViewModel) cropProfileLazy.getValue();
        editProfileView = new EditProfileImageCropContent(this, cropProfile, 1);
        enterPhoneView = new AppNavGraph(this, 1);
        verifyPhoneView = new AppNavGraph(this, 16);
        // getValue() returns the instance already given to editProfileView, so both profile crop
        // views share one view model.
        CropProfileImageViewModel cropProfileForImage = (CropProfileImageViewModel) cropProfileLazy.getValue();
        cropProfileImageView = new EditProfileImageCropContent(this, cropProfileForImage, 0);
        resetPasswordView = new AppNavGraph(this, 5);
        enterCodeView = new AppNavGraph(this, 7);

        OptionalHolder companion = this.continueResetPasswordCompanion;
        if (companion == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("continueResetPasswordCompanion");
            throw null;
        }
        setNewPasswordView = new app.screens.navigation.AppNavGraph(this, companion, 0);
        accountDeletedView = new AppNavGraph(this, 20);
        this.chooseDeviceTypeView = new AppNavGraph(this, 27);
        this.privetraWebView = new AppNavGraph(this, 4);
        pairingTutorialView = new AppNavGraph(this, 28);
        mapView = new AppNavGraph(this, 26);
        settingsView = new AppNavGraph(this, 19);
        daldaBexView = new AppNavGraph(this, 23);
        legalView = new AppNavGraph(this, 24);
        equalizerView = new AppNavGraph(this, 13);
        ViewModelLazy cropGroupLazy = this.cropGroupImageViewModel;
        CropGroupImageViewModel cropGroup = (CropGroupImageViewModel) cropGroupLazy.getValue();
        groupViews = new app.screens.navigation.AppNavGraph(this, cropGroup);
        SearchAndConnectPrivetraCSViewModel searchAndConnect = (SearchAndConnectPrivetraCSViewModel) this.searchAndConnectPrivetraCSViewModel.getValue();
        searchAndConnectView = new app.screens.navigation.AppNavGraph(this, searchAndConnect, 5);
        scanDeviceTypeView = new AppNavGraph(this, 8);
        selectDeviceToPairView = new AppNavGraph(this, 10);
        pairDeviceView = new AppNavGraph(this, 6);
        pairDeviceSuccessView = new AppNavGraph(this, 12);
        deviceGuideView = new RouteHolder(27);
        deviceGuideOldControlsView = new RouteHolder(28);
        privetraPunksGuideView = new AppNavGraph(this, 17);
        privetraNunchucksGuideView = new AppNavGraph(this, 15);
        PrivetraCSGuideViewModel guide = (PrivetraCSGuideViewModel) this.privetraCSGuideViewModel.getValue();
        privetraCSGuideView = new app.screens.navigation.AppNavGraph(this, guide, 2);

        // permissionUtils is checked separately for createGroupView and for editGroupView. Both
        // get the same checker and the same crop-group view model.
        PermissionChecker utils = this.permissionUtils;
        if (utils == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        CropGroupImageViewModel cropGroupForPicker = (CropGroupImageViewModel) cropGroupLazy.getValue();
        createGroupView = new CreateGroupNavigator(this, cropGroupForPicker, utils);

        PermissionChecker utilsForSource = this.permissionUtils;
        if (utilsForSource == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        CropGroupImageViewModel cropGroupForSource = (CropGroupImageViewModel) cropGroupLazy.getValue();
        editGroupView = new EditGroupNavGraph(this, cropGroupForSource, utilsForSource);
        inviteContactView = new AppNavGraph(this, 22);
        addPrivetraDevicePermissionView = new AppNavGraph(this, 29);

        // MapLibre has to be initialized before any map view is created, so it runs before
        // setContent.
        MapLibre.getInstance(this);

        MultiBodyLambda content = new MultiBodyLambda(this, 27);
        // The content is set only after every view field above has been assigned.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(513749040, true, content));
    }

    /**
     * Tears down in a fixed order: Hilt cleanup through destroyWithHilt, then each helper loses
     * its activity reference. A null helper field throws at that point, and the helpers after it
     * are left untouched.
     */
    @Override
    public final void onDestroy() {
        destroyWithHilt();
        PermissionsStore storage = this.permissionStorage;

        if (storage != null) {
            storage.activity = null;
            CompanionAssociator deviceManager = this.companionDeviceManager;

            if (deviceManager != null) {
                deviceManager.activity = null;
                deviceManager.queue = null;
                kotlinx.coroutines.CancellableContinuation job = deviceManager.pendingResult;
                if (job != null) {
                    // Cancelling the pending continuation resumes any coroutine that is waiting on
                    // a device association with a CancellationException, so it does not stay
                    // suspended. pendingResult is then cleared so it is not cancelled twice.
                    job.cancel(null);
                }

                deviceManager.pendingResult = null;
                InAppReviewManager reviewManager = this.inAppReviewManager;
                if (reviewManager != null) {
                    reviewManager.setActivity(null);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppReviewManager");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("companionDeviceManager");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionStorage");

            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ToggleState foregroundSource = this.appForegroundStateSource;

        // A missing foreground source throws before the location provider is touched.
        if (foregroundSource != null) {
            MutableStateFlow foregroundState = foregroundSource.enabledState;
            foregroundState.getClass();
            // The foreground flag is set to false before location.active is cleared and updateLocationRequests() is called.
            // onResume mirrors this with true.
            foregroundState.setValue(Boolean.FALSE);

            LocationProvider provider = this.locationProvider;
            if (provider != null) {
                LocationProvider location = provider;

                location.active = false;
                location.updateLocationRequests();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appForegroundStateSource");

        throw null;
    }

    @Override
    public final void onResume() {
        // Mirrors onPause: the foreground flag goes to true, Bluetooth scanning is switched on,
        // the permission and prerequisite flows are refreshed, and location requests become active
        // again, in that order.
        super.onResume();
        ToggleState foregroundSource = this.appForegroundStateSource;

        if (foregroundSource != null) {
            MutableStateFlow foregroundState = foregroundSource.enabledState;
            foregroundState.getClass();
            foregroundState.setValue(Boolean.TRUE);

            BluetoothConnectionManager connectionManager = this.bluetoothConnectionManager;
            if (connectionManager != null) {
                // connectionManager.setScanEnabled(true) runs before the BLE states are refreshed.
                connectionManager.setScanEnabled(true);
                BleStateRepository bleStates = this.bleStateRepo;
                if (bleStates != null) {
                    // Every tracked permission flow is overwritten with bleStates.checkPermissions(key),
                    // and the permissions are read again, so observers see values taken at resume time.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) bleStates.permissionCache.entrySet()) {
                        ((kotlinx.coroutines.flow.MutableStateFlow) entry.getValue()).setValue(bleStates.checkPermissions((DeviceType) entry.getKey()));
                    }

                    // MutableStateFlow drops a value equal to its current one, so collectors of
                    // prerequisitesFlow are notified only when the recomputed state differs.
                    PermissionsState adapterState = bleStates.getPermissions();

                    MutableStateFlow adapterStateFlow = bleStates.prerequisitesFlow;
                    adapterStateFlow.getClass();
                    adapterStateFlow.setValue(adapterState);

                    LocationProvider provider = this.locationProvider;

                    if (provider != null) {
                        LocationProvider location = provider;
                        location.active = true;
                        location.updateLocationRequests();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("locationProvider");

                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bleStateRepo");

                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bluetoothConnectionManager");

                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appForegroundStateSource");

            throw null;
        }
    }

    @Override
    public final void onStart() {
        // Each start launches new coroutines in lifecycleScope, which lasts until the activity is
        // destroyed. onStop therefore does not stop them; they end only on destroy or when they
        // finish by themselves.
        super.onStart();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        AlarmCreationStatus noStatus = null;

        app.outlines.KotlinDefaults.launch(lifecycleScope, null, null, new StartupCollector(this, null), 3, null);
        // Each start connects the Pusher client again (onStop disconnects it); the connection waits for a sign-in.
        app.outlines.KotlinDefaults.launch(lifecycleScope, null, null, (scope, continuation) -> new SubscriptionConnectJob(this).run(continuation), 3, null);

        MainActivityViewModel activityViewModel = (MainActivityViewModel) this.mainActivityViewModel.getValue();
        // Groups are refreshed with true only when the user repository reports a current error.
        // With no error, nothing is refreshed here.
        if (activityViewModel.getUserRepository().currentError() != null) {
            activityViewModel.getGroupsRepository().refresh(true);
        }

        MainRescueViewModel rescueViewModel = (MainRescueViewModel) this.mainRescueViewModel.getValue();

        // CrashDetectionTask runs in the rescue view model's scope, so it outlives this activity
        // instance across configuration changes. It is launched again on every start.
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(rescueViewModel), null, null, new CrashDetectionTask(rescueViewModel), 3, null);

        rescueViewModel.settingsStore.getClass();

        // Background alarm status is read only when VersionAwarePolicy.isLegacyDevice() returns true.
        if (VersionAwarePolicy.isLegacyDevice()) {
            AlarmCreationStatusStorage statusStorage = rescueViewModel.backgroundAlarmCreationStatusStorage;
            statusStorage.getClass();

            SharedPreferences sp = statusStorage.preferences;
            Optional optional;

            try {
                // A missing key gives null and therefore an empty Optional, and stored text that
                // decodes to null under the nullable serializer also ends up empty. Any decode
                // failure is logged and treated as empty, so a bad value cannot stop onStart.
                String string = sp.getString("background_alarm_creation_status", null);
                optional = Optional.ofNullable(string != null
                        ? (AlarmCreationStatus) statusStorage.codec.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AlarmCreationStatus.Companion.serializer()), string) : noStatus);
                kotlin.jvm.internal.Intrinsics.checkNotNull(optional);
            } catch (Throwable t2) {
                statusStorage.logger.errorWithCause("Failed to parse status", t2);
                optional = Optional.empty();
                kotlin.jvm.internal.Intrinsics.checkNotNull(optional);
            }

            // The stored status is passed to rescueViewModel.alarmScheduler once and then removed from
            // preferences, so it is delivered on a single start only.
            if (optional.isPresent()) {
                AlarmCreationStatus alarmCreationStatus = (AlarmCreationStatus) optional.get();
                rescueViewModel.alarmScheduler.invoke(alarmCreationStatus);
                // The key is removed only after alarmScheduler.invoke returns, so if that call
                // throws, the status stays stored. apply() writes asynchronously.
                sp.edit().remove("background_alarm_creation_status").apply();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PusherConnectionManager connectionManager = this.subscriptionConnectionManager;

        if (connectionManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionConnectionManager");

            throw null;
        }

        com.pusher.client.Pusher connection = connectionManager.client;

        // A disconnect is asked for only while the client is neither DISCONNECTING nor DISCONNECTED,
        // so a second stop does not queue another disconnect.
        com.pusher.client.connection.ConnectionState state = connection.getConnection().getState();
        if (state != com.pusher.client.connection.ConnectionState.DISCONNECTING && state != com.pusher.client.connection.ConnectionState.DISCONNECTED) {
            connection.disconnect();
        }
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Resolves MainActivityViewModel, creating it on the first call.
     */
    public final MainActivityViewModel getMainViewModel() {
        return (MainActivityViewModel) this.mainActivityViewModel.getValue();
    }

    /**
     * Throws when the navigation manager was never set, rather than returning null.
     */
    public final RouteNavigator getNavigationManager() {
        RouteNavigator navigation = this.navigationManager;
        if (navigation != null) {
            return navigation;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationManager");

        throw null;
    }

    /**
     * Runs the real super.onCreate and then prepares Hilt's saved-state holder. onCreate calls
     * this after the database check and the splash install.
     */
    public final void createWithHilt(Bundle bundle) {
        super.onCreate(bundle);

        // The holder is obtained only when the application implements GeneratedComponentManagerHolder. Otherwise
        // savedStateHandleHolder stays null and destroyWithHilt skips it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;

            // The holder's extras are filled only when empty. destroyWithHilt clears them again.
            if (holder.isInvalid()) {
                holder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
