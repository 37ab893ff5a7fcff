/*
 * Coroutine body that copies a raw Android resource into the app's cache directory and returns the
 * resulting File boxed as a Result. create builds a fresh instance bound to the given continuation
 * and scope. invoke runs that instance at once. invokeSuspend does the copy without suspending and
 * turns any thrown error into a failed Result instead of throwing.
 */
package app.update;

import app.outlines.ResultOutlines;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CopyRawResourceAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final Context context;
    public final int resId;
    
    public CopyRawResourceAction(final Context context, final int resId, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resId = resId;
    }
    
    public final Continuation create(final Object scope, final Continuation continuation) {
        final CopyRawResourceAction copyRawResourceAction = new CopyRawResourceAction(this.context, this.resId, continuation);
        copyRawResourceAction.scope = scope;
        return copyRawResourceAction;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        // invoke never reuses this instance; each call runs a fresh copy from create.
        return ((CopyRawResourceAction)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final Context context = this.context;
        final int resId = this.resId;
        Object result;
        try {
            final InputStream openRawResource = context.getResources().openRawResource(resId);
            Intrinsics.checkNotNullExpressionValue((Object)openRawResource, "openRawResource(...)");
            final StringBuilder sb = new StringBuilder("raw_");
            sb.append(resId);
            // The name is raw_ plus the decimal id, so id 42 gives raw_42, and copying the same id
            // again overwrites that file.
            final File file = new File(context.getCacheDir(), sb.toString());
            // result holds the File before the copy starts and keeps it only if no error follows;
            // a throw replaces it with the failure.
            result = file;
            // try-with-resources closes both streams, the output first, even when copyTo throws.
            try (final InputStream in = openRawResource; final FileOutputStream out = new FileOutputStream(file)) {
                app.outlines.KotlinDefaults.copyTo(in, out, 0, 2, null);
            }
        }
        catch (final Throwable t) {
            // Errors from opening the resource, creating the file or copying all end up here, and
            // a partly written file is left in the cache.
            result = kotlin.ResultKt.createFailure(t);
        }
        return ResultOutlines.box(result);
    }
}
