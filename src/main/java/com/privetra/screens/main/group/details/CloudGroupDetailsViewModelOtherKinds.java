// Lines of CloudGroupDetailsViewModel moved here unchanged (not built).
// The update subscription: SubscribeGroupUpdates reads DelegateAdapter.observeUserUpdates(groupId), written nowhere
// (UserSubscription's userChanges carry no group), and collects into GroupDetailsCollector2 kind 1 (toast, then Main).
package com.privetra.screens.main.group.details;

import app.cloud.groupdetails.SubscribeGroupUpdates;

final class CloudGroupDetailsViewModelOtherKinds {
    // From the constructor, after the refresh launch:
    void moved() {
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SubscribeGroupUpdates(this, null), 3, null);
    }
}
