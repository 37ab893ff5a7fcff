package com.privetra.screens.settings.legal.license;

import app.scan.SortComparator;

import kotlin.jvm.internal.Intrinsics;

import K2.r_2;

import network.NetworkChecker;

import S2.f_2;

import app.calls.og.ActionHolder;

import app.proto.AlarmRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.util.Log;

import app.ui.components2.b_2;

import dc.c_2;

import app.metadata.i_2;

import androidx.lifecycle.ViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;

import org.json.JSONObject;

import licenses.LicenseListState;

import kotlin.collections.EmptyList;

public final class SoftwareLicensesViewModel extends ViewModel {
    public final AlarmRepository alarmRepository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SoftwareLicensesViewModel(NetworkChecker networkChecker, AlarmRepository alarmRepository) {
        ActionHolder libs;
        String text;
        this.alarmRepository = alarmRepository;
        Context context = networkChecker.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // getIdentifier returns 0 when no raw "aboutlibraries" resource exists, so the open below
        // throws and the catch sets text to null.
        int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
        try {
            InputStream stream = context.getResources().openRawResource(identifier);
            Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
            try {
                text = f_2.I(bufferedReader);
            } catch (Throwable readError) {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, readError);
                throw readError;
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
        } catch (Throwable error) {
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
            System.out.println((Object) "Could not retrieve libraries");
            text = null;
        }
        // A missing or unreadable resource stops construction here. A parse failure further down
        // falls back to empty lists instead.
        if (text == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
        }
        try {
            JSONObject jsonObject = new JSONObject(text);
            List licenses = b_2.E(jsonObject.getJSONObject("licenses"), new fc.a_2());
            Iterable iterable = (Iterable) licenses;
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // The map's initial capacity is never below 16, however few licenses there are.
            if (capacity < 16) {
                capacity = 16;
            }
            // If two licenses share a key, the later one replaces the earlier value and keeps the
            // first one's position in the map.
            LinkedHashMap licensesByKey = new LinkedHashMap(capacity);
            for (Object obj : iterable) {
                licensesByKey.put(((ec.l_2) obj).f, obj);
            }
            List libraries = b_2.D(jsonObject.getJSONArray("libraries"), new fc.b_2(licensesByKey));
            libs = new ActionHolder(libraries, 21, licenses);
        } catch (Throwable error) {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + error);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Libraries and licenses both become the same empty value, so the screen shows an
            // empty list rather than failing.
            libs = new ActionHolder(emptyList, 21, emptyList);
        }
        // Libraries are sorted before duplicates are dropped, so this sort decides which entry for
        // a repeated id is kept.
        Re.b_2 sortedLibraries = r_2.o0((Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) libs.first, new SortComparator(16)));
        new c_2(sortedLibraries, r_2.p0((Iterable) libs.second));
        // Keep only the first library for each id.
        HashSet seenIds = new HashSet();
        ArrayList uniqueLibraries = new ArrayList();
        Iterator iterator = sortedLibraries.iterator();
        while (iterator.hasNext()) {
            Object library = iterator.next();
            // A second library with the same id, a null id included, makes add return false and is
            // skipped.
            if (seenIds.add(((i_2) library).c)) {
                uniqueLibraries.add(library);
            }
        }
        MutableStateFlow mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new LicenseListState(uniqueLibraries, Optional.empty()));
        this.mutableState = mutableState;
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);
    }
}
