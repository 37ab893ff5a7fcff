package com.privetra.og.creation;

import app.navigation.RouteNavigator;

import inject.ViewModelFactory;

public abstract class CreateOrJoinOGGroupViewModelFactory implements ViewModelFactory {
    /**
     * Builds a new view model on every call. Nothing is cached here.
     */
    public static CreateOrJoinOGGroupViewModel create(RouteNavigator routeNavigator) {
        return new CreateOrJoinOGGroupViewModel(routeNavigator);
    }
}
