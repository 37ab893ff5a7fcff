package app.guide2

/**
 * The ConnectedOG screen's states (ConnectedOGViewModel, ConnectedOGScreenComposable), lost; written from their readers:
 * loading while the firmware is checked, the companion setup ([SetupCompanionState]) and connected, which shows Continue
 * (the screen names it ContinueState).
 */
interface ConnectedOGUiState

class LoadingState private constructor() : ConnectedOGUiState {
    override fun toString() = "Loading"

    companion object {
        @JvmField val instance = LoadingState()
    }
}

class ConnectedState private constructor() : ConnectedOGUiState {
    override fun toString() = "Connected"

    companion object {
        @JvmField val instance = ConnectedState()
    }
}
