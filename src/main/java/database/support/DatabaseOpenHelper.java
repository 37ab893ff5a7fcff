/*
 * Gives access to a database connection and the write-ahead logging switch, and close releases the
 * helper.
 */
package database.support;

import app.navigation.routes.DatabaseConnection;

import java.io.Closeable;

public interface DatabaseOpenHelper extends Closeable {

    DatabaseConnection getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
