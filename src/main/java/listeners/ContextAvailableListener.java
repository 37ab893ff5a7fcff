package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privetra.main.DeeplinkActivity;
import com.privetra.main.MainActivity;
import com.privetra.main.MainActivity_GeneratedInjector;

/**
 * Hilt's context listener of an activity: once the activity has a context, it is injected from its
 * activity component, once. Kind 1 is DeeplinkActivity, which has no injected fields, so injecting
 * it only builds its component. Kind 2 is MainActivity, whose fields its activity component sets.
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
        if (this.kind == 2) {
            MainActivity mainActivity = (MainActivity) this.activity;
            if (!mainActivity.injected) {
                mainActivity.injected = true;
                ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
            }
            return;
        }
        DeeplinkActivity deeplinkActivity = (DeeplinkActivity) this.activity;
        if (!deeplinkActivity.injected) {
            deeplinkActivity.injected = true;
            deeplinkActivity.generatedComponent();
        }
    }
}
