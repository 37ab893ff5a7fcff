/*
 * Dagger factory whose static create builds the create-or-join view model from a navigator, with
 * no other dependencies.
 */
package com.privetra.og.creation;

import app.navigation.RouteNavigator;

import dagger.internal.Factory;

public abstract class CreateOrJoinOGGroupViewModelFactory implements Factory {
    public static CreateOrJoinOGGroupViewModel create(RouteNavigator routeNavigator) {
        return new CreateOrJoinOGGroupViewModel(routeNavigator);
    }
}
