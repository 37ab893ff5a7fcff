/*
 * Abstract supertype with no members, extended by ClearEvent and LoadEvent.
 */
package app.auth4;

public abstract class ScreenEvent {
}
