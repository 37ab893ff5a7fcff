package app.setup;

/**
 * The permission setup (context, permission checker) or the navigation setup (navigator, devices,
 * preferences) of the application graph (R8 merged them); no reader shows more than its construction.
 */
public final class SetupHelper {
    public final Object first;
    public final Object second;
    public final Object third;

    public SetupHelper(Object first, Object second) {
        this(first, second, null);
    }

    public SetupHelper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
