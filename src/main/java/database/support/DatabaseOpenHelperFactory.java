package database.support;

/**
 * Creates a DatabaseOpenHelper from a configuration; the helper is Closeable.
 */
public interface DatabaseOpenHelperFactory {

    DatabaseOpenHelper create(DatabaseConfiguration configuration);
}
