package app.filter;

/**
 * The cloud group details' load state, as ItemResolver gives it (the "ResultWrapper" and "LoadState" the
 * collectors name): {@link Loading} while the group isn't known yet, or a {@link ReadyState} with the result.
 */
public abstract class ResolvedState {
}
