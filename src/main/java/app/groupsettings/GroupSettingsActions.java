/*
 * Single-argument callbacks for the group settings screen, chosen by kind, that take the current
 * Settings and publish a changed copy into the view model's uiState, or start work on a pair
 * connection. Kinds 0 to 3 set one dialog flag through Settings.copy and retry compareAndSet until
 * the write lands; any other kind acts only when connectionSettings is a PairSettings, first
 * calling emitLoaded and then launching PathBuilder in the view model scope.
 */
package app.groupsettings;

import androidx.lifecycle.ViewModelKt;

import app.audio.pairing.ActionLambda;
import app.util.AppUtilsKt;

import com.privetra.screens.main.group.settings.GroupSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GroupSettingsActions extends Lambda implements Function1 {
    public final int kind;
    public final GroupSettingsViewModel viewModel;

    public GroupSettingsActions(GroupSettingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override  // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Mask 0x2f leaves only bit 0x10 clear, so copy takes showDeleteGroupDialog from the
            // argument, here false, and keeps every other field.
            case 0: {
                Settings settings = (Settings)obj;
                Intrinsics.checkNotNullParameter(settings, "settings");
                MutableStateFlow state2 = this.viewModel.uiState;
                Object current;
                // The new value depends only on the settings argument; current serves as the
                // expected value, and the loop repeats until compareAndSet succeeds.
                do {
                    current = state2.getValue();
                } while (!state2.compareAndSet(current, (GroupUiState)Settings.copy(settings, null, false, false, null, 0x2f)));
                return Unit.INSTANCE;
            }
            // Mask 0x37 leaves only bit 8 clear, so showLeaveGroupDialog is set from the argument,
            // here false.
            case 1: {
                Settings settings2 = (Settings)obj;
                Intrinsics.checkNotNullParameter(settings2, "settings");
                MutableStateFlow state3 = this.viewModel.uiState;
                Object current;
                do {
                    current = state3.getValue();
                } while (!state3.compareAndSet(current, (GroupUiState)Settings.copy(settings2, null, false, false, null, 0x37)));
                return Unit.INSTANCE;
            }
            // Same mask as kind 0, but with true, so showDeleteGroupDialog becomes true.
            case 2: {
                Settings settings3 = (Settings)obj;
                Intrinsics.checkNotNullParameter(settings3, "settings");
                MutableStateFlow state4 = this.viewModel.uiState;
                Object current;
                do {
                    current = state4.getValue();
                } while (!state4.compareAndSet(current, (GroupUiState)Settings.copy(settings3, null, false, true, null, 0x2f)));
                return Unit.INSTANCE;
            }
            // Same mask as kind 1, but with true, so showLeaveGroupDialog becomes true.
            case 3: {
                Settings settings4 = (Settings)obj;
                Intrinsics.checkNotNullParameter(settings4, "settings");
                MutableStateFlow state5 = this.viewModel.uiState;
                Object current;
                do {
                    current = state5.getValue();
                } while (!state5.compareAndSet(current, (GroupUiState)Settings.copy(settings4, null, true, false, null, 0x37)));
                return Unit.INSTANCE;
            }
            default: {
                final Settings settings5 = (Settings)obj;
                Intrinsics.checkNotNullParameter(settings5, "settings");
                final AppUtilsKt connectionSettings = settings5.connectionSettings;
                // Settings whose connectionSettings is not a PairSettings, such as null or another
                // AppUtilsKt subtype, fall through and return Unit with no state change.
                if (connectionSettings instanceof PairSettings) {
                    final boolean isEmergencyContact = ((PairSettings)connectionSettings).isEmergencyContact;
                    final GroupSettingsViewModel viewModel = this.viewModel;
                    // isEmergencyContact ^ true is the negated flag, handed to ActionLambda with
                    // kind 4; emitLoaded is called before launch, and PathBuilder receives the
                    // original, unnegated flag.
                    GroupSettingsViewModel.emitLoaded(viewModel.uiState, new ActionLambda(viewModel, isEmergencyContact ^ true, 4));
                    final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    final PathBuilder pathBuilder = new PathBuilder(viewModel, settings5, isEmergencyContact, null);
                    app.outlines.KotlinDefaults.launch(scope, null, null, pathBuilder, 3, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
