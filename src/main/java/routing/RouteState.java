package routing;

/**
 * The call audio route's state, handed to AudioRouter; nothing reads it yet.
 */
public final class RouteState {
}
