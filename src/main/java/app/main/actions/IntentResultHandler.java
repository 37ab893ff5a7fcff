/*
 * Handles one navigation target from the main view model's event flow by starting the matching
 * activity action: an image capture, one of two image pickers, or the system request to turn on
 * Bluetooth. ResultCollector installs it as the onEach step of that flow. For each emission invoke
 * calls create, which builds a fresh instance holding the target in value, and then runs
 * invokeSuspend on it. Frame and route targets that carry a non-null route store it on the
 * activity as pendingDestination before launching. Targets of any other type do nothing.
 */
package app.main.actions;

import android.content.Intent;
import app.navigation.NamedDestination;
import app.navigation.NavTarget;
import app.navigation.NavTargetFrame;
import app.navigation.NavTargetWrapper;
import app.navigation.Route;
import app.navigation.RouteDestination;
import app.navigation.StartRoute;
import com.privetra.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the NavTarget for this emission; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final MainActivity activity;

    public IntentResultHandler(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, Continuation completion) {
        final IntentResultHandler it = new IntentResultHandler(activity, completion);
        it.value = value;
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body runs straight through and never suspends, so the result is always Unit.
        final IntentResultHandler it = (IntentResultHandler) create((NavTarget) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        final NavTarget it = (NavTarget) this.value;

        if(it instanceof NavTargetFrame) {
            // A null route leaves any earlier pendingDestination in place rather than clearing it.
            Route destination = it.destination;
            if(destination != null) {
                activity.pendingDestination = destination;
            }
            MainActivity.launchImageCapture(activity, it);
        }
        else if(it instanceof NamedDestination) {
            MainActivity.launchImageCapture(activity, it);
        }
        else if(it instanceof RouteDestination) {
            Route destination = it.destination;
            if(destination != null) {
                activity.pendingDestination = destination;
            }

            // The destination picker is limited to image MIME types, and its result arrives
            // through the launcher the activity registered for destination images.
            activity.destinationImagePickerLauncher.launch("image/*");
        }
        else if(it instanceof NavTargetWrapper) {
            // Same image filter, but through the general image picker, and no pendingDestination
            // is recorded.
            activity.imagePickerLauncher.launch("image/*");
        }
        else if(it instanceof StartRoute) {
            // Sends the platform request to enable Bluetooth with startActivity, so no result
            // comes back to this handler.
            final Intent enableBtIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            activity.startActivity(enableBtIntent);
        }
        return Unit.INSTANCE;
    }
}
