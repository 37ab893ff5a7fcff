/*
 * Builds LitoOgDevice sessions from dependencies supplied once at construction. The constructor
 * stores each argument in a field, and createSession combines those fields with an address. Every
 * call creates a new KLitoBleClient from bleScope, appContext, the default dispatcher and storage.
 * The remaining dependencies are the same instances for every session.
 */
package app.audio;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import app.audio3.ConfigHolder;
import app.audio3.LocationFetcher;
import group.model.LocationSharing;
import app.flow.collect.OGMembersStorage;
import app.screens.actions.AndroidEnvironment;
import kotlinx.coroutines.CoroutineScope;
import com.privetra.og.connection.lito.KLitoBleClient;
import group.model.LabelProvider;

public final class DeviceSessionFactory {
    /**
     * Coroutine scope that each new KLitoBleClient receives; it is not passed to LitoOgDevice
     * itself.
     */
    public final CoroutineScope bleScope;
    public final AndroidEnvironment clock;
    public final Context appContext;
    public final ConfigHolder scheduler;
    public final OGMembersStorage settings;
    public final LocationSharing storage;
    public final LocationFetcher logger;
    public final LabelProvider callbacks;

    /**
     * Only context is null-checked. Field names differ from parameter names: litoBleClient is
     * stored in clock, litoDeviceStorage in storage and countrySyncScheduler in scheduler.
     */
    public DeviceSessionFactory(CoroutineScope coroutineScope, Context context, AndroidEnvironment litoBleClient, LocationSharing litoDeviceStorage, LocationFetcher androidLog, OGMembersStorage ogSettingsReader, LabelProvider inviteCallbacks, ConfigHolder countrySyncScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.bleScope = coroutineScope;
        this.appContext = context;
        this.clock = litoBleClient;
        this.storage = litoDeviceStorage;
        this.logger = androidLog;
        this.settings = ogSettingsReader;
        this.callbacks = inviteCallbacks;
        this.scheduler = countrySyncScheduler;
    }

    public final LitoOgDevice createSession(String address) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        // storage goes only to the client, and clock, logger, settings, callbacks and scheduler go
        // to the device, so two sessions for one address share those objects but not the client.
        return new LitoOgDevice( address, this.clock, new KLitoBleClient(this.bleScope, this.appContext, Dispatchers.getDefault(), this.storage), this.logger, this.settings, this.callbacks, this.scheduler);
    }
}
