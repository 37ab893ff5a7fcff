package com.privetra.main;

/** Hilt's injector of MainActivity's fields, implemented by its activity component (app.di.ViewModelRegistry). */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
