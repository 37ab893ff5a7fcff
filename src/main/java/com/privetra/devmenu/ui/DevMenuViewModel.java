/*
 * Exposes the developer option flags as a mutable flow for the dev menu. The source passed in must
 * be a DevOptionsStore, whose flags flow is shared by reference, or the cast throws
 * ClassCastException.
 */
package com.privetra.devmenu.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.flags.DevOptionsSource;
import app.flags.DevOptionsStore;

public final class DevMenuViewModel extends ViewModel{
    public final DevOptionsSource devOptionsRepository;
    public final MutableStateFlow devOptionsFlow;

    public DevMenuViewModel(DevOptionsSource devOptionsRepository) {
        this.devOptionsRepository = devOptionsRepository;
        this.devOptionsFlow = ((DevOptionsStore) devOptionsRepository).flags;
    }
}
