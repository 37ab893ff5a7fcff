/*
 * Shared ProfileAction with no fields, held in INSTANCE and created at class load.
 */
package app.auth4;

public final class Instance extends ProfileAction {
    public static final Instance INSTANCE = new Instance();
}
