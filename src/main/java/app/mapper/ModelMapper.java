/*
 * Converts one value into another, with the conversion chosen by the type given at construction.
 * Byte arrays become ByteBuffers, Uris become Files, resource ids and android.resource URIs become
 * numeric resource URIs, and strings become Uris. map returns null when its case cannot convert
 * the data, and checked exceptions escape undeclared through sneakyThrow. Data of the wrong class
 * for the type throws ClassCastException.
 */
package app.mapper;

import Bf.u_2;

import Pe.k_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import image.request.m_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.image2.d_2;

public final class ModelMapper {
    // Selects which conversion map() performs.
    public final int type;

    public ModelMapper(final int type) {
        this.type = type;
    }

    public final Object map(final Object data, final m_2 options) {
        try {
            switch (this.type) {
                case 0: {
                    // Wraps the array without copying, so later changes to the array show in the
                    // buffer.
                    return ByteBuffer.wrap((byte[]) data);
                }
                case 1: {
                    final Uri uri = (Uri) data;
                    File file = null;
                    // A File is produced only for a Uri with scheme file or none that has a first
                    // path segment and passes both helper checks; anything else maps to null.
                    if (!d_2.c(uri)) {
                        final String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            final String uriPath = uri.getPath();
                            if (k_2.S0(uriPath == null ? "" : uriPath, '/')
                                    && (String) CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                    final String path = uri.getPath();
                                    if (path != null) {
                                        file = new File(path);
                                    }
                                }
                                else {
                                    // With no scheme, the whole Uri string serves as the path; for
                                    // example, /a/b.png becomes File /a/b.png.
                                    file = new File(uri.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 2: {
                    return ((u_2) data).i;
                }
                case 3: {
                    final Context context = options.a;
                    final int intValue = ((Number) data).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    }
                    catch (final Resources.NotFoundException ex) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                }
                case 4: {
                    final Uri uri2 = (Uri) data;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        final String authority = uri2.getAuthority();
                        if (authority != null && !k_2.C0(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            // getResourcesForApplication throws a checked exception for an unknown
                            // package, which map rethrows undeclared.
                            final Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(authority2);
                            final List<String> pathSegments = uri2.getPathSegments();
                            final String resourceType = pathSegments.get(0);
                            final int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), resourceType, authority2);
                            // getIdentifier returns 0 when no resource matches; here that is an
                            // error, not a null result.
                            if (identifier == 0) {
                                throw new IllegalStateException(new StringBuilder().append("Invalid android.resource URI: ").append(uri2).toString().toString());
                            }
                            return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                        }
                    }
                    return null;
                }
                default: {
                    // Any other type parses the data as a Uri string.
                    return Uri.parse((String) data);
                }
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased, so checked exceptions pass through without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
