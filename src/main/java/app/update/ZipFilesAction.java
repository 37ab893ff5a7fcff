/*
 * Coroutine body that packs a list of files into one zip at outputFile and returns that File boxed
 * as a Result. create binds a new instance to the scope and continuation, and invoke runs it at
 * once. invokeSuspend writes each input as a flat entry named after the file, copying through
 * buffered streams without suspending. A thrown error closes the open streams and becomes a failed
 * Result instead of escaping.
 */
package app.update;

import app.outlines.ResultOutlines;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ZipFilesAction extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object scope;
    public final File outputFile;
    public final List inputFiles;
    
    public ZipFilesAction(final File outputFile, final List inputFiles, final Continuation continuation) {
        super(2, continuation);
        this.outputFile = outputFile;
        this.inputFiles = inputFiles;
    }
    
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ZipFilesAction zipFilesAction = new ZipFilesAction(this.outputFile, this.inputFiles, continuation);
        zipFilesAction.scope = scope;
        return zipFilesAction;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        return ((ZipFilesAction)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        final File outputFile = this.outputFile;
        // Succeeds with the zip file itself, fails with the first error thrown
        Object result = outputFile;
        try {
            // Opening creates or truncates outputFile; if a later step fails, the partly written
            // zip is left in place.
            final ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(outputFile), 8192));
            try {
                // An empty list still produces a valid zip with no entries.
                final Iterator iterator = this.inputFiles.iterator();
                while (iterator.hasNext()) {
                    final File file = (File)iterator.next();
                    // A missing input throws here, before the buffered stream exists, and is
                    // handled by the zip-level catch.
                    final FileInputStream fileInputStream = new FileInputStream(file);
                    final BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
                    try {
                        final String name = file.getName();
                        // Entries use only the file name, so two inputs with the same name from
                        // different directories make putNextEntry throw ZipException for a
                        // duplicate entry. putNextEntry also closes the previous entry, so no
                        // closeEntry call is needed.
                        zipOutputStream.putNextEntry(new ZipEntry(name));
                        // The copy uses an 8192-byte buffer, the same size as the buffered output.
                        kotlin.io.ByteStreamsKt.copyTo(bufferedInputStream, zipOutputStream, 8192);
                    }
                    catch (final Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            // On error each input stream is handed to kotlin.io.CloseableKt.closeFinally with the thrown
                            // error; on success with null, before the next file opens.
                            kotlin.io.CloseableKt.closeFinally(bufferedInputStream, t);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(bufferedInputStream, null);
                }
            }
            catch (final Throwable t) {
                try {
                    throw t;
                }
                finally {
                    // The zip stream goes to kotlin.io.CloseableKt.closeFinally with the error before it is rethrown to the
                    // outer catch.
                    kotlin.io.CloseableKt.closeFinally(zipOutputStream, t);
                }
            }
            // Closing finishes the last entry and writes the central directory; without it the
            // archive cannot be read.
            kotlin.io.CloseableKt.closeFinally(zipOutputStream, null);
        }
        catch (final Throwable t) {
            // Failures from opening the output, reading any input or closing a stream all end up
            // here.
            result = kotlin.ResultKt.createFailure(t);
        }
        return ResultOutlines.box(result);
    }
}
