package app.remote;

/**
 * The firmware check of the application graph; it is built with nothing, and no reader shows more
 * than its construction.
 */
public final class FirmwareCheck {
}
