package database.support;

/**
 * Creates a SupportSQLiteOpenHelper from a configuration; the helper is Closeable.
 */
public interface DatabaseOpenHelperFactory {

    SupportSQLiteOpenHelper create(Configuration configuration);
}
