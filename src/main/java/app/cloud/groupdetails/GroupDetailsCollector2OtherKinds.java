// Lines of app.cloud.groupdetails.GroupDetailsCollector2 moved here unchanged (not built): once the group has loaded
// and location sharing is not on yet, case 0 restarts the view model's ObserveGroupState job, a class written nowhere
// (LoadCloudGroup.kt, the nearest form, calls RouteNavigator.abort, which doesn't exist either).
package app.cloud.groupdetails;

final class GroupDetailsCollector2OtherKinds {
    // From case 0 of GroupDetailsCollector2.emit, after the new LoadedState is built:
    void moved() {
                            if (!viewModel.isSharingEnabled) {
                                viewModel.observeJob.cancel(null);
                                viewModel.observeJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ObserveGroupState(viewModel, null), 3, null);
                            }
    }
}
