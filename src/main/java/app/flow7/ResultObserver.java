/*
 * Turns upgrade callbacks into UI states published on the owning view model's formState. onResult
 * maps the status phase through EnumSwitchMaps and takes one of three paths: phase case 1
 * publishes a progress bar, case 2 picks a screen from the upgrade state, and case 3 requests a
 * commit. A raw phase of 4 instead resets the form to the empty state. progressValue on the view
 * model is both read and written here, so the last progress carries over between calls. onError
 * publishes an error state holding the failure, and the other two callbacks only validate a value.
 */
package app.flow7;

import app.bluetooth3.StateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.permissions3.UpgradeNavigator;

import app.ui.state.StateOrdinals;

import commit.CommitMode;

import firmware.UpgradeFailure;
import firmware.UpgradeState;
import firmware.UpgradeStatus;

import listener.ResultListener;

import kotlin.jvm.internal.Intrinsics;

import ui.state.CompleteState;
import ui.state.ErrorState;
import ui.state.ProgressState;
import ui.state.UpgradeUiState;
import ui.state.UpgradeUiStates;

import validation.ValidationHelper;

public final class ResultObserver implements ResultListener {
    public final UpgradeViewModel owner;

    public ResultObserver(UpgradeViewModel upgradeViewModel) {
        this.owner = upgradeViewModel;
    }

    @Override
    public final void onAlertRequired() {
        // Validates the fixed value 1 under the name "alert"; no state changes.
        ValidationHelper.checkEnumArgument(1, "alert");
    }

    @Override
    public final void onError(StateHolder stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, "error");
        MutableStateFlow formState = this.owner.formState;
        // The holder's delegate is cast to UpgradeFailure, so any other delegate type throws
        // ClassCastException before anything is published.
        ErrorState errorState = new ErrorState(2131887454, 4, (UpgradeFailure) stateHolder.delegate, null);
        formState.setValue(errorState);
    }

    @Override
    public final void onResult(UpgradeStatus upgradeStatus) {
        // Default outcome: published as-is for phase 4 and for state case 6, which overwrites
        // nothing.
        UpgradeUiState upgradeUiState = UpgradeUiStates.emptyState;
        UpgradeViewModel upgradeViewModel = this.owner;
        int phase = upgradeStatus.phase;
        if (phase == 4) {
            MutableStateFlow formState = upgradeViewModel.formState;
            formState.setValue(upgradeUiState);
            return;
        }
        int phaseCase;
        // Phase 0 has no ordinal to look up, so it becomes -1, matches no path, and the call
        // returns without publishing.
        if (phase == 0) {
            phaseCase = -1;
        } else {
            phaseCase = EnumSwitchMaps.phaseMapping[StateOrdinals.ordinal(phase)];
        }
        // Progress for the phase-case-1 path; it stays 0.0 unless a branch below sets it.
        double d2 = 0.0d;
        MutableStateFlow formState = upgradeViewModel.formState;
        UpgradeState upgradeState = upgradeStatus.state;
        if (phaseCase != 1) {
            if (phaseCase != 2) {
                if (phaseCase == 3) {
                    int commitType = upgradeStatus.commitType;
                    int commitCase;
                    if (commitType == 0) {
                        commitCase = -1;
                    } else {
                        commitCase = EnumSwitchMaps.commitTypeMapping[StateOrdinals.ordinal(commitType)];
                    }
                    CommitMode confirm = CommitMode.CONFIRM;
                    // Commit cases 1 and 2 both confirm, passing 2 and 3 respectively, and case 3
                    // passes 4 with interactive commit. Commit type 0 (-1) or any unmapped value
                    // requests nothing.
                    if (commitCase != 1) {
                        if (commitCase != 2) {
                            if (commitCase == 3) {
                                upgradeViewModel.requestCommit(4, CommitMode.INTERACTIVE_COMMIT);
                            }
                        } else {
                            upgradeViewModel.requestCommit(3, confirm);
                        }
                    } else {
                        upgradeViewModel.requestCommit(2, confirm);
                    }
                }
                return;
            }
            // A null state becomes -1 and, like an unmapped ordinal, hits the default branch,
            // which republishes the current form value.
            int stateCase = upgradeState == null ? -1 : EnumSwitchMaps.stateMapping[upgradeState.ordinal()];
            UpgradeNavigator navigator = upgradeViewModel.navigator;
            switch (stateCase) {
                case 1:
                    upgradeUiState = new ProgressState(2131886784, 12, 0.0d);
                    break;
                case 2:
                    // The only screen here that shows the stored progress instead of 0.0.
                    upgradeUiState = new ProgressState(2131886787, 12, upgradeViewModel.progressValue);
                    break;
                case 3:
                    upgradeUiState = new ProgressState(2131886789, 14, 0.0d);
                    break;
                case 4:
                    upgradeUiState = new ProgressState(2131886785, 14, 0.0d);
                    break;
                case 5:
                    upgradeUiState = new ProgressState(2131887469, 14, 0.0d);
                    break;
                case 6:
                    navigator.finish();
                    break;
                case 7:
                    upgradeUiState = new ProgressState(2131886786, 14, 0.0d);
                    break;
                case 8:
                    upgradeUiState = new ProgressState(2131886782, 14, 0.0d);
                    break;
                case 9:
                    navigator.finish();
                    upgradeUiState = CompleteState.instance;
                    break;
                default:
                    upgradeUiState = (UpgradeUiState) formState.getValue();
                    break;
            }
            formState.setValue(upgradeUiState);
            return;
        }
        int phaseCase2;
        if (phase == 0) {
            phaseCase2 = -1;
        } else {
            phaseCase2 = EnumSwitchMaps.phaseMapping[StateOrdinals.ordinal(phase)];
        }
        // In this path the phase already mapped to 1, so the upgrade state decides the progress in
        // the else branch.
        if (phaseCase2 != 1 && phaseCase2 != 2) {
            d2 = upgradeViewModel.progressValue;
        } else {
            int stateCase;
            if (upgradeState == null) {
                stateCase = -1;
            } else {
                stateCase = EnumSwitchMaps.stateMapping[upgradeState.ordinal()];
            }
            // Worked cases: state case 2 or 10 with progress 42.5 publishes 42.5, and cases 1, 4
            // and 7 publish 0.0. Every other case, including -1 for a null state, publishes 100.0.
            if (stateCase != 1) {
                if (stateCase != 2) {
                    if (stateCase != 4 && stateCase != 7) {
                        if (stateCase != 10) {
                            d2 = 100.0d;
                        } else {
                            d2 = upgradeStatus.progress;
                        }
                    }
                } else {
                    d2 = upgradeStatus.progress;
                }
            }
        }
        // Stored so that a later state-case-2 screen shows this same value.
        upgradeViewModel.progressValue = d2;
        ProgressState progressState = new ProgressState(2131886787, 12, d2);
        formState.setValue(progressState);
    }

    @Override
    public final void onTypeRequired(int i) {
        // Validates the received type under the name "type"; nothing is published.
        ValidationHelper.checkEnumArgument(i, "type");
    }
}
