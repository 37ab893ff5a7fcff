/*
 * A zero-argument callback bound to a CreateGroupNavigator, with the variant picking the action.
 * For any variant except 0 it resets the navigator's crop view model and returns Unit.
 * CreateGroupScreen's chooser uses variant 1 as a post-composition SideEffect.
 */
package app.group;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final int variant;
    public final CreateGroupNavigator navigator;

    public DismissAction(CreateGroupNavigator navigator, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The image result's dismiss callback is lost: this variant waits in CreateGroupNavigatorOtherKinds.java.
                throw new kotlin.NotImplementedError("DismissAction kind 0");
            default:
                // The crop view model is shared with the cloud-group form, so this clears crop
                // state left from an earlier visit to that form.
                this.navigator.cropGroupImageViewModel.reset();
                return Unit.INSTANCE;
        }
    }
}
