/*
 * Empty abstract subtype of RoomEvent with no fields of its own.
 */
package app.request;

public abstract class RoomStateEvent extends RoomEvent {
}
