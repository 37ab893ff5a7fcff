/*
 * Names a statement and binds its arguments onto a given binder.
 */
package database.support;

public interface StatementSource {

    String getName();

    void bindTo(StatementBinder binder);
}
