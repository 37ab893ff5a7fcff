package viewmodels;

/**
 * Looked up from the view-model component (app.di.AppBindings) in HiltViewModelFactory.create,
 * which then reads its view-model factories.
 */
public interface ViewModelMapEntryPoint {
}
