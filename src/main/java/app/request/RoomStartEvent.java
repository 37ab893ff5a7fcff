/*
 * Empty event type that extends AppUtilsKt directly, outside the RoomEvent hierarchy.
 */
package app.request;

import app.util.AppUtilsKt;

public final class RoomStartEvent extends AppUtilsKt {
}
