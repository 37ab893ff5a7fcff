// The default kind of app.cloud.groupdetails.GroupDetailsActions (the pair's emergency contact toggle) moved here
// unchanged (not built): ReportGroupLoad reads members the view model lacks (updateState, revertGroupState) and a
// groupId / isEmergencyContact on GroupDetails. In GroupDetailsActions the default throws NotImplementedError.
package app.cloud.groupdetails;

final class GroupDetailsActionsOtherKinds {
    final Object invoke(Object obj) {
        switch (this.caseIndex) {
            default:
                LoadedState state5 = (LoadedState) obj;
                Intrinsics.checkNotNullParameter(state5, "state");
                // The new value is taken from the passed state before emitReady runs. Only
                // PairGroupDetails groups launch ReportGroupLoad, and refreshing is set first so
                // the collector keeps the existing emergency contact state meanwhile.
                boolean newChecked = !state5.emergencyContactState.isChecked;
                CloudGroupDetailsViewModel contactViewModel = this.viewModel;
                CallbackLambda callbackLambda2 = new CallbackLambda(contactViewModel, 4, null);
                CloudGroupDetailsViewModel.emitReady(contactViewModel.state, callbackLambda2);
                if (state5.group instanceof PairGroupDetails) {
                    contactViewModel.refreshing.set(true);
                    contactViewModel.locationJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(contactViewModel), contactViewModel.eventHandler, null, new ReportGroupLoad(contactViewModel, state5, newChecked, null), 2, null);
                }
                return Unit.INSTANCE;
        }
    }
}
