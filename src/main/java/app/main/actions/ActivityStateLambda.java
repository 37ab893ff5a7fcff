/*
 * Wraps a MainActivity in a no-argument function that either starts an app update check or returns
 * one of the activity's view-model objects, chosen by a selector fixed at construction. Selector 0
 * launches AppUpdateCheckJob in the activity's lifecycle scope and returns Unit. Every other value
 * returns the creation extras, the provider factory or the view-model store.
 */
package app.main.actions;

import com.privetra.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; super is always given 0, so this value is independent of the
     * lambda's arity.
     */
    public final int $arity;

    public final MainActivity activity;

    public ActivityStateLambda(MainActivity activity, int arity) {
        super(0);
        this.$arity = arity;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Cases 1 to 28 do not follow a strict three-step cycle: for example 10 and 11 both return
        // the provider factory, and 21 and 22 both return the store. Check the exact case before
        // reusing or changing a selector value.
        switch (this.$arity) {
        case 0:
            // The job is launched in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed. The returned job is not kept or awaited, so invoke returns
            // Unit at once while the check runs on.
            app.outlines.KotlinDefaults.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), null, null, (scope, continuation) -> new AppUpdateCheckJob(activity).run(continuation), 3, null);
            return Unit.INSTANCE;
        case 1:
            return activity.getDefaultViewModelProviderFactory();
        case 2:
            return activity.getViewModelStore();
        case 3:
            return activity.getDefaultViewModelCreationExtras();
        case 4:
            return activity.getDefaultViewModelProviderFactory();
        case 5:
            return activity.getViewModelStore();
        case 6:
            return activity.getDefaultViewModelCreationExtras();
        case 7:
            return activity.getDefaultViewModelProviderFactory();
        case 8:
            return activity.getViewModelStore();
        case 9:
            return activity.getDefaultViewModelCreationExtras();
        case 10:
            return activity.getDefaultViewModelProviderFactory();
        case 11:
            return activity.getDefaultViewModelProviderFactory();
        case 12:
            return activity.getViewModelStore();
        case 13:
            return activity.getDefaultViewModelCreationExtras();
        case 14:
            return activity.getDefaultViewModelProviderFactory();
        case 15:
            return activity.getViewModelStore();
        case 16:
            return activity.getDefaultViewModelCreationExtras();
        case 17:
            return activity.getDefaultViewModelProviderFactory();
        case 18:
            return activity.getViewModelStore();
        case 19:
            return activity.getDefaultViewModelCreationExtras();
        case 20:
            return activity.getDefaultViewModelProviderFactory();
        case 21:
            return activity.getViewModelStore();
        case 22:
            return activity.getViewModelStore();
        case 23:
            return activity.getDefaultViewModelCreationExtras();
        case 24:
            return activity.getDefaultViewModelProviderFactory();
        case 25:
            return activity.getViewModelStore();
        case 26:
            return activity.getDefaultViewModelCreationExtras();
        case 27:
            return activity.getDefaultViewModelProviderFactory();
        case 28:
            return activity.getViewModelStore();
        // Negative values and values above 28 fall back to the creation extras.
        default:
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
