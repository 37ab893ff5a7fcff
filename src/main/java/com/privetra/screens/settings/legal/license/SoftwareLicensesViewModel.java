/*
 * Loads the list of bundled open-source libraries once, when the view model is built, and
 * publishes it as a read-only LicenseListState flow. The Android context comes from the network
 * checker, and the list is deduplicated by library unique id before it reaches the state. The
 * state starts with an empty Optional as its second value, and mutableState is its writable side.
 */
package com.privetra.screens.settings.legal.license;

import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import network.NetworkChecker;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import licenses.LicenseListState;

public final class SoftwareLicensesViewModel extends ViewModel {
    public final AlarmRepository alarmRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SoftwareLicensesViewModel(NetworkChecker networkChecker, AlarmRepository alarmRepository) {
        this.alarmRepository = alarmRepository;
        Context context = networkChecker.context;
        // Reads the raw "aboutlibraries" resource, the libraries sorted by name; a missing resource
        // throws, a file that does not parse gives empty lists.
        Libs libs = AndroidExtensionsKt.withContext(new Libs.Builder(), context).build();
        List sortedLibraries = libs.getLibraries();
        // Keep only the first library for each id.
        HashSet seenIds = new HashSet();
        ArrayList uniqueLibraries = new ArrayList();
        Iterator iterator = sortedLibraries.iterator();
        while (iterator.hasNext()) {
            Object library = iterator.next();
            // HashSet.add returns false for an id already present, so input ids A, B, A keep the
            // first A and B, in the sorted input order.
            if (seenIds.add(((Library) library).getUniqueId())) {
                uniqueLibraries.add(library);
            }
        }
        // The initial state holds the deduplicated list and an empty Optional; observers should
        // use state, the read-only view of mutableState.
        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LicenseListState(uniqueLibraries, Optional.empty()));
        this.mutableState = mutableState;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }
}
