/*
 * Dispatches one-argument UI callbacks to methods on a range of screen view models, with a stored
 * case index choosing which handler body runs. The UI holds one of these objects per callback.
 * When a callback fires, `invoke` casts the bound receiver to the view model that case expects and
 * applies the argument. Most cases update that view model's `MutableStateFlow` inside a
 * read-copy-compareAndSet retry loop. Others start a coroutine in the view model's scope, emit a
 * navigation target, or log. Every handled case returns `Unit.INSTANCE`, and an index with no case
 * throws `NotImplementedError`.
 */
package app.screens.actions;

import app.navigation.CloudGroupDetailsDestination;
import app.navigation.NavTarget;
import app.navigation.RouteNavigator;




import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.callbacks.CallbackLambda;
import app.cloud.groupdetails.GroupDetailsActions;
import app.store.ItemsHolder;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;



import androidx.lifecycle.ViewModelKt;








import app.verify.VerifyPhoneState;

import app.device.AudioDevice;

import app.audio.pairing.PairingState;
import app.audio.pairing.DeviceStatusDescriptor;
import app.audio.pairing.DeviceSelection;

import app.audio.pairing2.PairingUiState;
import app.audio.pairing2.ScannedState;

import app.chips.Chip2;
import app.scan.SelectionUpdater;
import app.chips.CreateOGGroupState;

import app.group.CloudGroupViewState;
import app.group.CreateGroupViewState;
import app.group.CreateGroupCoroutine;
import com.privetra.screens.main.group.create.CreateGroupType;

import app.group.ui2.GroupState;
import app.group.ui2.UpdateGroupAvatarCoroutine;

import app.model2.CommunicationType;

import app.permissions.PermissionViewState;
import app.permissions.ui.PermissionState;
import app.permissions.ui.ViewState;


import app.permissions3.PermissionChecker;

import app.permissions.BackgroundLocationPermission;
import app.permissions.NearbyDevicesPermission;
import app.permissions.CameraPermission;
import app.permissions.LocationPermission;
import app.permissions.MicrophonePermission;
import app.permissions.NotificationPermission;
import app.permissions.AppPermission;

import app.selection.SelectionMethod;
import app.selection.MethodSelectionState;

import app.groupsettings.Settings;
import app.groupsettings.GroupUiState;
import app.groupsettings.GroupUiStateIdle;
import app.groupsettings.GroupActionHandler;

import app.filter.GroupDetailsMember;
import app.filter.ValidState;
import app.filter.ValidationState;
import app.model.ShapeAdapter;
import app.group.ui2.GroupStateBase;


import kotlin.collections.EmptyList;


import kotlin.NoWhenBranchMatchedException;


import regionselect.RegionSelectionState;

import com.privetra.og.audio.PairOGAudioDeviceViewModel;
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel;
import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.og.region.OGRegionSelectionViewModel;
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.edit.EditGroupViewModel;
import com.privetra.screens.main.group.join.JoinGroupViewModel;
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel;
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import licenses.LicenseListState;
import kotlin.text.StringsKt;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;

import androidx.core.app.ActivityCompat;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One class serves many bound function references. `receiver` (inherited from the
 * function-reference base) is the view model instance, and `caseIndex` fixes which body in
 * `invoke` handles the argument, so the same type can back unrelated callbacks.
 */
public final class ViewModelCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in `invoke`. It must match the receiver's type, because each case
     * casts `receiver` to one specific view model and a mismatch throws `ClassCastException` on
     * the first call.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to the function-reference base, which keeps the
     * receiver and reflective metadata. Only `caseIndex` is kept here, and it is final, so an
     * instance always runs the same branch.
     */
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Called with the callback argument `p`. Most cases reject a null argument through
     * `checkNotNullParameter`, which throws before any state is touched. Cases 2, 14 and 21 skip
     * that check and pass `p` on as received.
     */
    @Override
    public final Object invoke(Object p) {
        // Many branches below use the same loop: read the flow's current value, build a
        // replacement from it, and retry while `compareAndSet` fails. If another writer changes
        // the value between the read and the write, the replacement is rebuilt from the newer
        // value instead of overwriting it.
        switch (this.caseIndex) {
            case 0: {
                String input = (String) p;
                // The entered code goes straight to `submitCode`; this case itself reads and
                // writes no state.
                Intrinsics.checkNotNullParameter(input, "p0");
                ((EnterPhoneViewModel) this.receiver).submitCode(input);
                return Unit.INSTANCE;
            }
            case 1: {
                String phoneNumber = (String) p;
                Intrinsics.checkNotNullParameter(phoneNumber, "p0");
                EnterPhoneViewModel enterPhoneViewModel = (EnterPhoneViewModel) this.receiver;
                enterPhoneViewModel.getClass();
                // Saved registration arguments are cleared as soon as the phone number changes,
                // before the new number is written into the UI state.
                enterPhoneViewModel.registrationArgs = null;
                MutableStateFlow uiState;
                Object value;
                EnterPhoneState uiStateCopy;
                do {
                    uiState = enterPhoneViewModel.uiStateFlow;
                    value = uiState.getValue();
                    // Only the phone number argument comes from the callback; every other field is
                    // carried over from the value just read, inside the retry loop.
                    uiStateCopy = EnterPhoneState.copy((EnterPhoneState) value, null, phoneNumber, false, false, 13);
                } while (!uiState.compareAndSet(value, uiStateCopy));
                // Runs after the compareAndSet has succeeded, so the submit-enabled check sees the
                // number that was just stored.
                enterPhoneViewModel.updateSubmitEnabled();
                return Unit.INSTANCE;
            }
            case 2: {
                DeviceSelection deviceType = (DeviceSelection) p;
                PairOGAudioDeviceViewModel pairOGAudioDeviceViewModel = (PairOGAudioDeviceViewModel) this.receiver;
                MutableStateFlow stateFlow = pairOGAudioDeviceViewModel.state;
                Object value = stateFlow.getValue();
                // Nothing changes unless the current pairing state is a `DeviceStatusDescriptor`;
                // any other state makes this callback a no-op.
                DeviceStatusDescriptor chooseDeviceTypeState = value instanceof DeviceStatusDescriptor ? (DeviceStatusDescriptor) value : null;
                if (chooseDeviceTypeState != null) {
                    Object value2;
                    List devicesList;
                    boolean hasDevices;
                    do {
                        value2 = stateFlow.getValue();

                        PairingState currentState = (PairingState) value2;

                        // The device list comes from the descriptor read before the loop, not from
                        // `value2`, so each retry reuses that first snapshot's `supportedDevices`.
                        devicesList = chooseDeviceTypeState.supportedDevices;
                        // `hasDevices` is true when the list has a first element. The third
                        // constructor argument is its negation: an empty list gives true, and a
                        // list of two devices gives false.
                        hasDevices = kotlin.collections.CollectionsKt.firstOrNull(devicesList) != null;
                        // A headset picked from the list is not the other headset (isOtherDeviceSelected).
                    } while (!stateFlow.compareAndSet(value2, new DeviceStatusDescriptor(devicesList, deviceType, !hasDevices)));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AudioDevice audioDevice = (AudioDevice) p;
                Intrinsics.checkNotNullParameter(audioDevice, "p0");
                PairOGOtherAudioDeviceViewModel pairOGOtherAudioDeviceViewModel = (PairOGOtherAudioDeviceViewModel) this.receiver;
                pairOGOtherAudioDeviceViewModel.getClass();
                MutableStateFlow stateFlow;
                Object value2;
                PairingUiState currentState;
                // When the state is not a `ScannedState`, `currentState` is the value just read,
                // so the compareAndSet writes the same object back and nothing visible changes.
                do {
                    stateFlow = pairOGOtherAudioDeviceViewModel.pairingState;
                    value2 = stateFlow.getValue();

                    currentState = (PairingUiState) value2;

                    // only a scanned state carries a selected device
                    if (currentState instanceof ScannedState) {
                        List devices = ((ScannedState) currentState).devices;
                        Intrinsics.checkNotNullParameter(devices, "devices");
                        // A new `ScannedState` keeps the scanned device list and records the
                        // tapped device as the selected one.
                        currentState = new ScannedState(devices, audioDevice);
                    }
                } while (!stateFlow.compareAndSet(value2, currentState));
                return Unit.INSTANCE;
            }
            case 4: {
                String code = (String) p;
                Intrinsics.checkNotNullParameter(code, "p0");
                VerifyPhoneViewModel verifyPhoneViewModel = (VerifyPhoneViewModel) this.receiver;
                verifyPhoneViewModel.getClass();
                MutableStateFlow uiState;
                Object value;
                VerifyPhoneState uiStateCopy;
                do {
                    uiState = verifyPhoneViewModel.uiState;
                    value = uiState.getValue();
                    // The code is stored with two derived flags: the first is true for any
                    // non-empty code, and the second is true only at exactly four characters. For
                    // example, "12" gives true and false, "1234" gives true and true, and "" gives
                    // false and false.
                    uiStateCopy = VerifyPhoneState.copy((VerifyPhoneState) value, code, code.length() > 0, code.length() == 4, false, 0L, 101);
                } while (!uiState.compareAndSet(value, uiStateCopy));
                return Unit.INSTANCE;
            }
            case 5: {
                Chip2 chip = (Chip2) p;
                Intrinsics.checkNotNullParameter(chip, "p0");
                CreateOGCroupViewModel createOGCroupViewModel = (CreateOGCroupViewModel) this.receiver;
                createOGCroupViewModel.getClass();
                // The updater captures the view model and the tapped chip and is built before the
                // state is read.
                SelectionUpdater selectionUpdater = new SelectionUpdater(createOGCroupViewModel, 29, chip);
                Object value = createOGCroupViewModel.uiState.getValue();
                CreateOGGroupState ogGroupState = value instanceof CreateOGGroupState ? (CreateOGGroupState) value : null;
                // The updater is applied only when the current UI state is a `CreateOGGroupState`;
                // any other state leaves the chip tap without effect.
                if (ogGroupState != null) {
                    selectionUpdater.invoke(ogGroupState);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Library metadata = (Library) p;
                Intrinsics.checkNotNullParameter(metadata, "p0");
                SoftwareLicensesViewModel softwareLicensesViewModel = (SoftwareLicensesViewModel) this.receiver;
                softwareLicensesViewModel.getClass();
                Collection entries = metadata.getLicenses();
                // An empty set leaves the state unchanged.
                if (entries == null || !entries.isEmpty()) {
                    // Walks the library's licenses until one has a non-null, non-blank name. If
                    // the iterator runs out first, for example with names null and " ", the method
                    // returns without touching the state.
                    Iterator it = entries.iterator();
                    String name;
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        // Each license's name is read in turn; a null or blank name moves on to
                        // the next license, and the first usable name ends the search.
                        name = ((License) it.next()).getName();
                    } while (name == null || StringsKt.isBlank(name));

                    MutableStateFlow stateFlow;
                    Object value;
                    LicenseListState stateFlowCopy;
                    do {
                        stateFlow = softwareLicensesViewModel.mutableState;
                        value = stateFlow.getValue();
                        // Once a named license exists, the whole library is stored as the selected
                        // item wrapped in an `Optional`, replacing whatever was selected before.
                        Optional optional = Optional.of(metadata);
                        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                        stateFlowCopy = LicenseListState.copy((LicenseListState) value, optional);
                    } while (!stateFlow.compareAndSet(value, stateFlowCopy));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Library metadata = (Library) p;
                Intrinsics.checkNotNullParameter(metadata, "p0");
                SoftwareLicensesViewModel softwareLicensesViewModel2 = (SoftwareLicensesViewModel) this.receiver;
                softwareLicensesViewModel2.getClass();
                String url = metadata.getWebsite();
                // A null or blank website leaves nothing to open, so the call to `openUrl` is
                // skipped and the tap does nothing.
                if (url != null && !StringsKt.isBlank(url)) {
                    softwareLicensesViewModel2.alarmRepository.openUrl(url);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PermissionState permissionState = (PermissionState) p;
                Intrinsics.checkNotNullParameter(permissionState, "p0");
                PermissionsListViewModel permissionsListViewModel = (PermissionsListViewModel) this.receiver;
                permissionsListViewModel.getClass();
                // Tapping a permission that is already enabled does nothing; only a disabled one
                // leads to a permission list being placed in the view state.
                if (!permissionState.isEnabled) {
                    MutableStateFlow stateFlow;
                    Object value;
                    ViewState currentState;
                    Optional optional;
                    do {
                        stateFlow = permissionsListViewModel.stateFlow;
                        value = stateFlow.getValue();
                        currentState = (ViewState) value;
                        permissionsListViewModel.permissionChecker.getClass();
                        AppPermission permissionType = permissionState.permissionType;
                        Intrinsics.checkNotNullParameter(permissionType, "permissionType");
                        List permissions;
                        // Each permission type object is matched by `equals` against the known
                        // singletons, and the matching group of Android permission strings is read
                        // from `PermissionChecker`.
                        if (permissionType.equals(BackgroundLocationPermission.INSTANCE)) {
                            permissions = PermissionChecker.backgroundLocationPermissions;
                        } else if (permissionType.equals(NearbyDevicesPermission.INSTANCE)) {
                            permissions = PermissionChecker.bluetoothPermissions;
                        } else if (permissionType.equals(CameraPermission.INSTANCE)) {
                            permissions = PermissionChecker.cameraPermissions;
                        } else if (permissionType.equals(LocationPermission.INSTANCE)) {
                            permissions = PermissionChecker.locationPermissions;
                        } else if (permissionType.equals(MicrophonePermission.INSTANCE)) {
                            permissions = PermissionChecker.microphonePermissions;
                        } else {
                            // A permission type outside these six throws NoWhenBranchMatchedException.
                            if (!permissionType.equals(NotificationPermission.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            permissions = PermissionChecker.notificationPermissions;
                        }
                        // The chosen permission list is stored in the view state wrapped in an
                        // `Optional`, replacing the previous value; the other fields of the read
                        // state are kept.
                        optional = Optional.of(permissions);
                        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
                    } while (!stateFlow.compareAndSet(value, ViewState.copy(currentState, null, optional, 1)));
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // The argument arrives boxed, so it is read through `Number` and narrowed to an
                // int before `updateRecordingTime` receives it.
                int seconds = ((Number) p).intValue();
                ((ConfigurePttTimeViewModel) this.receiver).updateRecordingTime(seconds);
                return Unit.INSTANCE;
            }
            case 12: {
                CreateGroupType groupType = (CreateGroupType) p;
                Intrinsics.checkNotNullParameter(groupType, "p0");
                CreateGroupViewModel createGroupViewModel = (CreateGroupViewModel) this.receiver;
                createGroupViewModel.getClass();
                MutableStateFlow stateFlow;
                Object value;
                List types;
                do {
                    stateFlow = createGroupViewModel.state;
                    value = stateFlow.getValue();
                    // The list of available types is kept from the current state. The new state
                    // records the tapped type and sets the boolean to true, whichever type it was.
                    types = ((CreateGroupViewState) value).types;
                    Intrinsics.checkNotNullParameter(types, "types");
                } while (!stateFlow.compareAndSet(value, new CreateGroupViewState(types, groupType, true)));
                return Unit.INSTANCE;
            }
            case 13: {
                String name = (String) p;
                Intrinsics.checkNotNullParameter(name, "p0");
                CreateCloudGroupViewModel createCloudGroupViewModel = (CreateCloudGroupViewModel) this.receiver;
                createCloudGroupViewModel.getClass();
                createCloudGroupViewModel.shapeAdapter.getClass();
                // The name is validated once, before the loop, so a retry reuses the same result
                // instead of validating again.
                ValidationState validation = ShapeAdapter.sizeFor(name);

                MutableStateFlow stateFlow;
                Object value;
                CloudGroupViewState stateCopy;
                do {
                    stateFlow = createCloudGroupViewModel.state;
                    value = stateFlow.getValue();

                    // The name counts as valid only when the validation result is a `ValidState`;
                    // any other `ValidationState` is stored alongside the name with `isValid`
                    // false.
                    boolean isValid = validation instanceof ValidState;

                    stateCopy = CloudGroupViewState.copy$default(
                            (CloudGroupViewState) value,
                            name,
                            isValid,
                            validation,
                            false,
                            false,
                            50
                    );
                } while (!stateFlow.compareAndSet(value, stateCopy));
                return Unit.INSTANCE;
            }
            case 14: {
                Bitmap bitmap = (Bitmap) p;
                CreateCloudGroupViewModel createCloudGroupViewModel2 = (CreateCloudGroupViewModel) this.receiver;
                // While the state's `isLoading` flag is set, the bitmap is ignored and no new
                // creation coroutine starts. Otherwise, `CreateGroupCoroutine` runs in the view
                // model's scope with the picked bitmap.
                if (!((CloudGroupViewState) createCloudGroupViewModel2.state.getValue()).isLoading) {
                    app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(createCloudGroupViewModel2), null, null, new CreateGroupCoroutine(createCloudGroupViewModel2, bitmap, null), 3, null);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                NavTarget navTarget = (NavTarget) p;
                Intrinsics.checkNotNullParameter(navTarget, "p0");
                CreateCloudGroupViewModel createCloudGroupViewModel3 = (CreateCloudGroupViewModel) this.receiver;
                createCloudGroupViewModel3.getClass();
                // The navigation target is forwarded unchanged to the view model's navigation
                // manager.
                createCloudGroupViewModel3.navigationManager.emit(navTarget);
                return Unit.INSTANCE;
            }
            case 16: {
                String groupId = (String) p;
                Intrinsics.checkNotNullParameter(groupId, "p0");
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel = (CloudGroupDetailsViewModel) this.receiver;
                cloudGroupDetailsViewModel.getClass();
                CloudGroupDetailsDestination destination = CloudGroupDetailsDestination.INSTANCE;
                // The destination builds the route string from the group id, and that route plus
                // the destination are then passed to the navigator.
                String route = destination.createRoute(groupId);
                RouteNavigator.navigateWithRoute(cloudGroupDetailsViewModel.navigationManager, destination, route, false, false, 12);
                return Unit.INSTANCE;
            }
            case 17: {
                Map permissionResults = (Map) p;
                Intrinsics.checkNotNullParameter(permissionResults, "p0");
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel2 = (CloudGroupDetailsViewModel) this.receiver;
                cloudGroupDetailsViewModel2.getClass();
                // A ready state is emitted with action variant 4 before any permission check. The
                // later branches emit again or record missing permissions.
                GroupDetailsActions responseWrapper = new GroupDetailsActions(cloudGroupDetailsViewModel2, 4);
                MutableStateFlow detailsState = cloudGroupDetailsViewModel2.state;
                CloudGroupDetailsViewModel.emitReady(detailsState, responseWrapper);
                cloudGroupDetailsViewModel2.permissionUtils.getClass();

                // Audio recording is always required here. On API level 33 and above, posting
                // notifications is added, giving `[POST_NOTIFICATIONS, RECORD_AUDIO]`; below 33
                // the list is just `[RECORD_AUDIO]`.
                Collection groupPermissions = (Collection) kotlin.collections.CollectionsKt.listOf("android.permission.RECORD_AUDIO");
                Object notificationPermissions;
                if (Build.VERSION.SDK_INT >= 33) {
                    notificationPermissions = kotlin.collections.CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
                } else {
                    notificationPermissions = EmptyList.INSTANCE;
                }
                // The notification list is placed first and the audio list appended. The combined
                // list is what `isGranted` checks as a whole.
                List requiredPermissions = kotlin.collections.CollectionsKt.plus((Iterable) notificationPermissions, (Iterable) groupPermissions);
                // When every required permission is granted, a second ready state with action
                // variant 1 replaces the one emitted above.
                if (cloudGroupDetailsViewModel2.permissionUtils.isGranted(requiredPermissions)) {
                    CloudGroupDetailsViewModel.emitReady(detailsState, new GroupDetailsActions(cloudGroupDetailsViewModel2, 1));
                } else {
                    // Only the map's keys are collected, in its iteration order; the result values
                    // are not read. For example, a map of two permissions gives a two-element
                    // array of their names.
                    ArrayList permissionNames = new ArrayList<>(permissionResults.size());
                    for (Map.Entry entry : (Set<Map.Entry>) permissionResults.entrySet()) {
                        permissionNames.add((String) entry.getKey());
                    }
                    String[] permissions = (String[]) permissionNames.toArray(new String[0]);
                    ItemsHolder missingAudioPermissionsRepo = cloudGroupDetailsViewModel2.missingAudioPermissionsRepo;
                    missingAudioPermissionsRepo.getClass();
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    MutableStateFlow requests = missingAudioPermissionsRepo.items;
                    requests.getClass();
                    // The missing-permission names replace the previous array in the repository's
                    // items flow in a single `setValue`, with no retry loop.
                    requests.setValue(permissions);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GroupDetailsMember groupDetailsMember = (GroupDetailsMember) p;
                Intrinsics.checkNotNullParameter(groupDetailsMember, "p0");
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel3 = (CloudGroupDetailsViewModel) this.receiver;
                cloudGroupDetailsViewModel3.getClass();
                // The tapped member is captured together with the view model and variant 2 in the
                // lambda that the emitted ready state carries.
                CallbackLambda memberCallback = new CallbackLambda(cloudGroupDetailsViewModel3, 2, groupDetailsMember);
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel3.state, memberCallback);
                return Unit.INSTANCE;
            }
            case 19: {
                regionselect.Region selectedRegion = (regionselect.Region) p;
                Intrinsics.checkNotNullParameter(selectedRegion, "p0");
                OGRegionSelectionViewModel oGRegionSelectionViewModel = (OGRegionSelectionViewModel) this.receiver;
                oGRegionSelectionViewModel.getClass();
                MutableStateFlow stateFlow;
                Object value;
                RegionSelectionState regionSelectionState;
                ArrayList regionItemsList;
                do {
                    stateFlow = oGRegionSelectionViewModel.regionsState;
                    value = stateFlow.getValue();
                    regionSelectionState = (RegionSelectionState) value;

                    // The region list is rebuilt on every attempt from the state just read, so a
                    // retry never mixes old and new lists.
                    Iterable regionItems = (Iterable) regionSelectionState.regions;
                    // The initial capacity is the list's size when it is known, otherwise 10.
                    regionItemsList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(regionItems, 10));
                    for (regionselect.Region item : (Iterable<regionselect.Region>) regionItems) {
                        // Each region is copied with its flag set by comparing its `region` field
                        // to the selected one with `==`. Selecting B from A, B and C marks only B,
                        // and clears any earlier mark on the others.
                        regionItemsList.add(regionselect.Region.copy$default(item, item.region == selectedRegion.region));
                    }
                } while (!stateFlow.compareAndSet(value, RegionSelectionState.copy$default(regionSelectionState, regionItemsList, 2)));

                return Unit.INSTANCE;
            }
            case 20: {
                String name = (String) p;
                Intrinsics.checkNotNullParameter(name, "p0");
                EditGroupViewModel editGroupViewModel = (EditGroupViewModel) this.receiver;
                editGroupViewModel.getClass();
                editGroupViewModel.preferences.getClass();
                // The name is validated once, before the state is read, by the same
                // `ShapeAdapter.sizeFor` call used when creating a cloud group.
                ValidationState validation = ShapeAdapter.sizeFor(name);
                // The lambda captures the new name and its validation result and, once invoked,
                // produces the updated group state.
                CallbackLambda updateName = new CallbackLambda(name, 5, validation);
                MutableStateFlow stateFlow = editGroupViewModel.state;
                Object value = stateFlow.getValue();
                GroupState groupState = value instanceof GroupState ? (GroupState) value : null;
                // The update happens only when the state is a `GroupState`. The replacement is
                // always built from `groupState`, which is read before the loop, while `value2` is
                // used only as the expected value for compareAndSet.
                if (groupState != null) {
                    Object value2;
                    do {
                        value2 = stateFlow.getValue();
                        GroupStateBase currentState = (GroupStateBase) value2;
                    } while (!stateFlow.compareAndSet(value2, (GroupStateBase) updateName.invoke(groupState)));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Bitmap avatarBitmap = (Bitmap) p;
                EditGroupViewModel editGroupViewModel2 = (EditGroupViewModel) this.receiver;
                editGroupViewModel2.getClass();
                // Avatar updates are not gated on any state: each bitmap starts its own
                // `UpdateGroupAvatarCoroutine` in the view model's scope.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(editGroupViewModel2), null, null, new UpdateGroupAvatarCoroutine(editGroupViewModel2, avatarBitmap, null), 3, null);
                return Unit.INSTANCE;
            }
            case 22: {
                NavTarget navTarget = (NavTarget) p;
                Intrinsics.checkNotNullParameter(navTarget, "p0");
                EditGroupViewModel editGroupViewModel3 = (EditGroupViewModel) this.receiver;
                editGroupViewModel3.getClass();
                // The target is emitted on the navigation manager just as in case 15, but from the
                // edit-group view model.
                editGroupViewModel3.navigationManager.emit(navTarget);

                return Unit.INSTANCE;
            }
            case 23: {
                String code = (String) p;
                Intrinsics.checkNotNullParameter(code, "p0");
                ((JoinGroupViewModel) this.receiver).updateCode(code);

                return Unit.INSTANCE;
            }
            case 24: {
                String qrCode = (String) p;
                Intrinsics.checkNotNullParameter(qrCode, "p0");
                JoinGroupViewModel joinGroupViewModel = (JoinGroupViewModel) this.receiver;
                joinGroupViewModel.getClass();
                // Every scan is logged with its full content before any parsing, including content
                // that is then rejected.
                joinGroupViewModel.logger.info("QR Scanned: ".concat(qrCode));

                // The prefix check is case-sensitive because `ignoreCase` is false. Content
                // without the prefix leaves `code` null.
                boolean contains = kotlin.text.StringsKt.startsWith(qrCode, "https://live.talkgroup.example/web/group/join/", false);

                // only a six character join code after the link prefix is accepted
                String code = null;
                if (contains) {
                    // Everything after the first occurrence of the link prefix is taken as the
                    // candidate code.
                    String parsed = app.outlines.KotlinDefaults.substringAfter(qrCode, "https://live.talkgroup.example/web/group/join/", null, 2, null);

                    // Only a candidate of exactly six characters is accepted. The prefix followed
                    // by "AB12CD" gives "AB12CD"; the prefix followed by "AB12" or "AB12CD7" is
                    // dropped without feedback.
                    if (parsed.length() == 6) {
                        code = parsed;
                    }
                }

                if (code != null) {
                    // The loading flag is cleared before the code is applied, and only for an
                    // accepted code; a rejected scan leaves the loading flag as it was.
                    joinGroupViewModel.setLoading(false);

                    joinGroupViewModel.updateCode(code);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) p;
                Intrinsics.checkNotNullParameter(error, "p0");
                JoinGroupViewModel joinGroupViewModel2 = (JoinGroupViewModel) this.receiver;
                joinGroupViewModel2.getClass();
                // A scan failure is only logged with its cause; no UI state changes here.
                joinGroupViewModel2.logger.errorWithCause("Failed to scan QR code", error);
                return Unit.INSTANCE;
            }
            case 26: {
                SelectionMethod selectionMethod = (SelectionMethod) p;
                Intrinsics.checkNotNullParameter(selectionMethod, "p0");
                HowToJoinGroupViewModel howToJoinGroupViewModel = (HowToJoinGroupViewModel) this.receiver;
                howToJoinGroupViewModel.getClass();
                MutableStateFlow stateFlow;
                Object value2;
                // The new state holds just the chosen method, so nothing from the previous value
                // is carried over.
                do {
                    stateFlow = howToJoinGroupViewModel.uiState;
                    value2 = stateFlow.getValue();

                    ((MethodSelectionState) value2).getClass();

                } while (!stateFlow.compareAndSet(value2, new MethodSelectionState(selectionMethod)));

                return Unit.INSTANCE;
            }
            case 28: {
                CommunicationType communicationType = (CommunicationType) p;
                Intrinsics.checkNotNullParameter(communicationType, "p0");
                GroupSettingsViewModel groupSettingsViewModel = (GroupSettingsViewModel) this.receiver;
                groupSettingsViewModel.getClass();
                MutableStateFlow stateFlow4 = groupSettingsViewModel.uiState;
                Object value = stateFlow4.getValue();

                // A state other than `Settings` makes this a no-op.
                Settings settings = value instanceof Settings ? (Settings) value : null;
                // Choosing the type already set is also a no-op, since equal types are compared
                // with `areEqual`.
                if (settings != null && !Intrinsics.areEqual(settings.communicationType, communicationType)) {
                    Object value2;
                    Optional communicationTypeHolder;
                    do {
                        value2 = stateFlow4.getValue();
                        GroupUiState currentState = (GroupUiState) value2;
                        communicationTypeHolder = Optional.of(communicationType);
                        Intrinsics.checkNotNullExpressionValue(communicationTypeHolder, "of(...)");
                    } while (!stateFlow4.compareAndSet(value2, Settings.copy(settings, communicationTypeHolder, false, false, null, 59)));
                }

                return Unit.INSTANCE;
            }
            // The first commit's default branch: onCommunicationTypeSwitchConfirmed (UiHelpers passes kind 29).
            case 29: {
                CommunicationType communicationType = (CommunicationType) p;
                Intrinsics.checkNotNullParameter(communicationType, "p0");
                GroupSettingsViewModel groupSettingsViewModel2 = (GroupSettingsViewModel) this.receiver;
                groupSettingsViewModel2.getClass();
                MutableStateFlow stateFlow6;
                Object value;
                // The state is first switched to `GroupUiStateIdle`, regardless of what it held
                // before.
                do {
                    stateFlow6 = groupSettingsViewModel2.uiState;
                    value = stateFlow6.getValue();
                    GroupUiState currentState3 = (GroupUiState) value;
                } while (!stateFlow6.compareAndSet(value, GroupUiStateIdle.INSTANCE));

                // Only after the idle state is set does `GroupActionHandler` launch with the
                // chosen communication type, so the coroutine starts from the idle state.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(groupSettingsViewModel2), null, null, new GroupActionHandler(groupSettingsViewModel2, communicationType, null), 3, null);
                return Unit.INSTANCE;
            }
            // Any index without a case, such as 6, 9 or 27, lands here and throws with the index
            // in the message on every call.
            default:
                throw new kotlin.NotImplementedError("ViewModelCallback kind " + this.caseIndex);
        }
    }
}
