package app.screens;

/**
 * The OG group settings screen's states (ReadyState, with or without the confirm-leave dialog).
 */
public abstract class ViewState {
}
