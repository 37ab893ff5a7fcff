package app.main.actions;

/**
 * MainActivity's deep-link handler (t8.v in the first commit), injected into the activity, which checks
 * that it is set before it reads a link. R8 inlined its parsing of the /web/... paths into a MainAction
 * into MainActivity.handleIntent, so no member of it is left.
 */
public final class DeepLinksHandler {
}
