/*
 * Runs phone code verification. It decodes a PhoneNumber from SavedStateHandle and keeps a
 * VerifyPhoneState in a MutableStateFlow, which it exposes read-only as state. Construction calls
 * startTimer, which works out the seconds left in the resend cooldown from a sent-at timestamp in
 * SharedPreferences and the static 60-second resendDelay. If time is left within the window, it
 * launches ResendCooldownAction in viewModelScope; otherwise it writes the other form of the state
 * at once. Any earlier cooldown job is cancelled before either branch.
 */
package com.privetra.screens.registration.verifyPhone;

import app.screens.actions.PermissionRepository;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.verify.VerifyPhoneState;

import app.outlines.DurationOutlines;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import app.model2.PhoneNumber;

import app.log.TaggedLogger;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import app.auth2.AuthManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.update.ClockProvider;
import app.update.TimestampClock;

import app.verify.ResendCooldownAction;


import java.time.Instant;

public final class VerifyPhoneViewModel extends ViewModel {
    /**
     * Holds a kotlin Duration as a long; startTimer turns it into seconds with
     * DurationOutlines.toLong before doing arithmetic.
     */
    public static final long resendDelay;
    public final ClockProvider clock;
    public final PermissionRepository preferences;
    public final MutableStateFlow uiState;
    public final TaggedLogger logger;
    public final AuthManager userRepository;
    public final PhoneNumber args;
    /**
     * At most one cooldown coroutine runs, because startTimer cancels this job before it may start
     * a new one.
     */
    public Job timerJob;
    public final RouteNavigator navigationManager;
    public final StateFlow state;
    /** Set when a submitted code was not verified (VerifyCodeAction); the screen shows the error until the code changes. */
    public final MutableStateFlow codeWrong = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public VerifyPhoneViewModel(
            ClockProvider clock,
            RouteNavigator navigationManager,
            PermissionRepository preferences,
            SavedStateHandle savedStateHandle,
            AuthManager userRepository
    ) {
        super();
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.clock = clock;
        this.navigationManager = navigationManager;
        this.preferences = preferences;
        this.userRepository = userRepository;
        this.logger = new TaggedLogger("VerifyPhoneViewModel");

        PhoneNumber args;
        Object nav = DeepLinkUtils.decodePhoneRoute(savedStateHandle);
        // decodePhoneRoute must return a value; null throws here and the view model cannot be
        // built.
        Intrinsics.checkNotNull(nav);
        args = (PhoneNumber) nav;
        this.args = args;

        // resendDelay is already set here, because the static initializer runs before any instance
        // is built.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new VerifyPhoneState(
                args.number,
                null,
                4,
                false,
                false,
                false,
                resendDelay
        ));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiState);

        // Start the timer
        this.startTimer();
    }

    public final void startTimer() {
        ((TimestampClock) clock).getClass();
        long now = Instant.now().getEpochSecond();
        // Get "sentAt" timestamp, default -1
        long sentAt = preferences.sharedPreferences.getLong("VerifyPhonePreferences#KEY_SENT_AT_TIMESTAMP", -1L);
        Long sentAtBoxed = sentAt;
        if (sentAt == -1L) {
            sentAtBoxed = null;
        }
        long sentAtLong = (sentAtBoxed != null) ? sentAtBoxed : 0L;
        final Ref.LongRef timeLeft = new Ref.LongRef();

        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.SECONDS;
        long resendDelay = VerifyPhoneViewModel.resendDelay;
        long delta = (now - sentAtLong);
        // Example: with resendDelay at 60 s and sentAt equal to now minus 20, delta is 20 and
        // timeLeft is 40.
        timeLeft.element = DurationOutlines.toLong(resendDelay,unit) - delta; // timeLeft = resendDelay - (now - sentAt)

        String debugMsg = "startTimer " + now + " " + sentAtLong + " " + timeLeft.element;
        logger.debug(debugMsg);

        Job jobRef = timerJob;
        if (jobRef != null) {
            jobRef.cancel(null);
        }
        // The upper bound sends a sent-at time in the future to the else branch: sentAt equal to
        // now plus 10 gives 70, which is above 60. A sentAt of now minus 90 gives -30, which is
        // not above 0.
        if (timeLeft.element > 0 && timeLeft.element <= DurationOutlines.toLong(resendDelay,unit)) {
            MutableStateFlow uiState = this.uiState;
            Object prev;
            Object next;
            VerifyPhoneState updated;
            do {
                prev = uiState.getValue();
                VerifyPhoneState prevState = (VerifyPhoneState) prev;
                // The two branches write the same copy except for the fourth boolean, which is
                // false here and true in the else branch.
                updated = VerifyPhoneState.copy(prevState, null, false, false, false, 0L, 95);
            } while (!uiState.compareAndSet(prev, updated));

            // ResendCooldownAction shares the timeLeft reference. The job lives in viewModelScope,
            // so clearing the view model cancels it.
            this.timerJob = app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new ResendCooldownAction(timeLeft,this,null), 3, null);
        } else {
            VerifyPhoneState updated;
            Object prev;
            MutableStateFlow uiState = this.uiState;
            do {
                prev = uiState.getValue();
                VerifyPhoneState prevState = (VerifyPhoneState) prev;
                companion = Duration.Companion;
                updated = VerifyPhoneState.copy(prevState, null, false, false, true, 0L, 31);
            } while (!uiState.compareAndSet(prev, updated));
        }
    }

    static {
        Duration.Companion companion = Duration.Companion;
        // Sixty seconds, stored as a Duration.
        resendDelay = kotlin.time.DurationKt.toDuration(60, DurationUnit.SECONDS);
    }
}
