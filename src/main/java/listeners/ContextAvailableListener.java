package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privetra.main.DeeplinkActivity;

/**
 * Hilt's context listener of an activity: once the activity has a context, it is injected from its
 * activity component, once. Kind 1 is DeeplinkActivity, which has no injected fields, so injecting
 * it only builds its component.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int kind;
    public final Object activity;

    public ContextAvailableListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        DeeplinkActivity deeplinkActivity = (DeeplinkActivity) this.activity;
        if (!deeplinkActivity.injected) {
            deeplinkActivity.injected = true;
            deeplinkActivity.generatedComponent();
        }
    }
}
