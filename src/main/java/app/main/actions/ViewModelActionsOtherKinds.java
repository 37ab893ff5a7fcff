package app.main.actions;

// Case 0 of ViewModelActions.invoke(), moved here verbatim (not built): HomeViewModel and
// app.home.HomeDestination are not in the build yet. Put it back into ViewModelActions'
// switch when they land.

import com.privetra.screens.main.home.HomeViewModel;
import app.home.HomeDestination;

final class ViewModelActionsOtherKinds {
            case 0:
                ((MutableState) ((HomeViewModel) receiver).defaultCallbacks.target).setValue(HomeDestination.INSTANCE);
                return Unit.INSTANCE;
}
