package app.account.screens;

import app.navigation.RouteNavigator;
import app.navigation.SignInOptionsDestination;

import com.privetra.screens.registration.welcome.WelcomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * The account screens' bound view model actions, moved out of ViewModelActionLambda with their
 * indexes (R8 had merged them into it); the body that runs is selected by actionIndex.
 */
public final class AccountActionLambda
    extends FunctionReference
    implements Function0
{
    public final int actionIndex;

    public AccountActionLambda(int arity, Object owner, Class declarer, String name, String sig, int flags, int actionIndex) {
        super(arity, owner, declarer, name, sig, flags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 22: {
                WelcomeViewModel viewModel = (WelcomeViewModel) receiver;
                SignInOptionsDestination signInOptionsDestination = SignInOptionsDestination.INSTANCE;
                RouteNavigator.navigate(viewModel.navigationManager, signInOptionsDestination, false, true, 2);
                return Unit.INSTANCE;
            }
            case 23:
                ((WelcomeViewModel) receiver).navigationManager.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
