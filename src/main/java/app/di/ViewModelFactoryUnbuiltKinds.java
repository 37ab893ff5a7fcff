// Not in the build: these cases name classes that don't compile yet (other parts' classes, or forms not written);
// they move back into ViewModelFactory when they do. Moved here unchanged from ViewModelFactory.java.
// The view models of these cases are not in the build.
// A moved case falls to the default (AssertionError) until it is back.
package app.di;

import connection.UserClientCoordinator;
import app.drain.DrainState;
import com.privetra.screens.main.home.add.AddNewViewModel;
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel;

final class ViewModelFactoryUnbuiltKinds {
    // the cases of ViewModelFactory.get()'s switch (index)
    final Object get(AppBindings activityComponent, AppComponent singletonComponent, int index) {
        switch (index) {
            case 3:
                // AddNewViewModel is back in ViewModelFactory; its first argument waits here (the announcement
                // banner's holder, AppComponentUnbuiltKinds.createTaggedHolder, whose Retrofit interface is lost).
                return new AddNewViewModel(AppComponent.createTaggedHolder(singletonComponent), ...);
        }
    }
}
