/*
 * Wraps a MainActivity in a no-argument function whose result is picked by a selector fixed at
 * construction: the activity's default view-model creation extras, its default view-model provider
 * factory, or its view-model store. Selectors 0 to 5 cycle through these three in that order, and
 * any other value yields the creation extras.
 */
package app.main.actions;

import com.privetra.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityMemberLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch taken in invoke; the lambda's real arity is the 0 given to super.
     */
    public final int $arity;

    public final MainActivity activity;

    public ActivityMemberLambda(MainActivity activity, int arity) {
        super(0);
        this.$arity = arity;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
        case 0:
            return activity.getDefaultViewModelCreationExtras();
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
        default:
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
