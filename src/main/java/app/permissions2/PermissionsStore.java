/*
 * Opens a named SharedPreferences file for permissions and a tagged logger when built from a
 * Context; the constructor never sets the activity field, so it stays null until something assigns
 * it.
 */
package app.permissions2;

import android.content.Context;
import android.content.SharedPreferences;

import app.log.TaggedLogger;

import com.privetra.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsStore {
    public MainActivity activity;
    public final SharedPreferences preferences;
    public final TaggedLogger storage;

    public PermissionsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences permissionsSharedPreferences = context.getSharedPreferences("PERMISSIONS_FILE", 0);
        Intrinsics.checkNotNullExpressionValue(permissionsSharedPreferences, "getPermissionsSharedPreferences(...)");
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = permissionsSharedPreferences;
        this.storage = new TaggedLogger("PermissionStorage");
    }
}
