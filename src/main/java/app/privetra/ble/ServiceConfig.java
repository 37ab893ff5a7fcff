/*
 * Groups three collaborators, a CompanionAssociator, an Android Context and a DeviceOptionsReader,
 * into one immutable holder. Only context is null-checked, so the other two may be null.
 */
package app.privetra.ble;

import android.content.Context;

import app.companion.CompanionAssociator;
import app.device2.DeviceOptionsReader;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceConfig {

    public final CompanionAssociator dataSource;
    public final Context context;
    public final DeviceOptionsReader settings;

    public ServiceConfig(CompanionAssociator dataSource,
            Context context,
            DeviceOptionsReader deviceOptionsReader) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dataSource = dataSource;
        this.context = context;
        this.settings = deviceOptionsReader;
    }
}
