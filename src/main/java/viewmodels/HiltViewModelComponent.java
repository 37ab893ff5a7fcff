/*
 * Marker interface; adds nothing to the empty ViewModelEntryPoint it extends.
 */
package viewmodels;

public interface HiltViewModelComponent extends ViewModelEntryPoint {
}
