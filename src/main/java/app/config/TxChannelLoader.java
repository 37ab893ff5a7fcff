/*
 * Coroutine body that turns every line of the asset og/tx_channel.csv into a TxChannel and returns
 * the list wrapped as a Result. Each line is first split on commas, then its columns are parsed by
 * fixed position. Any exception while reading or parsing makes the whole outcome a failure Result
 * instead of being thrown. create stores the CoroutineScope in scope, and invoke builds a fresh
 * instance and runs it at once with Unit.
 */
package app.config;

import app.outlines.ResultOutlines;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import group.model.FRS;
import group.model.PMR;
import group.model.UHF_CB;

import network.NetworkChecker;

import kotlin.text.Charsets;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class TxChannelLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final NetworkChecker owner;

    public TxChannelLoader(NetworkChecker networkChecker, Continuation continuation) {
        super(2, continuation);
        this.owner = networkChecker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TxChannelLoader txChannelLoader = new TxChannelLoader(this.owner, continuation);
        txChannelLoader.scope = obj;
        return txChannelLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TxChannelLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value throws here, outside the try block, so it is not turned into a
        // failure Result.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NetworkChecker checker = this.owner;
        Object channels;
        try {
            InputStream open = checker.context.getAssets().open("og/tx_channel.csv");
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(open, charset);
            Iterable lines = (Iterable) kotlin.io.TextStreamsKt.readLines(new BufferedReader(reader, 8192));
            ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                rows.add(app.outlines.KotlinDefaults.split(line, new String[]{","}, false, 0, 6, null));
            }
            ArrayList parsed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            // channels points at the list being filled, so on success the completed list is what
            // gets boxed.
            channels = parsed;
            for (List list : (ArrayList<List>) rows) {
                // Columns 1 and 6 are skipped, and every line, including any header, needs at
                // least nine fields. For example, the row "5,a,2,10,11,20,b,30,31" gives number 5,
                // FRS(10,11), PMR(20), UHF_CB(30,31) and sequence 2.
                parsed.add(new TxChannel(Integer.parseInt((String) list.get(0)),
                        new FRS(Integer.parseInt((String) list.get(3)), Integer.parseInt((String) list.get(4))),
                        new PMR(Integer.parseInt((String) list.get(5))),
                        new UHF_CB(Integer.parseInt((String) list.get(7)), Integer.parseInt((String) list.get(8))),
                        Integer.parseInt((String) list.get(2))));
            }
        } catch (Throwable e) {
            // A short row or a non-numeric field throws and discards every row parsed so far, so
            // the caller sees only the failure.
            channels = kotlin.ResultKt.createFailure(e);
        }
        return ResultOutlines.box(channels);
    }
}
