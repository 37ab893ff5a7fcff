/*
 * Routes view-model creation by class name: names in the registry set go to a kind-0
 * HiltViewModelFactory built from the injected factory, and every other class goes to the wrapped
 * delegate. The static assistedKey is the CreationExtras key under which HiltViewModelFactory
 * looks for a creation callback.
 */
package viewmodels;

import androidx.activity.ComponentActivity;
import app.di.ViewModelRegistry;
import dagger.hilt.EntryPoints;
import androidx.lifecycle.viewmodel.CreationExtras;
import compat.FeatureFlagProvider;
import com.google.common.collect.ImmutableSet;
import inject.InjectedViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class SelectiveViewModelFactory implements Factory {
  public final ImmutableSet registry;
  public final Factory delegate;
  public final HiltViewModelFactory assistedFactory;
  public static final FeatureFlagProvider assistedKey = new FeatureFlagProvider(29);

  public SelectiveViewModelFactory(ImmutableSet registry, Factory delegate, InjectedViewModelFactory injectedFactory) {
    this.registry = registry;
    this.delegate = delegate;
    this.assistedFactory = new HiltViewModelFactory(injectedFactory, 0);
  }

  /**
   * Wraps the given delegate; view-model names listed by the activity's bindings are created by
   * this factory instead.
   */
  public static SelectiveViewModelFactory create(ComponentActivity activity, Factory factory) {
    ViewModelEntryPoint entryPoint =
        (ViewModelEntryPoint) EntryPoints.get(activity, ViewModelEntryPoint.class);
    // The entry point must also be a ViewModelRegistry; its keys become the registry, and its
    // module and component feed the injected factory.
    ViewModelRegistry bindings = (ViewModelRegistry) entryPoint;
    return new SelectiveViewModelFactory(
        bindings.getViewModelKeys(),
        factory,
        new InjectedViewModelFactory(bindings.module, 2, bindings.component));
  }

  @Override
  public final ViewModel create(Class modelClass) {
    String name = modelClass.getName();
    // Registered names need CreationExtras for their saved state and creation callback, so this
    // overload, which has no extras, refuses them rather than passing them to the delegate.
    if (registry.contains(name)) {
      throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    } else {
      return delegate.create(modelClass);
    }
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    String name = modelClass.getName();
    ViewModel viewModel;
    if (registry.contains(name)) {
      // The same extras carry the saved state and any creation callback into HiltViewModelFactory.
      viewModel = assistedFactory.create(modelClass, extras);
    } else {
      viewModel = delegate.create(modelClass, extras);
    }
    return viewModel;
  }
}
