// Kinds of app.screens.actions.ViewModelCallback (R8-merged bound view-model callbacks) moved here unchanged, so that
// the kinds whose view models build do (19: OGRegionSelectionViewModel.changeRegion, the region selection route; 5: CreateOGCroupViewModel.onChipSelected; 2: PairOGAudioDeviceViewModel.onDeviceSelected, the OG headset step's pick).
// Left here: 6 is a copy of Compose foundation's TextFieldKeyInput.process (ConnectionPhase is TextFieldKeyInput, the
// bound reference of its textFieldKeyInput modifier); 9 needs app.flow3.ErrorReporter (exists nowhere); 27 (MultiplePermissionPromptViewModel.onPermissionResult) reads the view model's logger, permissionResultReceived and a
// mutable uiState (the built view model has logger$delegate and _uiState, and no such flag), and nothing built opens its dialog.
// A kind not built throws NotImplementedError in ViewModelCallback.
package app.screens.actions;

import app.navigation.CloudGroupDetailsDestination;
import app.navigation.NavTarget;
import app.navigation.RouteNavigator;
import app.input.ConnectionPhase;
import app.input.DeadKeyState;
import app.input.InputSession;
import app.input.ActiveConnection;
import app.input.actions.KeyDispatchLambda;
import app.input.edit.EditingContext;
import app.input.edit.ComposingHolder;
import app.flow3.ErrorReporter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.KeyEventHolder;
import app.ui.UiHelpers;
import app.ui.callbacks.CallbackLambda;
import app.text.CommitTextCommand;
import app.text.TextFieldValue;
import app.text.TextUndoManager;
import app.text.range.TextRangeUtil;
import app.mapping.ValueMapper;
import androidx.lifecycle.ViewModelKt;
import app.scan.SelectionUpdater;
import kotlin.text.StringsKt;
import app.livekit.LicensesState;
import app.licenses.LicenseList;
import app.metadata.LicensesMetadata;
import app.metadata.LicenseEntry;
import app.view.ViewUtils;
import app.verify.VerifyPhoneState;
import app.device.AudioDevice;
import app.audio.pairing.PairingState;
import app.audio.pairing2.PairingUiState;
import app.audio.pairing2.ScannedState;
import app.chips.Chip2;
import app.chips.CreateOGGroupState;
import app.group.CloudGroupViewState;
import app.group.CreateGroupViewState;
import app.group.CreateGroupCoroutine;
import com.privetra.screens.main.group.create.CreateGroupType;
import app.group.ui2.GroupState;
import app.group.ui2.GroupStateResult;
import app.group.ui2.UpdateGroupAvatarCoroutine;
import app.model2.CommunicationType;
import app.permissions.PermissionViewState;
import app.permissions.ui.PermissionState;
import app.permissions.ui.ViewState;
import app.permissions2.PermissionsStore;
import app.permissions3.PermissionChecker;
import app.permissions.BackgroundLocationPermission;
import app.permissions.NearbyDevicesPermission;
import app.permissions.CameraPermission;
import app.permissions.LocationPermission;
import app.permissions.MicrophonePermission;
import app.permissions.NotificationPermission;
import app.store.PermissionRequester;
import app.permissions.AppPermission;
import app.selection.SelectionMethod;
import app.selection.MethodSelectionState;
import app.groupsettings.Settings;
import app.groupsettings.GroupUiState;
import app.groupsettings.GroupUiStateIdle;
import app.groupsettings.GroupActionHandler;
import app.filter.GroupDetailsMember;
import app.filter.ValidState;
import app.cloud.groupdetails.GroupDetailsActions;
import app.collections.CollectionUtil;
import kotlin.collections.EmptyList;
import app.collections.ListUtil;
import app.collections.MapUtil;
import kotlin.NoWhenBranchMatchedException;
import app.validation.GroupNameValidator;
import regionselect.RegionSelectionState;
import com.privetra.main.MainActivity;
import com.privetra.og.audio.PairOGAudioDeviceViewModel;
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel;
import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.og.region.OGRegionSelectionViewModel;
import com.privetra.permissions.dialog.MultiplePermissionPromptViewModel;
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import com.privetra.screens.main.group.edit.EditGroupViewModel;
import com.privetra.screens.main.group.join.JoinGroupViewModel;
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel;
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import com.privetra.screens.settings.permissions.PermissionsListViewModel;
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel;
import androidx.core.app.ActivityCompat;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.NameValidation;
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

final class ViewModelCallbackOtherKinds {
    // From the switch (this.caseIndex) of ViewModelCallback.invoke:
    void moved() {
        switch (this.caseIndex) {
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) p).event;
                ConnectionPhase connectionPhase = (ConnectionPhase) this.receiver;
                connectionPhase.getClass();
                int action = keyEvent.getAction();
                boolean dispatched = true;
                CommitTextCommand commitCommand;
                // Only a key-down (action 0) whose character is not an ISO control character can
                // produce text to commit. Key-up events, control characters and dead-key presses
                // fall through to the command mapping below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = connectionPhase.deadKeyState;
                    deadKeyState.getClass();
                    int charCode = keyEvent.getUnicodeChar();
                    Integer unicodeChar;
                    // a set high bit marks a dead key; it is combined with the next character
                    if ((charCode & Integer.MIN_VALUE) != 0) {
                        deadKeyState.pendingDeadChar = charCode & 0x7fffffff;
                        unicodeChar = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form. In that case the plain character is committed and the
                            // accent is dropped. An acute accent followed by e commits é, while an
                            // accent followed by a letter with no accented form commits just that
                            // letter.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, charCode);
                            unicodeChar = combined;
                            if (combined == 0) {
                                unicodeChar = null;
                            }
                            if (unicodeChar == null) {
                                unicodeChar = charCode;
                            }
                        } else {
                            unicodeChar = charCode;
                        }
                    }
                    if (unicodeChar != null) {
                        commitCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(unicodeChar).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }

                ComposingHolder composing = connectionPhase.composing;
                boolean enabled = connectionPhase.enabled;
                boolean handled = false;
                // Committed text is applied only while editing is enabled, and it clears the
                // pending composition. When editing is disabled the event is reported as not
                // handled, so it is not consumed.
                if (commitCommand != null) {
                    if (enabled) {
                        connectionPhase.dispatch(kotlin.collections.CollectionsKt.listOf(commitCommand));
                        composing.pending = null;
                    } else {
                        dispatched = false;
                    }
                    handled = dispatched;
                } else if (ViewUtils.areIntsEqual(UiHelpers.getKeyActionType(keyEvent), 2)) {
                    int mapResult = connectionPhase.keyMapper.map(keyEvent);
                    // A mapper result of 0 means the key has no command, and the event stays
                    // unhandled.
                    if (mapResult != 0) {
                        // commands of the first group also run when editing is disabled
                        boolean isNavigation;
                        // Every result from 1 to 48 is sorted into one of the two groups. Any
                        // other value throws, so a new command number must be added to one of
                        // these lists.
                        switch (mapResult) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                isNavigation = true;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                isNavigation = false;
                                break;
                            default:
                                throw null;

                        }
                        if (isNavigation || enabled) {
                            // The flag starts as true, and the dispatch lambda can clear it to
                            // report that the command did not handle the key. Its final value
                            // becomes the return value.
                            Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                            booleanRef.element = true;
                            KeyDispatchLambda keyDispatchLambda = new KeyDispatchLambda(mapResult, connectionPhase, booleanRef);
                            InputSession session = connectionPhase.sessionProvider.currentSession();
                            TextFieldValue textFieldValue = connectionPhase.textState;
                            TextUndoManager undoManager = connectionPhase.undoManager;
                            // The command edits this context, not the current text value. Changes
                            // reach the field only through the comparison below.
                            EditingContext context = new EditingContext(textFieldValue, undoManager, session, composing);
                            keyDispatchLambda.invoke(context);

                            // A new value is published only when the text or the selection
                            // actually changed. A command that moves nothing emits no update.
                            if (!(TextRangeUtil.isSame(context.selection, textFieldValue.selection)) || !(Intrinsics.areEqual(context.text, textFieldValue.text))) {
                                long selection = context.selection;
                                TextFieldValue updatedValue = TextFieldValue.copy$default(textFieldValue, context.text, selection, 4);
                                connectionPhase.textFlow.set(updatedValue);
                            }

                            ActiveConnection connection = connectionPhase.connection;
                            // The connection is marked dirty whenever a command ran, even if the
                            // text and the selection are unchanged.
                            if (connection != null) {
                                connection.dirty = true;
                            }

                            handled = booleanRef.element;
                        }
                    }
                }
                return handled;
            }
            case 9: {
                Throwable error = (Throwable) p;
                ((ErrorReporter) this.receiver).report(error);
                return Unit.INSTANCE;
            }
            case 27: {
                Map permissionResults = (Map) p;
                Intrinsics.checkNotNullParameter(permissionResults, "p0");
                MultiplePermissionPromptViewModel multiplePermissionPromptViewModel = (MultiplePermissionPromptViewModel) this.receiver;
                multiplePermissionPromptViewModel.getClass();
                multiplePermissionPromptViewModel.logger.info("onPermissionResult " + permissionResults);
                // The flag is set before any state change, so it is already true even if a later
                // step throws.
                multiplePermissionPromptViewModel.permissionResultReceived = true;

                // Only entries whose value is false count as denied. Because this is a
                // LinkedHashMap, the denied names keep the iteration order of the incoming map.
                LinkedHashMap deniedPermissions = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) permissionResults.entrySet()) {
                    if (!(Boolean) entry.getValue()) {
                        deniedPermissions.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList deniedNames = new ArrayList<>(deniedPermissions.size());
                for (Map.Entry entry : (Set<Map.Entry>) deniedPermissions.entrySet()) {
                    deniedNames.add((String) entry.getKey());
                }

                // a permission that needs a rationale is no longer treated as permanently denied
                Iterator it3 = deniedNames.iterator();
                PermissionsStore permissionStorage;
                while (true) {
                    boolean hasNext = it3.hasNext();
                    // This is assigned on every pass, including the one that exits. The search
                    // loop below needs it even when no permission was denied.
                    permissionStorage = multiplePermissionPromptViewModel.permissionStorage;
                    if (!hasNext) {
                        break;
                    }
                    String permissionName = (String) it3.next();
                    permissionStorage.getClass();
                    Intrinsics.checkNotNullParameter(permissionName, "permission");
                    MainActivity mainActivity = permissionStorage.activity;
                    // Without an activity the rationale check counts as false.
                    boolean showRationale = mainActivity != null ? ActivityCompat.shouldShowRequestPermissionRationale(mainActivity, permissionName) : false;
                    permissionStorage.storage.info("should show for " + permissionName + " is rationale=" + showRationale);

                    if (showRationale) {
                        permissionStorage.preferences.edit().putBoolean(permissionName, false).apply();

                    }
                }

                // first denied permission without rationale that was already requested before
                Iterator it4 = deniedNames.iterator();
                Object next;
                boolean showRationale2;
                boolean requestedBefore;
                do {
                    if (!it4.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it4.next();
                    String permission2 = (String) next;
                    permissionStorage.getClass();
                    Intrinsics.checkNotNullParameter(permission2, "permission");
                    MainActivity mainActivity2 = permissionStorage.activity;
                    showRationale2 = mainActivity2 != null ? ActivityCompat.shouldShowRequestPermissionRationale(mainActivity2, permission2) : false;
                    // A permission qualifies only when no rationale is due and its stored flag
                    // shows it was requested before. The first one found in denied order is shown;
                    // if none qualifies, the result is null.
                    requestedBefore = permissionStorage.preferences.getBoolean(permission2, false);
                } while (showRationale2 || !requestedBefore);

                String nextRequiredPermission = (String) next;
                BackgroundLocationPermission backgroundLocationPermission = BackgroundLocationPermission.INSTANCE;
                MutableStateFlow stateFlow3 = multiplePermissionPromptViewModel.uiState;
                if (nextRequiredPermission != null) {
                    Object value3;
                    PermissionViewState viewState;
                    Optional permissionTypeHolder;
                    do {
                        value3 = stateFlow3.getValue();
                        viewState = (PermissionViewState) value3;
                        Object permissionType;
                        // The Bluetooth and location variants each collapse to one permission
                        // type. A name not listed here throws IllegalStateException.
                        switch (nextRequiredPermission) {
                            case "android.permission.BLUETOOTH":
                                permissionType = NearbyDevicesPermission.INSTANCE;
                                break;
                            case "android.permission.BLUETOOTH_CONNECT":
                                permissionType = NearbyDevicesPermission.INSTANCE;
                                break;
                            case "android.permission.BLUETOOTH_SCAN":
                                permissionType = NearbyDevicesPermission.INSTANCE;
                                break;
                            case "android.permission.ACCESS_FINE_LOCATION":
                                permissionType = LocationPermission.INSTANCE;
                                break;
                            case "android.permission.ACCESS_COARSE_LOCATION":
                                permissionType = LocationPermission.INSTANCE;
                                break;
                            case "android.permission.ACCESS_BACKGROUND_LOCATION":
                                permissionType = backgroundLocationPermission;
                                break;
                            case "android.permission.CAMERA":
                                permissionType = CameraPermission.INSTANCE;
                                break;
                            case "android.permission.RECORD_AUDIO":
                                permissionType = MicrophonePermission.INSTANCE;
                                break;
                            case "android.permission.POST_NOTIFICATIONS":
                                permissionType = NotificationPermission.INSTANCE;
                                break;
                            default:
                                throw new IllegalStateException((nextRequiredPermission + " is not supported").toString());
                        }
                        permissionTypeHolder = Optional.of(permissionType);
                        Intrinsics.checkNotNullExpressionValue(permissionTypeHolder, "of(...)");
                    } while (!stateFlow3.compareAndSet(value3, PermissionViewState.copy$default(viewState, permissionTypeHolder, false, null, null, 14)));
                } else {
                    PermissionChecker permissionChecker = multiplePermissionPromptViewModel.permissionUtils;
                    boolean isBackgroundLocationRequired = multiplePermissionPromptViewModel.isBackgroundLocationRequired;
                    // When nothing is blocked but background location is required and missing,
                    // that prompt is shown next and the previous results are cleared.
                    if (isBackgroundLocationRequired && !permissionChecker.hasBackgroundLocation()) {
                        Object value4;
                        PermissionViewState viewState;
                        Optional permissionTypeHolder;
                        Optional emptyResults;
                        do {
                            value4 = stateFlow3.getValue();
                            viewState = (PermissionViewState) value4;
                            permissionTypeHolder = Optional.of(backgroundLocationPermission);
                            Intrinsics.checkNotNullExpressionValue(permissionTypeHolder, "of(...)");
                            emptyResults = Optional.empty();
                            Intrinsics.checkNotNullExpressionValue(emptyResults, "empty(...)");
                        } while (!stateFlow3.compareAndSet(value4, PermissionViewState.copy$default(viewState, permissionTypeHolder, false, emptyResults, null, 8)));
                    } else {
                        Object value5;
                        PermissionViewState viewState;
                        Optional resultsHolder;
                        do {
                            value5 = stateFlow3.getValue();
                            viewState = (PermissionViewState) value5;
                            // Results are published on a mutable copy of the incoming map. The
                            // background permission is added with its actual grant state only when
                            // it is known and required.
                            Map results = MapUtil.toMutableMap(permissionResults);
                            String backgroundPermission = multiplePermissionPromptViewModel.backgroundLocationPermission;
                            if (backgroundPermission != null && isBackgroundLocationRequired) {
                                results.put(backgroundPermission, permissionChecker.hasBackgroundLocation());
                            }
                            resultsHolder = Optional.of(results);
                            Intrinsics.checkNotNullExpressionValue(resultsHolder, "of(...)");
                        } while (!stateFlow3.compareAndSet(value5, PermissionViewState.copy$default(viewState, null, false, null, resultsHolder, 7)));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
