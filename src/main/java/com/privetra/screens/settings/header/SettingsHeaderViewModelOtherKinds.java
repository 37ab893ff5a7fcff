// The settings header's actions and its user collector, moved here unchanged from SettingsHeaderViewModel (where `this`
// is the view model), so that the view model builds. Not built: header.HeaderActions and SettingsHeaderActionLambda
// (the three header actions) are lost code, and SettingsHeaderCollector collects AuthManager's state through
// app.pairing.GroupDetailsState, an R8-merged lambda class that is lost too. Move them back when they exist; the settings
// route (app/settings/compose/SettingsRouteContent) reads `actions`.
package com.privetra.screens.settings.header;

import androidx.lifecycle.ViewModelKt;

import header.HeaderActions;
import header.SettingsHeaderActionLambda;
import settings.header.SettingsHeaderCollector;

final class SettingsHeaderViewModelOtherKinds {
    public final HeaderActions actions;

    SettingsHeaderViewModelOtherKinds() {
        // Three header actions, each a SettingsHeaderActionLambda built from this and numbered 0
        // to 2.
        this.actions = new HeaderActions(
                new SettingsHeaderActionLambda(this, 0),
                new SettingsHeaderActionLambda(this, 1),
                new SettingsHeaderActionLambda(this, 2)
        );

        // Started last, after headerState and actions exist. It runs in viewModelScope, so it
        // stops when the view model is cleared.
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsHeaderCollector(this, null), 3, null);
    }
}
