/*
 * Mutable holder that lets a Cursor be set and read through a shared reference.
 */
package dynamite.loader;

import android.database.Cursor;

public final class CursorHolder {

	public Cursor cursor;

}
