/*
 * Abstract cache body: a Closeable source of bytes plus metadata that a subclass may return as
 * null.
 */
package app.cache;

import common.ListPreconditions;

import files.BufferedSource;

import java.io.Closeable;

public abstract class CacheBody implements Closeable {
    public abstract ListPreconditions getMetadata();

    public abstract BufferedSource getSource();
}
