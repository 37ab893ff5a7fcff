/*
 * Broadcast receiver for call notification actions. On each broadcast it builds its handlers from
 * the Hilt component if it has not yet done so, logs the extra keys, then launches at most one
 * coroutine for mute, unmute or leave, chosen by which extra is present. Each launched action is
 * given this receiver.
 */
package com.privetra.communication;

import usecase.EndCurrentPartyCallUseCase;
import usecase.TriggerCallEndedAppReviewUseCase;

import app.mitavo.CallLeaveAction;
import app.mitavo.CallMuteAction;
import app.mitavo.CallUnmuteAction;
import app.mitavo.NotificationActionHandlerInjector;

import app.di.AppComponent;


import app.log.TaggedLogger;

import party.call.PartyCallManagerImpl;

import kotlinx.coroutines.GlobalScope;

import app.flow.internal.RequestHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;


import java.util.List;
import java.util.Set;

public final class PartyCallNotificationActionHandler extends BroadcastReceiver {

    /**
     * Built in initialize from the party call manager and the in-app review use case; null until
     * the first broadcast arrives.
     */
    public EndCurrentPartyCallUseCase notificationHandler;
    public RequestHolder muteHandler;

    /**
     * Volatile so that the unlocked check in initialize sees the flag, and the fields written
     * before it, once another thread has set it under the lock.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public final TaggedLogger logger = new TaggedLogger("PartyCallNotificationActionHandler");


    public PartyCallNotificationActionHandler() {
    }

    // Injects the dependencies once, guarded by double-checked locking.
    public final void initialize(Context context, Intent intent) {
        if (initialized) {
            return;
        }
        synchronized (lock) {
            if (!initialized) {
                AppComponent component = (AppComponent) (NotificationActionHandlerInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
                PartyCallManagerImpl partyCallManager = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
                TriggerCallEndedAppReviewUseCase createInAppReviewUseCase = component.inAppReviewUseCase();
                // Throws at once if the provider gave null, before the use case is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partyCallManager, "partyCallManager");
                EndCurrentPartyCallUseCase partyCallNotificationActionHandler = new EndCurrentPartyCallUseCase(partyCallManager, createInAppReviewUseCase);
                notificationHandler = partyCallNotificationActionHandler;
                PartyCallManagerImpl partyCallManagerImpl = (PartyCallManagerImpl) component.partyCallManagerProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partyCallManagerImpl, "partyCallManager");
                RequestHolder requestHolder = new RequestHolder(partyCallManagerImpl);
                muteHandler = requestHolder;
                // Set last so that a thread which sees true also finds both handler fields
                // assigned.
                initialized = true;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Runs before any action is launched so both handlers exist; after the first broadcast it
        // returns immediately.
        initialize(context, intent);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        BaseBundle extras = intent.getExtras();
        // Stays null when the intent has no extras, so the log line then reads "onReceive null".
        List list = null;
        if (extras != null) {
            Set keys = extras.keySet();
            if (keys != null) {
                list = kotlin.collections.CollectionsKt.toList(keys);
            }
        }
        logger.debug("onReceive " + list);
        // Actions run on GlobalScope, so they are not tied to this receiver and onReceive returns
        // without waiting for them.
        GlobalScope coroutineDispatchers = GlobalScope.INSTANCE;
        // Checked in the order mute, unmute, leave; only the first matching extra is acted on, and
        // an intent with none of them launches nothing.
        if (intent.hasExtra("KEY_ACTION_MUTE")) {
            logger.debug("mute");
            app.outlines.KotlinDefaults.launch(coroutineDispatchers, null, null, new CallMuteAction(this, null), 3, null);
        } else if (intent.hasExtra("KEY_ACTION_UNMUTE")) {
            logger.debug("unmute");
            app.outlines.KotlinDefaults.launch(coroutineDispatchers, null, null, new CallUnmuteAction(this, null), 3, null);
        } else if (intent.hasExtra("KEY_ACTION_LEAVE")) {
            logger.debug("leave");
            app.outlines.KotlinDefaults.launch(coroutineDispatchers, null, null, new CallLeaveAction(this, null), 3, null);


        }
    }
}
