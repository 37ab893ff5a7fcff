package app.pairing;

/**
 * MainActivity.emptyState: the holder of the "NoPrivetraNoProblem" route (NavRouteComposable's last
 * kind, NavRouteComposable(emptyState, 12), which calls its EmptyStateContent(onContinue)). Its content
 * is lost, so it has no members yet.
 */
public final class EmptyStateRoute {
}
