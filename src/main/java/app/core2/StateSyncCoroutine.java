/*
 * A suspend lambda that brings the item registry and an entries map into line with the current
 * selection. It acts only when the selection's current value equals its selected value. In that
 * case it pushes every listed item into the store's registry, then removes every entry whose key
 * is not the selected item's key. When the two values differ, it changes nothing. The body never
 * suspends; create and invoke build a fresh instance around the same captured objects for each
 * run.
 */
package app.core2;

import app.entries.EntryItem;
import app.ui.callbacks.ItemsState;
import app.ui.callbacks.SelectedState;
import app.ui.state.SelectionState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectionState stateFlow;
    /**
     * Mutated in place, so the caller's map loses its stale keys directly.
     */
    public final Map entries;
    public final ItemsState items;
    public final ItemStore store;

    public StateSyncCoroutine(SelectionState stateFlow, Map entries, ItemsState items, ItemStore store, Continuation completion) {
        super(2, completion);
        this.stateFlow = stateFlow;
        this.entries = entries;
        this.items = items;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ItemsState items = this.items;
        ItemStore store = this.store;
        return new StateSyncCoroutine(this.stateFlow, this.entries, items, store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance around the same shared map and store.
        return ((StateSyncCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        SelectionState selection = this.stateFlow;
        Object current = selection.getCurrent();
        SelectedState selected = selection.selected;
        // Guard: if current is item A while selected holds item B, the method returns without
        // updating the registry or the entries.
        if (Intrinsics.areEqual(current, selected.getValue())) {
            // The items value must be a List whose elements are all EntryItem, or the cast below
            // throws.
            List itemList = (List) this.items.getValue();

            for (Object element : itemList) {
                EntryItem item = (EntryItem) element;
                ItemStore store = this.store;
                // Registry updates run in list order, one per item, and come before the entries
                // map is pruned.
                store.getRegistry().update(item);
            }

            // Collect every entry that does not belong to the selected item, then drop them.
            Map stale = new LinkedHashMap();
            Map entries = this.entries;
            Iterator iterator = entries.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // selected.getValue() is read again on every pass and cast to EntryItem. areEqual
                // treats two null keys as equal. Example: entries {a:1, b:2, c:3} with selected
                // key b gives stale {a:1, c:3}. If no entry matches the key, every entry is stale.
                if (!Intrinsics.areEqual(entry.getKey(), ((EntryItem) selected.getValue()).key)) {
                    stale.put(entry.getKey(), entry.getValue());
                }
            }

            // Removal happens in a second pass over the copy, after iteration over entries has
            // finished. Removing keys while iterating entries' own entry set would throw
            // ConcurrentModificationException. In the example above, entries ends as {b:2}.
            iterator = stale.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                entries.remove(entry.getKey());
            }
        }

        return Unit.INSTANCE;
    }
}
