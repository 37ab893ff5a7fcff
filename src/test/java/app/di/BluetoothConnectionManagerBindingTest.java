package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bluetooth.BluetoothConnectionManager;
import com.privetra.AppTestRunner;
import com.privetra.PrivetraApplication;
import com.privetra.screens.main.ScreenPaddingsViewModel;

@RunWith(AppTestRunner.class)
@Config(application = PrivetraApplication.class)
public class BluetoothConnectionManagerBindingTest {
    // The graph writes Compose state: let the main looper run the dispatch it posted, or Compose's ui dispatcher stays
    // "scheduled" with its message dropped by the looper's reset, and no later test's composition recomposes.
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void graphBuildsOneBluetoothConnectionManagerAndTheViewModelsOverTheActiveCall() {
        AppComponent component = (AppComponent) ((PrivetraApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        Object manager = component.bluetoothConnectionManagerProvider.get();
        assertTrue(manager instanceof BluetoothConnectionManager);
        assertSame(manager, component.bluetoothConnectionManagerProvider.get());
        AppBindings bindings = new AppBindings(component, new ScopedComponent(component), new SavedStateHandle());
        assertTrue(new ViewModelFactory(component, bindings, 66).get() instanceof ScreenPaddingsViewModel);
    }
}
