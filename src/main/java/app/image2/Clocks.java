/*
 * Shared time source that returns System.currentTimeMillis() as a boxed Long.
 */
package app.image2;

public abstract class Clocks {
    public static final CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.CURRENT_TIME;
}
