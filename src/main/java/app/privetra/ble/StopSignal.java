/*
 * Throwable with one shared INSTANCE, so catchers can test for it by identity.
 */
package app.privetra.ble;

public final class StopSignal extends Throwable {
    public static final StopSignal INSTANCE = new StopSignal();
}
