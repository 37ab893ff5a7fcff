package com.privetra.main;

import A7.g;

import B4.J_2;

import D6.f_2;

import F3.d_2;

import F5.A0_2;
import F5.H0_2;
import F5.N_2;
import F5.U0_2;
import F5.b0_2;
import F5.b1_2;
import F5.z0_2;

import F7.k_2;


import J0.Q_2;

import J3.s;

import K4.l_2;

import La.m0_2;

import M3.i_2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import Q3.v;

import S6.a_2;

import app.group.h_2;

import app.ui.components.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import app.ui.callbacks.F_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.callbacks.p_2;

import app.bridge.A_2;
import app.bridge.B_2;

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

import app.group.ui2.c_2;

import h2.V_2;

import io.privetra.common.model.rescue.Alarm;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import app.devtools.e_2;

import app.home.C_2;
import app.home.n_2;
import app.home.x_2;

import androidx.activity.ComponentActivity;

import androidx.navigation.NavDestination;

import org.maplibre.android.MapLibre;

import app.guide.flow.E_2;

import app.compose.graphics.r_2;

import app.main.actions.T_2;
import app.main.actions.m_2;
import app.main.actions.w;
import app.main.actions.z_2;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    public static final int STABLE = 0;
    public final B1.d_2 mainRescueViewModel;
    public final B1.d_2 configurePttTimeViewModel;
    public final B1.d_2 cropProfileImageViewModel;
    public final B1.d_2 deviceCommunicationViewModel;
    public final B1.d_2 searchAndConnectPrivetraCSViewModel;
    public final B1.d_2 privetraCSGuideViewModel;
    public final B1.d_2 cropGroupImageViewModel;
    public final B1.d_2 groupPartyCommunicationViewModel;
    public final B1.d_2 screenPaddingsViewModel;
    public J8.b_2 savedStateHandleHolder;
    /**
     * volatile is needed so the unlocked first read in componentManager() sees a fully built
     * instance.
     */
    public volatile Ld.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public d_2 appState;
    public androidx.navigation.NavHostController navController;
    public b1_2 navigationManager;
    public l8.f_2 permissionUtils;
    public l_2 bleStateRepo;
    public J_2 bluetoothConnectionManager;
    public v5.b_2 locationProvider;
    public A_2 resultContract;
    public O6.b_2 serviceConnector;
    public X4.a_2 appForegroundStateSource;
    public H5.b_2 notificationService;
    public k_2 continueResetPasswordCompanion;
    public E_2 sessionRepository;
    public t8.v deepLinksHandler;
    public d4.h_2 companionDeviceManager;
    public l6.a_2 permissionStorage;
    public final B1.d_2 splashViewModel;
    public i_2 fixedScreen27;
    public final B1.d_2 homeViewModel;
    public i_2 fixedScreen28;
    public final B1.d_2 mainActivityViewModel;
    public n_2 homeScreen;
    public G7.g configurePttTimeScreen;
    public a_2 cropProfileImageScreen;
    public a_2 profileImageScreen;
    public G7.g resetPasswordScreen;
    public G7.g splashScreen;
    public g screen17;
    public g screen15;
    public G7.g privetraCSGuideScreen;
    public h_2 groupImageScreen;
    public c_2 groupImageSourceScreen;
    public g screen22;
    public final e_2 stateHolder;
    public final i_2 fixedScreen25;
    public final t8.e_2 eventHolder;
    public U0_2 profileImageCropMode;
    public g screen25;
    public final MutableState isSplashOrSignIn;
    public final MutableState systemBarColor;
    public final MutableState resultDeclined;
    public g screen18;
    public g screen11;
    public final V4.f_2 logger;
    public g screen2;
    public v subscriptionConnectionManager;
    public g screen21;
    public f_2 inAppReviewManager;
    public Uri cameraImageUri;
    public g screen0;
    public g screen9;
    public g screen14;
    public G7.g navigationScreen;
    public g screen3;
    public final r.d_2 cameraLauncher;
    public g screen1;
    public final r.d_2 secondaryCameraLauncher;
    public g screen16;
    public final r.d_2 pickImageLauncher;
    public g screen5;
    public final r.d_2 secondaryPickImageLauncher;
    public g screen7;
    public g screen20;
    public g screen27;
    public g screen4;
    public g screen29;
    public g screen28;
    public g screen26;
    public g screen19;
    public g screen23;
    public g screen24;
    public g screen13;
    public G7.g cropGroupImageScreen;
    public G7.g searchAndConnectPrivetraCSScreen;
    public g screen8;
    public g screen10;
    public g screen6;
    public g screen12;
    public final M3.f_2 fixedScreen11;
    public final J3.i_2 fixedContent28;
    public final s fixedContent29;
    public final M3.c_2 fixedScreen16;

    public MainActivity() {
        k(new u.g(this, 2));
        w splashFactory = new w(this, 11);
        this.splashViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashViewModel.class), new w(this, 22), splashFactory, new x5.y_2(this, 0));
        x5.y_2 homeFactory = new x5.y_2(this, 1);
        this.homeViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeViewModel.class), new x5.y_2(this, 2), homeFactory, new x5.y_2(this, 3));
        x5.y_2 mainFactory = new x5.y_2(this, 4);
        this.mainActivityViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new x5.y_2(this, 5), mainFactory, new x5.y_2(this, 6));
        w rescueFactory = new w(this, 1);
        this.mainRescueViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainRescueViewModel.class), new w(this, 2), rescueFactory, new w(this, 3));
        w pttFactory = new w(this, 4);
        this.configurePttTimeViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigurePttTimeViewModel.class), new w(this, 5), pttFactory, new w(this, 6));
        w cropProfileFactory = new w(this, 7);
        this.cropProfileImageViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropProfileImageViewModel.class), new w(this, 8), cropProfileFactory, new w(this, 9));
        w deviceFactory = new w(this, 10);
        this.deviceCommunicationViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceCommunicationViewModel.class), new w(this, 12), deviceFactory, new w(this, 13));
        w searchFactory = new w(this, 14);
        this.searchAndConnectPrivetraCSViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchAndConnectPrivetraCSViewModel.class), new w(this, 15), searchFactory, new w(this, 16));
        w guideFactory = new w(this, 17);
        this.privetraCSGuideViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivetraCSGuideViewModel.class), new w(this, 18), guideFactory, new w(this, 19));
        w cropGroupFactory = new w(this, 20);
        this.cropGroupImageViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CropGroupImageViewModel.class), new w(this, 21), cropGroupFactory, new w(this, 23));
        w groupPartyFactory = new w(this, 24);
        this.groupPartyCommunicationViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupPartyCommunicationViewModel.class), new w(this, 25), groupPartyFactory, new w(this, 26));
        w paddingsFactory = new w(this, 27);
        this.screenPaddingsViewModel = new B1.d_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenPaddingsViewModel.class), new w(this, 28), paddingsFactory, new w(this, 29));
        this.fixedScreen11 = new M3.f_2(11);
        this.fixedContent28 = new J3.i_2(28);
        this.fixedContent29 = new s(29);
        this.fixedScreen16 = new M3.c_2(16);
        this.stateHolder = new e_2();
        this.fixedScreen25 = new i_2(25);
        this.eventHolder = new t8.e_2();
        this.profileImageCropMode = z0_2.b;
        Boolean bool = Boolean.TRUE;
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // isSplashOrSignIn starts TRUE, so themedContent keeps the splash/sign-in state until
        // systemBars has read a route.
        this.isSplashOrSignIn = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, policy);
        long initialColor = r_2.h;
        // The bar color starts as r_2.h, the value systemBars uses for every route except splash
        // and sign-in.
        this.systemBarColor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new r_2(initialColor), policy);
        this.resultDeclined = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.logger = new V4.f_2("MainActivity");
        x5.n_2 cameraCallback = new x5.n_2(this, 6);
        // All image launchers are registered while the activity is being constructed, before
        // onCreate runs.
        this.cameraLauncher = o(new B_2(6), new Da.p_2(this, cameraCallback));
        x5.n_2 secondaryCameraCallback = new x5.n_2(this, 2);
        this.secondaryCameraLauncher = o(new B_2(6), new Da.p_2(this, secondaryCameraCallback));
        x5.n_2 extraCameraCallback = new x5.n_2(this, 4);
        o(new B_2(6), new Da.p_2(this, extraCameraCallback));
        x5.n_2 pickCallback = new x5.n_2(this, 1);
        this.pickImageLauncher = o(new B_2(1), new l0.g(pickCallback));
        x5.n_2 secondaryPickCallback = new x5.n_2(this, 3);
        this.secondaryPickImageLauncher = o(new B_2(1), new l0.g(secondaryPickCallback));
        x5.n_2 extraPickCallback = new x5.n_2(this, 5);
        o(new B_2(1), new l0.g(extraPickCallback));
    }

    public static final void themedContent(MainActivity activity, d_2 appState, androidx.navigation.NavHostController navController, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(-1412598199);
        e8.e_2.a((Boolean) activity.isSplashOrSignIn.getValue(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 150884798, true, new Q_2(appState, activity, navController, 9)), composer, 48);
        // The restart lambda is attached only when the composer returns a scope. It re-invokes
        // this function with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k0.g(activity, appState, navController, changed, 15));
        }
    }

    public static final void joinGroupErrorDialog(MainActivity activity, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(1779768083);
        B1.d_2 homeLazy = activity.homeViewModel;
        n7.y_2 joinState = (n7.y_2) ((MutableState) ((HomeViewModel) homeLazy.getValue()).l.e).getValue();

        // The error dialog appears only for the n7.w state. Dismissing it calls
        // onDismissJoinGroupFromDeepLinkError on the HomeViewModel.
        if (joinState instanceof n7.w) {
            m0_2.i(new x5.l_2(0, (HomeViewModel) homeLazy.getValue(), HomeViewModel.class,
                    "onDismissJoinGroupFromDeepLinkError", "onDismissJoinGroupFromDeepLinkError()V", 0, 0), composer, 0);
        } else {
            kotlin.jvm.internal.Intrinsics.areEqual(joinState, x_2.a);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new F4.e_2(activity, changed, 25));
        }
    }

    public static final void navigationEffects(MainActivity activity, androidx.navigation.NavHostController navController, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(-349040604);
        F_2.c(new m_2(activity, null), composer, navController);
        F_2.a(navController, new x5.n_2(activity, 0), composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u_2(activity, navController, changed, 29));
        }
    }

    public static final void systemBars(MainActivity activity, androidx.navigation.NavHostController navController, Q8.a_2 paddings, Composer composer, int changed) {
        activity.getClass();
        composer.startRestartGroup(1258820011);

        composer.startReplaceableGroup(-120375203);
        af.m0_2 backStackFlow = navController.D;
        String route = null;
        State backStackState = p_2.p(backStackFlow, null, null, composer, 2);
        composer.endReplaceableGroup();
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) backStackState.getValue();
        if (entry != null) {
            NavDestination destination = entry.b;
            if (destination != null) {
                route = destination.B;
            }
        }

        // With no back-stack entry or no route, neither state is updated and q0.e_2.a is not
        // called, so the previous bar color and flag stay in place.
        if (route != null) {
            // Routes are compared as templates with placeholders left in, such as
            // "CloudGroupDetails/{groupId}", not with argument values filled in.
            Boolean splashOrSignIn = route.equals("splash") ? true : route.equals("SignInOptions");
            MutableState splashState = activity.isSplashOrSignIn;
            splashState.setValue(splashOrSignIn);

            // Splash and SignInOptions get r_2.b. Every other route gets r_2.h, the color the
            // state starts with.
            long color = (route.equals("splash") ? true : route.equals("SignInOptions")) ? r_2.b : r_2.h;
            r_2 barColor = new r_2(color);
            MutableState colorState = activity.systemBarColor;
            colorState.setValue(barColor);

            // notMainRoute is false only for the two group detail routes, MyDevice and Main.
            boolean notMainRoute = !(((route.equals("CloudGroupDetails/{groupId}") ? true : route.equals("OGGroupDetails/{groupId}"))
                    ? true : route.equals("MyDevice/{device_address}")) ? true : route.equals("Main"));
            // Only bits 4 to 6 of changed (mask 0x70) are forwarded.
            q0.e_2.a(((r_2) colorState.getValue()).a, paddings, notMainRoute, (Boolean) splashState.getValue(), composer, changed & 0x70);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k0.g(activity, navController, paddings, changed, 16));
        }
    }

    /** The intent that opens this activity, for the services' notifications. */
    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public static final void handleIntent(MainActivity activity, Intent intent) {
        activity.getClass();
        Uri data = intent.getData();
        // Path segments may carry one-time codes, so only scheme and host are logged.
        String logMessage = "Handle deeplink: " + (data != null ? data.getScheme() + "://" + data.getHost() : null);
        V4.f_2 log = activity.logger;
        log.e(logMessage);
        if (data != null) {
            // A null deepLinksHandler throws here, before the URI is parsed.
            if (activity.deepLinksHandler == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinksHandler");
                throw null;
            }
            String path = data.getPath();
            x5.e_2 unsupported = x5.e_2.a;
            x5.h_2 deepLink;
            // Paths are tested in order and the first match wins. In every branch a missing or
            // empty last segment yields the unsupported link.
            if (path != null) {
                if (kotlin.text.StringsKt.startsWith(path, "/web/group/join", false)) {
                    String invite = data.getLastPathSegment();
                    if (invite != null && invite.length() != 0) {
                        deepLink = new x5.d_2(invite);
                    } else {
                        deepLink = unsupported;
                    }
                } else if (kotlin.text.StringsKt.startsWith(path, "/web/auth/verify", false)) {
                    String activation = data.getLastPathSegment();
                    if (activation != null && activation.length() != 0) {
                        deepLink = new x5.c_2(activation);
                    } else {
                        deepLink = unsupported;
                    }
                } else if (kotlin.text.StringsKt.startsWith(path, "/web/auth/forgot", false)) {
                    String resetPassword = data.getLastPathSegment();
                    if (resetPassword != null && resetPassword.length() != 0) {
                        deepLink = new x5.f_2(resetPassword);
                    } else {
                        deepLink = unsupported;
                    }
                } else if (kotlin.text.StringsKt.startsWith(path, "/web/auth/sso", false)) {
                    v6.c_2 ssoParser = new v6.c_2(data, 4);
                    String ssoSegment = data.getLastPathSegment();
                    if (ssoSegment != null && ssoSegment.length() != 0) {
                        deepLink = (x5.h_2) ssoParser.e(ssoSegment);
                    } else {
                        deepLink = unsupported;
                    }
                } else {
                    deepLink = unsupported;
                }
            } else {
                deepLink = unsupported;
            }

            if (deepLink instanceof x5.c_2) {
                x5.c_2 verify = (x5.c_2) deepLink;
                app.outlines.KotlinDefaults.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, new z_2(activity, verify.a, null), 3, null);

            } else if (deepLink instanceof x5.d_2) {
                HomeViewModel home = (HomeViewModel) activity.homeViewModel.getValue();

                String inviteCode = ((x5.d_2) deepLink).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");

                // The join starts only when home.j.d() is non-null. Otherwise the invite code is
                // dropped with no message.
                if (home.j.d() != null) {
                    l2.a_2 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(home);
                    C_2 joinGroup = new C_2(home, inviteCode, null);
                    app.outlines.KotlinDefaults.launch(scope, home.n, null, joinGroup, 2, null);
                }

            } else if (deepLink.equals(unsupported)) {
                log.b("Deeplink " + data + " not supported");

            } else if (deepLink instanceof x5.f_2) {
                k_2 companion = activity.continueResetPasswordCompanion;
                if (companion == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("continueResetPasswordCompanion");
                    throw null;
                }

                String continueResetPassword = (String) companion.a.orElse(null);
                // A reset link is followed only when the companion holds a value. That value and
                // the link's code together form the H0_2 route.
                if (continueResetPassword != null) {
                    b1_2 navigation = activity.getNavigationManager();
                    H0_2 destination = H0_2.b;
                    b1_2.d(navigation, destination, destination.a(((x5.f_2) deepLink).a, continueResetPassword), false, false, 12);
                }

            } else {
                // Every x5.h_2 kind must be matched above. Any other subtype throws D9.b_2.
                if (!(deepLink instanceof x5.g)) {
                    throw new D9.b_2();
                }

                MainActivityViewModel mainViewModel = (MainActivityViewModel) activity.mainActivityViewModel.getValue();

                Uri ssoUri = ((x5.g) deepLink).a;

                // h(null) is called on the previous job before r is replaced, so r always refers
                // to the job for the latest SSO link.
                mainViewModel.r.h(null);
                mainViewModel.r = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, null, new x5.C_2(mainViewModel, ssoUri, null), 3, null);
            }
        }

        // Alarm extras are checked for every intent, including intents with no data URI.
        MainRescueViewModel rescueViewModel = (MainRescueViewModel) activity.mainRescueViewModel.getValue();

        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            String inboundAlarmUrl = extras.getString("INBOUND_ALARM_URL");
            // An INBOUND_ALARM_URL extra ends handling here, so an ALARM_SOURCE extra in the same
            // intent is ignored.
            if (inboundAlarmUrl != null) {
                rescueViewModel.d.t(inboundAlarmUrl);
                rescueViewModel.e.b();
                return;
            }
        }

        // ALARM_SOURCE navigation runs only when rescueViewModel.o.c() is false. A missing extra,
        // or a value of another type, leaves navigation unchanged.
        if (!rescueViewModel.o.c()) {
            Bundle alarmExtras = intent.getExtras();
            Serializable serializable;
            if (alarmExtras != null) {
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
                N_2 destination = N_2.b;
                String route = N_2.a(alarmSource, null, null);
                b1_2.d(rescueViewModel.c, destination, route, false, false, 12);
            }
        }
    }

    public static final void openGroupImageCrop(MainActivity activity, Uri uri) {
        b1_2 navigation = activity.getNavigationManager();

        b1_2.c(navigation, b0_2.b, false, false, 6);
        CropGroupImageViewModel viewModel = (CropGroupImageViewModel) activity.cropGroupImageViewModel.getValue();
        viewModel.l(uri);

    }

    public static final void openProfileImageCrop(MainActivity activity, Uri uri, U0_2 cropMode) {
        b1_2 navigation = activity.getNavigationManager();

        // The route is "ProfileImageCrop/" followed by cropMode.a. A value "x", for example, gives
        // "ProfileImageCrop/x".
        String route = "ProfileImageCrop/".concat(cropMode.a);

        // Navigation happens before the image URI reaches the view model. openGroupImageCrop keeps
        // the same order.
        b1_2.d(navigation, A0_2.b, route, false, false, 8);
        CropProfileImageViewModel viewModel = (CropProfileImageViewModel) activity.cropProfileImageViewModel.getValue();
        viewModel.l(uri);

    }

    public static final void launchCamera(MainActivity activity, F5.g imageTarget) {
        try {
            File imageFile = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
            imageFile.createNewFile();
            // The file lives in the cache directory and is deleted when the JVM exits normally.
            // FileProvider hands it out as a content URI.
            imageFile.deleteOnExit();
            Uri uriForFile = FileProvider.d(activity.getApplicationContext(), imageFile);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
            // The URI is stored before either launcher starts, so it is already set when a result
            // arrives.
            activity.cameraImageUri = uriForFile;

            // Only F5.f_2 and F5.c_2 targets launch the camera, each on its own launcher.
            if (imageTarget instanceof F5.f_2) {
                activity.cameraLauncher.q(uriForFile);
            } else if (imageTarget instanceof F5.c_2) {
                activity.secondaryCameraLauncher.q(uriForFile);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from file creation are rethrown unchecked, without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }


    public final void destroyWithHilt() {
        super.onDestroy();
        J8.b_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }


    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final V_2 c() {
        return f.a_2.Z(this, super.c());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;

        String eventMessage = M.M_2.p("onActivityResult requestCode: ", requestCode, " resultCode: ", resultCode, " data: ").append(uri).toString();
        logger.e(eventMessage);

        super.onActivityResult(requestCode, resultCode, intent);
        // A resultCode of -1 is RESULT_OK. Any other result for request 123, including a cancel,
        // sets resultDeclined. It is only ever set to TRUE here and never reset.
        if (requestCode == 123 && resultCode != -1) {
            resultDeclined.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String name = "privetra-database";
        String[] databaseList = this.databaseList();
        kotlin.jvm.internal.Intrinsics.checkNotNull(databaseList);

        // Removes the local database whenever it exists.
        if (kotlin.collections.ArraysKt.contains(databaseList, name)) {
            logger.b("deleting database privetra-database");
            deleteDatabase(name);
        } else {
            logger.b("privetra-database does not exist");
        }

        (Build.VERSION.SDK_INT >= 31 ? new C1.d_2(this) : new lb.c_2(this, 2)).w();

        B0.c_2.a0(this.getWindow(), false);

        // Injected fields are read only after createWithHilt. A null field then ends the call with
        // an exception naming it.
        createWithHilt(bundle);

        l6.a_2 storage = this.permissionStorage;
        if (storage == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionStorage");
            throw null;
        }
        // The permission storage, device manager and review manager get a reference to this
        // activity here. onDestroy clears all three.
        storage.c = this;

        d4.h_2 deviceManager = this.companionDeviceManager;
        if (deviceManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("companionDeviceManager");
            throw null;
        }
        deviceManager.c = this;
        // The device manager's launcher is registered in onCreate, before the activity starts.
        deviceManager.d = o(new B_2(5), new B5.f_2(deviceManager, 18));

        f_2 reviewManager = this.inAppReviewManager;
        if (reviewManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("inAppReviewManager");
            throw null;
        }
        reviewManager.c = this;

        app.outlines.KotlinDefaults.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, null, new x5.p_2(this, null), 3, null);

        // The screens are built after injection because several of them read injected fields.
        // getNavigationManager, for example, throws if navigationManager is null.
        screen25 = new g(this, 25);
        HomeViewModel home = (HomeViewModel) this.homeViewModel.getValue();
        DeviceCommunicationViewModel deviceCommunication = (DeviceCommunicationViewModel) this.deviceCommunicationViewModel.getValue();
        MutableState screenPaddings = ((ScreenPaddingsViewModel) this.screenPaddingsViewModel.getValue()).f;
        homeScreen = new n_2(this, home, deviceCommunication, screenPaddings);
        screen18 = new g(this, 18);
        SplashViewModel splash = (SplashViewModel) this.splashViewModel.getValue();
        splashScreen = new G7.g(this, splash, 6);
        screen11 = new g(this, 11);
        screen2 = new g(this, 2);
        screen21 = new g(this, 21);
        ConfigurePttTimeViewModel configurePttTime = (ConfigurePttTimeViewModel) this.configurePttTimeViewModel.getValue();
        configurePttTimeScreen = new G7.g(this, configurePttTime, 4);
        screen0 = new g(this, 0);
        screen9 = new g(this, 9);
        screen14 = new g(this, 14);
        b1_2 navigation = getNavigationManager();
        navigationScreen = new G7.g(this, navigation, 1);
        screen3 = new g(this, 3);
        B1.d_2 cropProfileLazy = this.cropProfileImageViewModel;
        CropProfileImageViewModel cropProfile = (CropProfileImageViewModel) cropProfileLazy.getValue();
        cropProfileImageScreen = new a_2(this, cropProfile, 1);
        screen1 = new g(this, 1);
        screen16 = new g(this, 16);
        CropProfileImageViewModel cropProfileForImage = (CropProfileImageViewModel) cropProfileLazy.getValue();
        profileImageScreen = new a_2(this, cropProfileForImage, 0);
        screen5 = new g(this, 5);
        screen7 = new g(this, 7);

        k_2 companion = this.continueResetPasswordCompanion;
        if (companion == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("continueResetPasswordCompanion");
            throw null;
        }
        resetPasswordScreen = new G7.g(this, companion, 0);
        screen20 = new g(this, 20);
        this.screen27 = new g(this, 27);
        this.screen4 = new g(this, 4);
        screen28 = new g(this, 28);
        screen26 = new g(this, 26);
        screen19 = new g(this, 19);
        screen23 = new g(this, 23);
        screen24 = new g(this, 24);
        screen13 = new g(this, 13);
        B1.d_2 cropGroupLazy = this.cropGroupImageViewModel;
        CropGroupImageViewModel cropGroup = (CropGroupImageViewModel) cropGroupLazy.getValue();
        cropGroupImageScreen = new G7.g(this, cropGroup);
        SearchAndConnectPrivetraCSViewModel searchAndConnect = (SearchAndConnectPrivetraCSViewModel) this.searchAndConnectPrivetraCSViewModel.getValue();
        searchAndConnectPrivetraCSScreen = new G7.g(this, searchAndConnect, 5);
        screen8 = new g(this, 8);
        screen10 = new g(this, 10);
        screen6 = new g(this, 6);
        screen12 = new g(this, 12);
        fixedScreen27 = new i_2(27);
        fixedScreen28 = new i_2(28);
        screen17 = new g(this, 17);
        screen15 = new g(this, 15);
        PrivetraCSGuideViewModel guide = (PrivetraCSGuideViewModel) this.privetraCSGuideViewModel.getValue();
        privetraCSGuideScreen = new G7.g(this, guide, 2);

        l8.f_2 utils = this.permissionUtils;
        if (utils == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        CropGroupImageViewModel cropGroupForPicker = (CropGroupImageViewModel) cropGroupLazy.getValue();
        groupImageScreen = new h_2(this, cropGroupForPicker, utils);

        l8.f_2 utilsForSource = this.permissionUtils;
        if (utilsForSource == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
            throw null;
        }
        CropGroupImageViewModel cropGroupForSource = (CropGroupImageViewModel) cropGroupLazy.getValue();
        groupImageSourceScreen = new c_2(this, cropGroupForSource, utilsForSource);
        screen22 = new g(this, 22);
        screen29 = new g(this, 29);

        int mapConfig = B5.c_2.e;
        // MapLibre is initialised before the content is set, so maps in the content find an
        // instance.
        MapLibre.getInstance(this);

        E6.m_2 content = new E6.m_2(this, 27);
        p.e_2.a(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(513749040, true, content));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first through destroyWithHilt. The back-references set in onCreate
        // are cleared afterwards.
        destroyWithHilt();
        l6.a_2 storage = this.permissionStorage;

        // If permissionStorage is null, the method throws before clearing any other reference.
        if (storage != null) {
            storage.c = null;
            d4.h_2 deviceManager = this.companionDeviceManager;

            if (deviceManager != null) {
                deviceManager.c = null;
                deviceManager.d = null;
                // The device manager's job f is stopped with x(null) and then dropped along with
                // the launcher.
                kotlinx.coroutines.CancellableContinuation job = deviceManager.f;
                if (job != null) {
                    job.x(null);
                }

                deviceManager.f = null;
                f_2 reviewManager = this.inAppReviewManager;
                if (reviewManager != null) {
                    reviewManager.c = null;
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
        X4.a_2 foregroundSource = this.appForegroundStateSource;

        if (foregroundSource != null) {
            MutableStateFlow foregroundState = foregroundSource.a;
            foregroundState.getClass();
            // The foreground flag is set to false before location.g is cleared and d() is called.
            // onResume mirrors this with true.
            foregroundState.setValue(Boolean.FALSE);

            v5.b_2 provider = this.locationProvider;
            if (provider != null) {
                v5.d_2 location = (v5.d_2) provider;

                location.g = false;
                location.d();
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
        super.onResume();
        X4.a_2 foregroundSource = this.appForegroundStateSource;

        if (foregroundSource != null) {
            MutableStateFlow foregroundState = foregroundSource.a;
            foregroundState.getClass();
            foregroundState.setValue(Boolean.TRUE);

            J_2 connectionManager = this.bluetoothConnectionManager;
            if (connectionManager != null) {
                // connectionManager.v(true) runs before the BLE states are refreshed.
                connectionManager.v(true);
                l_2 bleStates = this.bleStateRepo;
                if (bleStates != null) {
                    // Every tracked BLE state flow is overwritten with bleStates.c(key), and the
                    // adapter state is read again, so observers see values taken at resume time.
                    for (Map.Entry entry : (Set<Map.Entry>) bleStates.d.entrySet()) {
                        ((kotlinx.coroutines.flow.MutableStateFlow) entry.getValue()).setValue(bleStates.c((Rd.d_2) entry.getKey()));
                    }

                    K4.m_2 adapterState = bleStates.a();

                    MutableStateFlow adapterStateFlow = bleStates.e;
                    adapterStateFlow.getClass();
                    adapterStateFlow.h(null, adapterState);

                    v5.b_2 provider = this.locationProvider;

                    if (provider != null) {
                        v5.d_2 location = (v5.d_2) provider;
                        location.g = true;
                        location.d();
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
        super.onStart();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        o6.p_2 noStatus = null;

        app.outlines.KotlinDefaults.launch(lifecycleScope, null, null, new x5.x_2(this, null), 3, null);

        MainActivityViewModel activityViewModel = (MainActivityViewModel) this.mainActivityViewModel.getValue();
        if (activityViewModel.g.d() != null) {
            activityViewModel.b.h(true);
        }

        MainRescueViewModel rescueViewModel = (MainRescueViewModel) this.mainRescueViewModel.getValue();

        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(rescueViewModel), null, null, new T_2(rescueViewModel, null), 3, null);

        rescueViewModel.m.getClass();

        // Background alarm status is read only when t8.s.b() returns true.
        if (t8.s.b()) {
            o6.s statusStorage = rescueViewModel.l;
            statusStorage.getClass();

            SharedPreferences sp = statusStorage.a;
            Optional optional;

            try {
                String string = sp.getString("background_alarm_creation_status", null);
                optional = Optional.ofNullable(string != null
                        ? (o6.p_2) statusStorage.b.a(string, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o6.p_2.Companion.serializer())) : noStatus);
                kotlin.jvm.internal.Intrinsics.checkNotNull(optional);
            } catch (Throwable t2) {
                statusStorage.c.d("Failed to parse status", t2);
                optional = Optional.empty();
                kotlin.jvm.internal.Intrinsics.checkNotNull(optional);
            }

            // The stored status is passed to rescueViewModel.n once and then removed from
            // preferences, so it is delivered on a single start only.
            if (optional.isPresent()) {
                o6.p_2 alarmCreationStatus = (o6.p_2) optional.get();
                rescueViewModel.n.k(alarmCreationStatus);
                sp.edit().remove("background_alarm_creation_status").apply();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        v connectionManager = this.subscriptionConnectionManager;

        if (connectionManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionConnectionManager");

            throw null;
        }

        nc.b_2 connection = connectionManager.e;

        // A disconnect is posted only while the client is neither DISCONNECTING nor DISCONNECTED,
        // so a second stop does not queue another disconnect.
        if (connection.b.h != qc.b_2.DISCONNECTING && connection.b.h != qc.b_2.DISCONNECTED) {
            rc.e_2 client = connection.b;

            client.getClass();

            rc.b_2 disconnect = new rc.b_2(client, 0);

            client.a.d(disconnect);
        }
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final Ld.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2(this, 0);
                }
            }
        }

        return this.componentManager;
    }

    public final b1_2 getNavigationManager() {
        b1_2 navigation = this.navigationManager;
        if (navigation != null) {
            return navigation;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationManager");

        throw null;
    }

    public final void createWithHilt(Bundle bundle) {
        super.onCreate(bundle);

        // The holder is obtained only when the application implements GeneratedComponentManagerHolder. Otherwise
        // savedStateHandleHolder stays null and destroyWithHilt skips it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            Ld.b_2 activityComponentManager = (Ld.b_2) componentManager().d;
            ComponentActivity activity = activityComponentManager.b;
            ComponentActivity owner = (ComponentActivity) activityComponentManager.d;
            J8.b_2 holder = ((Ld.d_2) new a3.h_2(activity, new Kd.c_2(owner, 1)).g(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Ld.d_2.class))).c;
            this.savedStateHandleHolder = holder;

            // holder.b is filled from this.d() only when empty. destroyWithHilt clears it again.
            if ((j2.c_2) holder.b == null) {
                holder.b = this.d();
            }

        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
