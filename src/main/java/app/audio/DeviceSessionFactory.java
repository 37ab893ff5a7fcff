package app.audio;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import app.audio3.CountrySyncScheduler;
import app.audio3.LocationFetcher;
import app.ble.pairing.LitoDeviceStorage;
import app.flow.collect.OGMembersStorage;
import app.screens.actions.AndroidEnvironment;
import app.update.ClockProvider;
import com.privetra.og.connection.lito.KLitoBleClient;
import group.model.LabelProvider;
import group.model.LitoOtsListener;

/**
 * Holds the collaborators shared by every session; only the KLitoBleClient is built anew, once per
 * createSession call.
 */
public final class DeviceSessionFactory {
    public final ClockProvider bleScope;
    public final AndroidEnvironment clock;
    public final Context appContext;
    public final CountrySyncScheduler scheduler;
    public final OGMembersStorage settings;
    public final LitoDeviceStorage storage;
    public final LocationFetcher logger;
    public final LitoOtsListener listener;
    public final LabelProvider callbacks;

    public DeviceSessionFactory(ClockProvider coroutineScope, Context context, AndroidEnvironment litoBleClient, LitoDeviceStorage litoDeviceStorage, LocationFetcher androidLog, OGMembersStorage ogSettingsReader, LabelProvider inviteCallbacks, LitoOtsListener litoOtsListener, CountrySyncScheduler countrySyncScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.bleScope = coroutineScope;
        this.appContext = context;
        this.clock = litoBleClient;
        this.storage = litoDeviceStorage;
        this.logger = androidLog;
        this.settings = ogSettingsReader;
        this.callbacks = inviteCallbacks;
        this.listener = litoOtsListener;
        this.scheduler = countrySyncScheduler;
    }

    /**
     * Every call builds a fresh KLitoBleClient, so two sessions for the same address still get
     * separate clients. All other dependencies are the same instances for every session.
     */
    public final LitoOgDevice createSession(String address) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        return new LitoOgDevice( address, this.clock, new KLitoBleClient(this.bleScope, this.appContext, Dispatchers.getDefault(), this.storage, this.listener), this.logger, this.settings, this.callbacks, this.scheduler);
    }
}
