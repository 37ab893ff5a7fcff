/*
 * Coroutine body that finds the row for one device id in the bundled asset og/sub_code.csv and
 * returns that row split on commas. create copies the provider and deviceId into a fresh instance,
 * and invoke runs it at once with Unit. invokeSuspend reads the whole file, takes the first line
 * that starts with the id followed by a comma, and fails if no line matches.
 */
package app.config;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;

public final class SubCodeLookup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GroupConfigProvider provider;
    public final int deviceId;

    public SubCodeLookup(GroupConfigProvider groupConfigProvider, int i, Continuation continuation) {
        super(2, continuation);
        this.provider = groupConfigProvider;
        this.deviceId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubCodeLookup(this.provider, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubCodeLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike TxChannelLoader, errors are not wrapped in a Result; they leave the coroutine as
        // thrown.
        try {
            Object line;
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed resume value is rethrown before the asset is opened.
            kotlin.ResultKt.throwOnFailure(obj);
            InputStream open = this.provider.context.getAssets().open("og/sub_code.csv");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Charset charset = Charsets.UTF_8;
            // readLines loads every line before the search starts, and the scan then stops at the
            // first match in file order.
            Iterator it = kotlin.io.TextStreamsKt.readLines(new BufferedReader(new InputStreamReader(open, charset), 8192)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    line = null;
                    break;
                }
                line = it.next();
                // The trailing comma prevents prefix collisions: id 12 matches "12,A" but not
                // "123,A".
                if (kotlin.text.StringsKt.startsWith((String) line, this.deviceId + ",", false)) {
                    break;
                }
            }
            String row = (String) line;
            if (row == null) {
                // An id that has no row ends in IllegalArgumentException rather than a null
                // result.
                throw new IllegalArgumentException(android.gov.nist.javax.sdp.fields.StringUtils.prefixedId(this.deviceId, "Can't find subCode by deviceId "));
            }
            // The device id remains the first element of the returned list.
            return app.outlines.KotlinDefaults.split(row, new String[]{","}, false, 0, 6, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the asset stream unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
