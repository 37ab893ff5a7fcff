/*
 * Empty abstract base for room-level events, extending AppUtilsKt directly.
 */
package app.request;

import app.util.AppUtilsKt;

public abstract class RoomEvent extends AppUtilsKt {
}
