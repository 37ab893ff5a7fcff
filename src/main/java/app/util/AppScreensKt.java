package app.util;

import pairing.ui.ScreenContentLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.signin.options.BrowserLaunchCoroutine;
import app.signin.options.SignInOptionsContentLambda;
import app.signin.options.SignInOptionsScreenInteractions;
import com.privetra.screens.registration.signInOptions.SignInOptionsViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Optional;
import app.auth.SetPasswordContentLambda;
import app.auth.SetPasswordScreenInteractions;
import app.auth.SetPasswordState;
import com.privetra.screens.registration.setPassword.SetPasswordViewModel;
import app.account.screens.ActionScreenBody;
import app.account.screens.EnterPasswordScreenContent;
import app.account.screens.EnterPasswordScreenInteractions;
import app.account.screens.EnterPasswordState;
import app.account.screens.GroupDetailsActionLambda;
import app.account.screens.StringArgContent;
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;
import com.privetra.screens.settings.changePassword.ChangePasswordViewModel;
import com.privetra.screens.settings.changePassword.ChangeSetNewPasswordViewModel;
import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

/**
 * The composable screens R8 merged into AppUtilsKt, moved out of it unchanged: they come into the
 * build with their screens' view models (the rest stand in AppScreensKtOtherKinds meanwhile).
 */
public abstract class AppScreensKt {
    public static final void openLink(int i, Function0 onLaunched, Composer composer, String str) {
        composer.startRestartGroup(-1755376972);
        int i2 = (i & 14) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        if ((((i & 112) == 0 ? i2 | (composer.changedInstance(onLaunched) ? 32 : 16) : i2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect is keyed on context and str, so a new URL or context cancels the running
            // launch and starts another. Recomposition with the same values does not.
            EffectsKt.LaunchedEffect(context, str, new BrowserLaunchCoroutine(context, str, onLaunched, null), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(i, onLaunched, str));
        }
    }

    /**
     * The sign-in options screen (the first commit's Kotlin form stood in AppUtilsKt; written in Java
     * as the other screens here, from that form): a present state is the provider's sign-in URL, which
     * openLink opens in the browser before the view model clears it.
     */
    public static final void SignInOptionsContent(int illustration, SignInOptionsScreenInteractions actions, Optional error, Composer composer, int changed) {
        composer.startRestartGroup(-918736629);
        app.outlines.ComposeOutlines.scaffold(androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3),
                app.outlines.ComposeCalls.composableLambda(composer, -442092471, new SignInOptionsContentLambda(illustration, actions)), composer, 0);
        if (error.isPresent()) {
            // A present error must be a String, or the cast throws ClassCastException.
            String message = (String) error.get();
            openLink(0, (Function0) actions.onSocialLoginBrowserLaunched, composer, message);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignInOptionsContentLambda(2, illustration, actions, error, changed));
        }
    }

    public static final void SignInOptionsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1208872816);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // A missing store owner throws instead of skipping the screen.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignInOptionsViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SignInOptionsViewModel model = (SignInOptionsViewModel) viewModel;
            Optional error = (Optional) app.outlines.ComposeCalls.collectState(model.state, composer).getValue();
            SignInOptionsContent(model.illustration, model.actions, error, composer, 512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignInOptionsContentLambda(1, 0, null, null, changed));
        }
    }

    public static final void ChangePasswordScreen(String str, Composer composer, int i) {
        composer.startRestartGroup(-151496618);
        // With one parameter, mask 11 and value 2 mean the string is unchanged and bit 0 is clear.
        if ((((i & 14) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // A screen without a ViewModelStoreOwner in scope fails at once with
            // IllegalStateException.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default extras pass them to the factory; others get an empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChangePasswordViewModel.class, owner, null, createViewModelFactory, extras, composer, 0, 0);
            // The two end(false) calls close the two replaceable groups opened above. Adding or
            // removing either start call requires matching the ends.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) viewModel;
            // The argument is written on every composition that is not skipped, so the view model
            // always holds the latest value.
            changePasswordViewModel.userEmail = str;
            ErrorScreen(changePasswordViewModel.getInteractions(), changePasswordViewModel.state, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgContent(str, i, 0));
        }
    }

    public static final void ErrorScreen(EnterPasswordScreenInteractions enterPasswordScreenInteractions, EnterPasswordState enterPasswordState, Composer composer, int i) {
        composer.startRestartGroup(2068976992);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(enterPasswordScreenInteractions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(enterPasswordState) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of i makes this skip inside the defaults group while the defaults are still
            // valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // (i2 << 9) & 64512 moves the interactions and state slots from slots 0–1 into slots
            // 3–4, matching their positions in ScreenWithActionButton. The result is kept to bits
            // 10–15.
            ScreenWithActionButton(app.outlines.ComposeCalls.stringResource(2131886251, composer), app.outlines.ComposeCalls.stringResource(2131886250, composer), app.outlines.ComposeCalls.stringResource(2131887085, composer), enterPasswordScreenInteractions, enterPasswordState, composer, (i2 << 9) & 64512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnterPasswordScreenContent(enterPasswordScreenInteractions, enterPasswordState, i, 0));
        }
    }

    public static final void EnterPasswordScreen(String str, Composer composer, int i) {
        composer.startRestartGroup(1262113482);
        if ((((i & 14) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(EnterPasswordViewModel.class, owner, null, createViewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            EnterPasswordViewModel enterPasswordViewModel = (EnterPasswordViewModel) viewModel;
            enterPasswordViewModel.userEmail = str;
            InfoScreen(enterPasswordViewModel.getInteractions(), enterPasswordViewModel.state, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgContent(str, i, 1));
        }
    }

    public static final void InfoScreen(EnterPasswordScreenInteractions enterPasswordScreenInteractions, EnterPasswordState enterPasswordState, Composer composer, int i) {
        composer.startRestartGroup(643288684);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(enterPasswordScreenInteractions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(enterPasswordState) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ScreenWithActionButton(app.outlines.ComposeCalls.stringResource(2131886699, composer), app.outlines.ComposeCalls.stringResource(2131886697, composer), app.outlines.ComposeCalls.stringResource(2131886696, composer), enterPasswordScreenInteractions, enterPasswordState, composer, (i2 << 9) & 64512);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnterPasswordScreenContent(enterPasswordScreenInteractions, enterPasswordState, i, 1));
        }
    }

    public static final void ScreenWithActionButton(String str, String str2, String str3, EnterPasswordScreenInteractions enterPasswordScreenInteractions, EnterPasswordState enterPasswordState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        Intrinsics.checkNotNullParameter(str3, "actionButtonTitle");
        Intrinsics.checkNotNullParameter(enterPasswordScreenInteractions, "interactions");
        Intrinsics.checkNotNullParameter(enterPasswordState, "state");
        composer.startRestartGroup(-1767630587);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(str3) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changed(enterPasswordScreenInteractions) ? 2048 : 1024;
        }
        // 46811 and 9362 are the five-slot form of the skip test: every slot must report 2, i.e.
        // unchanged.
        if ((((57344 & i) == 0 ? i2 | (composer.changed(enterPasswordState) ? 16384 : 8192) : i2) & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material.ScaffoldState scaffoldState = androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            app.outlines.ComposeOutlines.scaffold(scaffoldState, app.outlines.ComposeCalls.composableLambda(composer, -1739000441, new ActionScreenBody(enterPasswordScreenInteractions, scrollState, enterPasswordState, str3, str, str2, 0)), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupDetailsActionLambda(str, str2, str3, enterPasswordScreenInteractions, enterPasswordState, i, 0));
        }
    }
    /**
     * The set-password screen (sign-up; the first commit's Kotlin form stands in AppUiHelpersOtherKinds,
     * written in Java here from that form): the route's email goes to the view model's confirmation.
     */
    public static final void SetPasswordScreen(String token, Composer composer, int changed) {
        composer.startRestartGroup(1637476608);
        if ((((changed & 14) == 0 ? (composer.changed(token) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolved = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SetPasswordViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SetPasswordViewModel viewModel = (SetPasswordViewModel) resolved;
            // The token is written to the view model on every pass that is not skipped.
            viewModel.confirmation = token;
            SetPasswordContent(viewModel.uiState, viewModel.actions, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgContent(token, changed, 5));
        }
    }

    public static final void SetPasswordContent(SetPasswordState state, SetPasswordScreenInteractions actions, Composer composer, int changed) {
        composer.startRestartGroup(-666187678);
        androidx.compose.material.ScaffoldState scaffoldState = androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
        app.outlines.ComposeOutlines.scaffold(scaffoldState, app.outlines.ComposeCalls.composableLambda(composer, -373089632, new SetPasswordContentLambda(state, scrollState, actions)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetPasswordContentLambda(state, actions, changed));
        }
    }

    public static final void ChangeSetNewPasswordScreen(String str, Composer composer, int i) {
        composer.startRestartGroup(505653534);
        if ((((i & 14) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ChangeSetNewPasswordViewModel.class, owner, null, createViewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ChangeSetNewPasswordViewModel changeSetNewPasswordViewModel = (ChangeSetNewPasswordViewModel) viewModel;
            changeSetNewPasswordViewModel.newPassword = str;
            SetNewPasswordStatusKt.StatusScreen(changeSetNewPasswordViewModel.actions, changeSetNewPasswordViewModel.uiState, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringArgContent(str, i, 4));
        }
    }


    public static final void SetNewPasswordScreen(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-1953903809);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 112) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SetNewPasswordViewModel.class, owner, null, createViewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SetNewPasswordViewModel setNewPasswordViewModel = (SetNewPasswordViewModel) viewModel;
            setNewPasswordViewModel.password = str;
            setNewPasswordViewModel.email = str2;
            SetNewPasswordStatusKt.StatusScreen(setNewPasswordViewModel.actions, setNewPasswordViewModel.uiState, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Its restart lambda (SetNewPasswordRestart) is lost: this one recomposes the screen with the same arguments.
            scope.updateScope((restartComposer, restartChanged) -> {
                SetNewPasswordScreen(str, str2, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

}
