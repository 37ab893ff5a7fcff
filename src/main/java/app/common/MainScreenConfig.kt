package app.common

/**
 * MainActivityViewModel's mainScreenConfig (AppComponent.createSessionTracker). Its only caller,
 * app.main.actions.ObserveFlowTask, runs observeFlow() in the view model's scope for the view
 * model's life; what it followed is not in the code (no provider, collector or coroutine body of it
 * survives), so it returns at once.
 */
class MainScreenConfig {
    suspend fun observeFlow() {}
}
