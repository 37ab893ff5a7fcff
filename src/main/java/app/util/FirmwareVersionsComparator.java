package app.util;

/**
 * The firmware versions comparator of the application graph (id 55); no reader calls anything on it.
 */
public final class FirmwareVersionsComparator {
}
