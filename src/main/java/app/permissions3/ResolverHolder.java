/*
 * Wraps a ContentResolver in a single final field so it can be passed around as one object.
 */
package app.permissions3;

import android.content.ContentResolver;

public final class ResolverHolder {
    public final ContentResolver resolver;

    public ResolverHolder(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }
}
