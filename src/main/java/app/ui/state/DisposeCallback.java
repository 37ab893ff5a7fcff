/*
 * Undoes a Compose effect when it leaves composition, with the work chosen by kind. Kind 6 cancels
 * the guide job of the view model held as the payload of an AppNavGraph and turns off test mode
 * for the id in payload. Kind 12 removes a new-intent listener from a ComponentActivity.
 */
package app.ui.state;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The kind is the middle argument and is not checked here, so an unsupported kind fails only
     * when dispose runs.
     */
    public DisposeCallback(Object owner, int i, Object payload) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 6:
                final PrivetraCSGuideViewModel privetraCSGuideViewModel = (PrivetraCSGuideViewModel) ((app.screens.navigation.AppNavGraph) obj2).payload;
                final String str = (String) obj;
                kotlinx.coroutines.Job guideJob = privetraCSGuideViewModel.guideJob;
                if (guideJob != null) {
                    guideJob.cancel(null);
                }
                // The sensor's test mode is turned off even when there was no job.
                privetraCSGuideViewModel.guideRepository.manager.setTestMode(str, false);
                return;
            case 12:
                ((ComponentActivity) obj2).removeOnNewIntentListener((androidx.core.util.Consumer) obj);
                return;
            default:
                // The other kinds stand, unbuilt, in DisposeCallbackOtherKinds.java.
                throw new kotlin.NotImplementedError("DisposeCallback kind " + this.kind);
        }
    }
}
