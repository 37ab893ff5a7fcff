/*
 * Creates view models in one of two ways, chosen by kind. With kind 0, each create builds fresh
 * bindings from the injected factory's component and scope plus a SavedStateHandle taken from the
 * extras. It then looks the class name up in an 80-entry provider map and a one-entry assisted
 * map, and builds the model either from a provider or by handing the assisted factory to a
 * creation callback stored in the extras under SelectiveViewModelFactory.assistedKey. The result
 * gets a closeable that dispatches the cleared event. Any other kind ignores the requested class
 * and returns a RetainedComponentViewModel over the application's component.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import com.google.common.collect.ImmutableMap;
import app.di.AppBindings;
import app.di.AppComponent;
import app.di.ScopedComponent;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import compat.FeatureFlagProvider;
import kotlin.jvm.functions.Function1;
import inject.InjectedViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;
import retained.RetainedComponentEntryPoint;
import retained.RetainedComponentViewModel;
import app.crashlytics.CrashlyticsTask;

/**
 * Behaviour depends on kind. For 0, owner is an InjectedViewModelFactory and view models come from
 * the injected maps. For any other kind, owner is a ComponentActivity and a RetainedComponentViewModel
 * is built.
 */
public final class HiltViewModelFactory
    implements Factory {

  /**
   * Read on every create call; SelectiveViewModelFactory passes 0.
   */
  public final int kind;
  public final Object owner;

  /**
   * Neither argument is checked here; an owner whose type does not suit kind fails with
   * ClassCastException only when create casts it.
   */
  public HiltViewModelFactory(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    // Only 0 has its own case; every other value, negative ones included, falls to default.
    switch (this.kind) {
      case 0:
        // This is attached to the new view model below and its listeners are dispatched when the
        // view model is cleared, which must happen on the main thread.
        RetainedLifecycleImpl closer = new RetainedLifecycleImpl();
        // Supplies the component and scope that seed this call's bindings.
        InjectedViewModelFactory injectedFactory = (InjectedViewModelFactory) owner;
        // The AndroidX helper throws IllegalArgumentException when the extras lack the saved-state
        // registry owner or the view-model store owner.
        SavedStateHandle stateHandle = androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras);
        // A new AppBindings is built per call, so the 80 providers and the assisted factory below
        // all come from this call's bindings and state handle.
        AppBindings bindings =
            new AppBindings((AppComponent) injectedFactory.component, (ScopedComponent) injectedFactory.scope, stateHandle);

        // The entry point must resolve to an AppBindings instance; otherwise this cast throws
        // ClassCastException before any lookup.
        AppBindings entryBindings =
            (AppBindings)
                (ViewModelMapEntryPoint)
                    EntryPoints.get(bindings, ViewModelMapEntryPoint.class);
        // The whole map is rebuilt on every call from this call's bindings.
        ImmutableMap viewModelMap = viewModelMap(entryBindings);

        // getName gives the binary name, so a nested class would need a '$'-separated key to
        // match.
        String key = modelClass.getName();
        // Null when the class has no plain provider, for example the permission prompt model,
        // which is in the assisted map only.
        Provider viewModelProvider = (Provider) viewModelMap.get(key);
        // The same static key that SelectiveViewModelFactory exposes; a callback stored under any
        // other key is not seen.
        FeatureFlagProvider assistedKey =
            SelectiveViewModelFactory.assistedKey;
        // Null when the caller put no creation callback under that key.
        Function1 creationCallback = (Function1) extras.get(assistedKey);
        // The assisted map holds exactly one entry, the permission prompt view model and its
        // factory. The factory is fetched on every call, even for other classes; a null factory
        // throws here rather than entering the map.
        Object assistedProvider = ImmutableMap.of(
            "com.privetra.permissions.dialog.MultiplePermissionPromptViewModel",
                ((AppBindings) (ViewModelMapEntryPoint) EntryPoints.get(bindings, ViewModelMapEntryPoint.class))
                    .factory80.get()).get(key);
        // Two combinations succeed: a plain provider with no callback, or an assisted factory with
        // a callback; every other combination throws. For example, HomeViewModel requested without
        // a callback is built by factory39, while the permission prompt model requested with a
        // callback is whatever the callback returns when given factory80's object.
        ViewModel result;
        if (assistedProvider == null) {
          // Checked before the provider, so a stray callback fails even for a class the map does
          // contain.
          if (creationCallback != null) {
            throw new IllegalStateException(
                "Found creation callback but class "
                    + modelClass.getName()
                    + " does not have an assisted factory specified in @HiltViewModel.");
          }
          // Reached for any class name absent from both maps.
          if (viewModelProvider == null) {
            throw new IllegalStateException(
                "Expected the @HiltViewModel-annotated class "
                    + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
          }
          // The provider is the map value for this name, for example factory39 for HomeViewModel;
          // its result is cast to ViewModel.
          result = (ViewModel) viewModelProvider.get();
        } else {
          // Raised as an AssertionError rather than an IllegalStateException, so it escapes catch
          // blocks that handle only exceptions.
          if (viewModelProvider != null) {
            throw new AssertionError(
                "Found the @HiltViewModel-annotated class "
                    + modelClass.getName()
                    + " in both the multi-bindings of @HiltViewModelMap and"
                    + " @HiltViewModelAssistedMap.");
          }
          // The callback is what turns the assisted factory into a model, so without it nothing
          // can be built.
          if (creationCallback == null) {
            throw new IllegalStateException(
                "Found @HiltViewModel-annotated class "
                    + modelClass.getName()
                    + " using @AssistedInject but no creation callback was provided in"
                    + " CreationExtras.");
          }
          // The callback receives the assisted factory object, and its return value becomes the
          // model; a result that is not a ViewModel fails the cast.
          result = (ViewModel) creationCallback.invoke(assistedProvider);
        }
        // A ViewModel closes its closeables when it is cleared, which is how dispatchOnCleared
        // gets called; the closeable holds closer, so closer lives as long as the model.
        java.io.Closeable closeable =
            closer::dispatchOnCleared;
        // Forces a NullPointerException here if the provider or callback returned null, before
        // addCloseable is reached.
        result.getClass();
        result.addCloseable(closeable);
        return result;

      // Reached for every kind other than 0. modelClass is not read, so the result is a
      // RetainedComponentViewModel whatever class was asked for.
      default:
        // Carries the creation extras into the new RetainedComponentViewModel.
        CrashlyticsTask task = new CrashlyticsTask(6, false);
        task.target = extras;
        // Resolves the application from the activity's application context, takes its
        // RetainedComponentEntryPoint and requires it to be an AppComponent, whose self field is
        // the component used below.
        AppComponent appComponent =
            ((AppComponent)
                    (RetainedComponentEntryPoint)
                        EntryPoints.get(
                            dagger.hilt.android.internal.Contexts.getApplication(((ComponentActivity) owner).getApplicationContext()),
                            RetainedComponentEntryPoint.class))
                .self;
        // A fresh ScopedComponent is built per call, so each RetainedComponentViewModel created
        // gets its own.
        ScopedComponent scopedComponent = new ScopedComponent(appComponent);
        return new RetainedComponentViewModel(scopedComponent, task);
    }
  }

  /**
   * The view-model factories of one view-model component by class name (also Hilt's
   * ViewModelFactoriesEntryPoint.getHiltViewModelMap, see AppBindings).
   */
  public static ImmutableMap viewModelMap(AppBindings entryBindings) {
        // The expected size equals the 80 entries put below, factory0 through factory79, so the
        // builder does not grow.
        ImmutableMap.Builder viewModels = ImmutableMap.builderWithExpectedSize(80);
        // Keys are fully qualified class names compared with modelClass.getName(). Values are used
        // as providers, not model instances, so nothing is built until create calls get on the
        // matching one. factory80 is not listed; create reaches it only through the assisted map.
        viewModels.put("com.privetra.screens.settings.accountDeleted.AccountDeletedViewModel", entryBindings.factory0);
        viewModels.put("com.privetra.screens.settings.accountDetails.AccountDetailsViewModel", entryBindings.factory1);
        viewModels.put("com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel", entryBindings.factory2);
        viewModels.put("com.privetra.screens.main.home.add.AddNewViewModel", entryBindings.factory3);
        viewModels.put("com.privetra.screens.guide.cs.PrivetraCSGuideViewModel", entryBindings.factory4);
        viewModels.put("com.privetra.screens.guide.nunchucks.PrivetraNunchucksGuideViewModel", entryBindings.factory5);
        viewModels.put("com.privetra.screens.guide.punks.PrivetraPunksGuideViewModel", entryBindings.factory6);
        viewModels.put("com.privetra.screens.common.PrivetraWebViewModel", entryBindings.factory7);
        viewModels.put("com.privetra.screens.settings.changePassword.ChangePasswordViewModel", entryBindings.factory8);
        viewModels.put("com.privetra.screens.settings.changePassword.ChangeSetNewPasswordViewModel", entryBindings.factory9);
        viewModels.put("com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel", entryBindings.factory10);
        viewModels.put("com.privetra.screens.main.group.details.CloudGroupDetailsViewModel", entryBindings.factory11);
        viewModels.put("com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel", entryBindings.factory12);
        viewModels.put("com.privetra.og.guide.ConnectedOGViewModel", entryBindings.factory13);
        viewModels.put("com.privetra.screens.settings.daldaBex.DaldaBexViewModel", entryBindings.factory14);
        viewModels.put("com.privetra.screens.main.group.create.CreateCloudGroupViewModel", entryBindings.factory15);
        viewModels.put("com.privetra.screens.main.group.create.CreateGroupViewModel", entryBindings.factory16);
        viewModels.put("com.privetra.og.creation.CreateOGCroupViewModel", entryBindings.factory17);
        viewModels.put("com.privetra.og.creation.CreateOrJoinOGGroupViewModel", entryBindings.factory18);
        viewModels.put("com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel", entryBindings.factory19);
        viewModels.put("com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel", entryBindings.factory20);
        viewModels.put("com.privetra.screens.registration.createProfile.CropProfileImageViewModel", entryBindings.factory21);
        viewModels.put("com.privetra.devmenu.ui.DevMenuViewModel", entryBindings.factory22);
        viewModels.put("com.privetra.screens.main.home.DeviceCommunicationViewModel", entryBindings.factory23);
        viewModels.put("com.privetra.guide.screens.old.DeviceGuideOldControlsViewModel", entryBindings.factory24);
        viewModels.put("com.privetra.guide.screens.DeviceGuideViewModel", entryBindings.factory25);
        viewModels.put("com.privetra.screens.main.group.edit.EditGroupViewModel", entryBindings.factory26);
        viewModels.put("com.privetra.screens.main.editProfile.EditProfileViewModel", entryBindings.factory27);
        viewModels.put("com.privetra.rescue.emergencycenter.EmergencyCenterViewModel", entryBindings.factory28);
        viewModels.put("com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel", entryBindings.factory29);
        viewModels.put("com.privetra.screens.registration.enteremail.EnterEmailViewModel", entryBindings.factory30);
        viewModels.put("com.privetra.screens.registration.enterPassword.EnterPasswordViewModel", entryBindings.factory31);
        viewModels.put("com.privetra.screens.registration.enterPhone.EnterPhoneViewModel", entryBindings.factory32);
        viewModels.put("com.privetra.screens.equalizer.EqualizerViewModel", entryBindings.factory33);
        viewModels.put("com.privetra.screens.settings.ota.FirmwareUpgradeViewModel", entryBindings.factory34);
        viewModels.put("com.privetra.screens.main.group.invite.GroupInviteViewModel", entryBindings.factory35);
        viewModels.put("com.privetra.screens.main.group.details.GroupMemberDetailsViewModel", entryBindings.factory36);
        viewModels.put("com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel", entryBindings.factory37);
        viewModels.put("com.privetra.screens.main.group.settings.GroupSettingsViewModel", entryBindings.factory38);
        viewModels.put("com.privetra.screens.main.home.HomeViewModel", entryBindings.factory39);
        viewModels.put("com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel", entryBindings.factory40);
        viewModels.put("com.privetra.screens.main.contacts.invite.InviteContactViewModel", entryBindings.factory41);
        viewModels.put("com.privetra.screens.main.group.join.JoinGroupViewModel", entryBindings.factory42);
        viewModels.put("com.privetra.screens.settings.legal.LegalViewModel", entryBindings.factory43);
        viewModels.put("com.privetra.main.MainActivityViewModel", entryBindings.factory44);
        viewModels.put("com.privetra.main.MainRescueViewModel", entryBindings.factory45);
        viewModels.put("com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel", entryBindings.factory46);
        viewModels.put("com.privetra.screens.maps.MapOptionsViewModel", entryBindings.factory47);
        viewModels.put("com.privetra.screens.maps.MapPermissionViewModel", entryBindings.factory48);
        viewModels.put("com.privetra.screens.maps.MapViewModel", entryBindings.factory49);
        viewModels.put("com.privetra.utils.NetworkStatusViewModel", entryBindings.factory50);
        viewModels.put("com.privetra.screens.pairing.tutorial.NoPrivetraNoProblemViewModel", entryBindings.factory51);
        viewModels.put("com.privetra.og.commsPanel.OGCommsPanelViewModel", entryBindings.factory52);
        viewModels.put("com.privetra.screens.main.group.details.OGGroupDetailsViewModel", entryBindings.factory53);
        viewModels.put("com.privetra.og.invite.OGGroupInviteViewModel", entryBindings.factory54);
        viewModels.put("com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel", entryBindings.factory55);
        viewModels.put("com.privetra.og.region.OGRegionSelectionViewModel", entryBindings.factory56);
        viewModels.put("com.privetra.screens.registration.optin.OptInViewModel", entryBindings.factory57);
        viewModels.put("com.privetra.connection.bluetooth.pairing.success.PairDeviceSuccessViewModel", entryBindings.factory58);
        viewModels.put("com.privetra.connection.bluetooth.pairing.PairDeviceViewModel", entryBindings.factory59);
        viewModels.put("com.privetra.og.audio.PairOGAudioDeviceViewModel", entryBindings.factory60);
        viewModels.put("com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel", entryBindings.factory61);
        viewModels.put("com.privetra.screens.pairing.tutorial.PairingTutorialViewModel", entryBindings.factory62);
        viewModels.put("com.privetra.screens.settings.permissions.PermissionsListViewModel", entryBindings.factory63);
        viewModels.put("com.privetra.screens.registration.resetPassword.ResetPasswordViewModel", entryBindings.factory64);
        viewModels.put("com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel", entryBindings.factory65);
        viewModels.put("com.privetra.screens.main.ScreenPaddingsViewModel", entryBindings.factory66);
        viewModels.put("com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel",
            entryBindings.factory67);
        viewModels.put("com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel", entryBindings.factory68);
        viewModels.put("com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel", entryBindings.factory69);
        viewModels.put("com.privetra.screens.registration.setPassword.SetPasswordViewModel", entryBindings.factory70);
        viewModels.put("com.privetra.screens.settings.header.SettingsHeaderViewModel", entryBindings.factory71);
        viewModels.put("com.privetra.screens.settings.SettingsViewModel", entryBindings.factory72);
        viewModels.put("com.privetra.screens.registration.signInOptions.SignInOptionsViewModel", entryBindings.factory73);
        viewModels.put("com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel", entryBindings.factory74);
        viewModels.put("com.privetra.screens.main.rescue.sos.SosButtonViewModel", entryBindings.factory75);
        viewModels.put("com.privetra.screens.main.splash.SplashViewModel", entryBindings.factory76);
        viewModels.put("com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel", entryBindings.factory77);
        viewModels.put("com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel", entryBindings.factory78);
        // Last of the 80 entries. A new model needs its own put here, or create throws the
        // not-found error for it; the expected size above should rise with it.
        viewModels.put("com.privetra.screens.registration.welcome.WelcomeViewModel", entryBindings.factory79);

        // A name listed twice makes building the map, and so every creation, fail.
        return viewModels.buildOrThrow();
  }
}
