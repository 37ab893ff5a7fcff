/*
 * Binds typed values to a statement's parameters by index; it must be closed when done.
 */
package database.support;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindText(int index, String value);

    void bindDouble(int index, double value);
}
