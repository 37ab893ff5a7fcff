/*
 * One shared ClearEvent screen event, created once at class load and held in INSTANCE.
 */
package app.auth4;

public final class ClearEvent extends ScreenEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
