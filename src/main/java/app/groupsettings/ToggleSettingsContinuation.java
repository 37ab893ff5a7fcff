/*
 * Continuation used by GroupSettingsViewModel.buildState, carrying the view model, a label, a
 * result and three mutable state fields for the communication type, the PTT flag and the pending
 * switch.
 */
package app.groupsettings;

import com.privetra.screens.main.group.settings.GroupSettingsViewModel;

import app.model2.CommunicationType;

import java.util.Optional;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleSettingsContinuation extends ContinuationImpl {
    public CommunicationType communicationType;
    public final GroupSettingsViewModel viewModel;
    public boolean isPttEnabled;
    public Optional showConfirmGroupTypeSwitch;
    public int label;
    public Object result;

    public ToggleSettingsContinuation(GroupSettingsViewModel viewModel, final ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before calling buildState again with this same continuation; a
        // label of 1 becomes 1 | 0x80000000, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return GroupSettingsViewModel.buildState(viewModel, null, this);
    }
}
