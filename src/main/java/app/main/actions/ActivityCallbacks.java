/*
 * One Function1 class serving several activity callbacks, with kind choosing the behaviour. Kind 0
 * is a DisposableEffect body that wires the activity's new-intent handling for as long as the
 * effect lives. Every other kind receives a Uri and starts an image crop on the activity, with
 * kinds 2 to 5 using the group crop.
 */
package app.main.actions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import android.content.Intent;
import androidx.core.util.Consumer;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.state.DisposeCallback;

import com.privetra.main.MainActivity;

import kotlin.Unit;

public final class ActivityCallbacks extends Lambda implements Function1 {
    /**
     * Fixed at construction; negative values and values above 5 fall to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityCallbacks(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must match the kind: a Uri given to kind 0, or a scope given to any
                // other kind, throws ClassCastException.
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope)obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The same listener instance is added to the activity's new-intent listeners and
                // handed to the returned DisposeCallback, which removes it.
                Consumer<Intent> newIntentListener = intent -> MainActivity.handleIntent(activity, intent);
                activity.addOnNewIntentListener(newIntentListener);
                // Compose runs the returned callback when the effect leaves composition or
                // restarts, so each registration is undone.
                return new DisposeCallback(activity, 12, newIntentListener);
            case 1:
                Uri uri = (Uri)obj;
                // A null Uri throws here, before any crop screen is opened.
                Intrinsics.checkNotNullParameter(uri, "latestTmpUri");
                MainActivity mainActivity = activity;
                // Kind 1 and the default branch open the profile crop. pendingDestination is read at
                // call time, not when the callback was created.
                MainActivity.openProfileImageCrop(mainActivity, uri, mainActivity.pendingDestination);
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri)obj;
                Intrinsics.checkNotNullParameter(uri2, "latestTmpUri");
                // Kinds 2 through 5 run the same code and pass no destination, unlike the profile
                // crop.
                MainActivity.openGroupImageCrop(activity, uri2);
                return Unit.INSTANCE;
            case 3:
                Uri uri3 = (Uri)obj;
                Intrinsics.checkNotNullParameter(uri3, "latestTmpUri");
                MainActivity.openGroupImageCrop(activity, uri3);
                return Unit.INSTANCE;
            case 4:
                Uri uri4 = (Uri)obj;
                Intrinsics.checkNotNullParameter(uri4, "latestTmpUri");
                MainActivity.openGroupImageCrop(activity, uri4);
                return Unit.INSTANCE;
            case 5:
                Uri uri5 = (Uri)obj;
                Intrinsics.checkNotNullParameter(uri5, "latestTmpUri");
                MainActivity.openGroupImageCrop(activity, uri5);
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 5, such as 6 or -1.
            default:
                Uri uri6 = (Uri)obj;
                Intrinsics.checkNotNullParameter(uri6, "latestTmpUri");
                MainActivity mainActivity2 = activity;
                MainActivity.openProfileImageCrop(mainActivity2, uri6, mainActivity2.pendingDestination);
                return Unit.INSTANCE;
        }
    }
}
