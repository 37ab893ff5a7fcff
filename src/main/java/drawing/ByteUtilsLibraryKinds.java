// Not in the build: the library code R8 merged into drawing.ByteUtils (kotlinx-coroutines-guava's
// Deferred.asListenableFuture over AndroidX's ResolvableFuture, a whole-file reader, a selection helper).
// No caller uses them; moved here unchanged from ByteUtils.java.
package drawing;

import kotlinx.coroutines.Deferred;
import app.future.CompleterSignal;
import app.future.CompleterState;
import app.future.ResolvableFuture;
import app.io.FileException;
import app.tag.DeferredTag;
import app.ui.callbacks.CallbackLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectableItem;

abstract class ByteUtilsLibraryKinds {
    /**
     * Bridges a Deferred to a ResolvableFuture that is completed from its completion callback; if
     * registering the callback throws, the future fails with that exception.
     */
    public static ResolvableFuture asListenableFuture(Deferred coroutineAsyncResolver) {
        CompleterState completer = new CompleterState();
        completer.signal = new CompleterSignal();

        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = DeferredTag.class;

        try {
            CallbackLambda prompt = new CallbackLambda(completer, 17, coroutineAsyncResolver);
            coroutineAsyncResolver.invokeOnCompletion(prompt);
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }

    /**
     * Reads the whole file with one call; code 2 means the length does not fit in an int, and code
     * 3 means a read count that does not match the length.
     */
    public static byte[] readFileBytes(File file) throws FileException {
        try {
            InputStream stream = new FileInputStream(file);
            long sizeLong = file.length();
            int size = (int) sizeLong;
            if (size != sizeLong) {
                // The file length does not fit in an int
                throw new FileException(2);
            }

            byte[] bytes = new byte[size];
            // A single read may return fewer bytes than requested; that is reported as code 3, not
            // retried.
            int total = stream.read(bytes);
            stream.close();

            // An empty file reads 0 bytes and passes.
            if (total != size && !(total == -1 && size == Integer.MAX_VALUE)) {
                throw new FileException(3);
            }
            return bytes;
        } catch (IOException e) {
            throw new FileException(e.getMessage());
        }
    }

    // Returns the first selected item of the list, or null if there is none
    public static final SelectableItem firstSelected(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Every element must be a SelectableItem, or the cast throws.
            if (((SelectableItem) item).selected) {
                return (SelectableItem) item;
            }
        }
        return null;
    }

}
