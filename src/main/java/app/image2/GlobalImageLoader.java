/*
 * Process-wide mutable slot for a LoaderBase, plus a singleton instance. imageLoader starts out
 * null.
 */
package app.image2;

import app.bluetooth3.LoaderBase;

public final class GlobalImageLoader {
    public static LoaderBase imageLoader;
    public static final GlobalImageLoader instance = new GlobalImageLoader();
}
