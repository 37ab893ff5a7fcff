package app.data;

/**
 * A store helper that the application graph builds over two or three collaborators (the json data
 * store, the log files, the OG session cleaner, the firmware store: R8 merged them); no reader shows
 * more than its construction.
 */
public final class DataStoreHelper {
    public final Object first;
    public final Object second;
    public final Object third;

    public DataStoreHelper(Object first, Object second) {
        this(first, second, null);
    }

    public DataStoreHelper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
