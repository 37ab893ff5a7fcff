// Kinds of app.screens.main.ViewModelActionLambda moved here unchanged (not built): kind 2 and any higher kind call
// MuteToggler.toggleMute(true), which is written nowhere (its body, ActionLambda kind 1, reads view-model members that
// are lost: callStateJob, callStateContext, audioState). In ViewModelActionLambda they throw NotImplementedError.
package app.screens.main;

final class ViewModelActionLambdaOtherKinds {
    // From public final Object invoke() { switch (this.kind) {
            case 2: {
                this.owner.toggleMute(true);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.toggleMute(true);
                return Unit.INSTANCE;
            }
    // }
}
