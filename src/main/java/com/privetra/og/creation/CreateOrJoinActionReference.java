/*
 * Wraps one view-model navigation action as a no-argument function, so the screen can hand it to
 * click handlers. The receiver passed at construction must be a CreateOrJoinOGGroupViewModel. Each
 * call navigates through that receiver's navigator and returns Unit.
 */
package com.privetra.og.creation;

import app.navigation.CreateOGGroupDestination;
import app.navigation.MainRoute;
import app.navigation.RouteNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class CreateOrJoinActionReference extends FunctionReferenceImpl implements Function0 {

    // 0 opens group creation, any other value skips to the main route
    public final int action;

    /**
     * The first six arguments describe the function reference to the base class: arity, receiver,
     * owner class, name, signature and flags. The last one picks the action.
     */
    public CreateOrJoinActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.action = i3;
    }

    @Override
    public final Object invoke() {
        // The cast in either branch throws ClassCastException if the receiver is not a
        // CreateOrJoinOGGroupViewModel.
        switch (this.action) {
            case 0:
                CreateOrJoinOGGroupViewModel createOrJoinOGGroupViewModel = (CreateOrJoinOGGroupViewModel) this.receiver;
                RouteNavigator.navigate(createOrJoinOGGroupViewModel.navigationManager, CreateOGGroupDestination.INSTANCE, false, true, 2);
                break;
            default:
                CreateOrJoinOGGroupViewModel createOrJoinOGGroupViewModel2 = (CreateOrJoinOGGroupViewModel) this.receiver;
                RouteNavigator.navigate(createOrJoinOGGroupViewModel2.navigationManager, MainRoute.instance, false, true, 2);
                break;
        }
        // Returns Unit to satisfy Function0, so callers get no result from navigation.
        return Unit.INSTANCE;
    }
}
