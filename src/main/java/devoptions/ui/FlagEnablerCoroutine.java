/*
 * Coroutine body that turns on a set of flags: it adds every key in $keys to the Store, then
 * writes each key as true into the SharedPreferences. It runs to the end without suspending.
 * create copies the captured store, keys and preferences into a fresh instance for the given
 * continuation, and invoke then runs that instance.
 */
package devoptions.ui;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import store.Store;

public final class FlagEnablerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $keys;
    public final SharedPreferences $preferences;
    public final Store $store;

    public FlagEnablerCoroutine(Store store, List list, SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$keys = list;
        this.$preferences = sharedPreferences;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FlagEnablerCoroutine(this.$store, this.$keys, this.$preferences, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagEnablerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any store or preference
        // write happens.
        ResultKt.throwOnFailure(obj);
        Store store = this.$store;
        Collection collection = this.$keys;
        // Copying into a String array throws ArrayStoreException if the list holds a non-String
        // element, and then no flag is written. An empty list adds nothing and writes nothing.
        Object[] array = collection.toArray(new String[0]);
        store.addAll(array);
        Iterator it = this.$keys.iterator();
        while (it.hasNext()) {
            this.$preferences.edit().putBoolean((String) it.next(), true).apply();
        }
        return Unit.INSTANCE;
    }
}
