// The OG group invite's load, moved here unchanged from the end of OGGroupInviteViewModel's constructor (where `this`
// is the view model), so that the view model builds. Not built: LoadInviteCoroutine follows the group through
// Coordinator.fetchGroup (the first commit's version read a GroupStore's groupStream() with GroupSelector and GroupFlow
// kinds 7 and 8: all lost code) and reads view-model members under other names (settingsLib, shareGroupId, appContext,
// shareGroupUrl). Move the line back when the group flow exists.
package com.privetra.og.invite;

import app.group.invite.LoadInviteCoroutine;

final class OGGroupInviteViewModelOtherKinds {
    OGGroupInviteViewModelOtherKinds() {
        // The load is launched only after stateFlow and uiState are assigned, so the coroutine
        // never sees them unset.
        app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadInviteCoroutine(this, null), 3, null);
    }
}
