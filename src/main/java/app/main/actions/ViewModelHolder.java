/*
 * Wraps one final reference to the main activity's view model, fixed at construction.
 */
package app.main.actions;

import com.privetra.main.MainActivityViewModel;

public final class ViewModelHolder {
    public final MainActivityViewModel model;

    public ViewModelHolder(MainActivityViewModel mainActivityViewModel) {
        this.model = mainActivityViewModel;
    }
}
