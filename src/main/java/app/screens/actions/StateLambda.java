/*
 * Keeps one MutableState and a kind, and invoke reads or writes that state according to the kind.
 * Besides writing a fixed Boolean, some kinds read the state: as a List or a Boolean, invoking a
 * stored Function0 to get a lazy item provider, wrapping a stored Function1 in
 * LazyListIntervalContent, flipping a Boolean, or filtering navigation back-stack entries. The
 * state is read at each call, not at construction, so one instance reflects later changes to its
 * value.
 */
package app.screens.actions;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Single callable acting on one shared state; kind picks the action. Most kinds write a fixed
 * Boolean and return Unit.INSTANCE.
 */
public final class StateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Any int is accepted; values outside 0 to 23 reach the default branch, which expects the
     * state to hold a list of back-stack entries.
     */
    public final int kind;
    public final MutableState state;

    public StateLambda(MutableState state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        // Kinds 0, 4, 5, 6, 15, 17, 18, 19, 21 and 23 write FALSE; 1, 3, 7, 8, 9, 10, 16, 20 and
        // 22 write TRUE.
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // The state must hold a Function1; a new LazyListIntervalContent is built on each
                // call from the function stored at that moment.
                return new androidx.compose.foundation.lazy.LazyListIntervalContent((kotlin.jvm.functions.Function1) state.getValue());
            case 3:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 11:
                // The state must hold a Function0; it is invoked on every call, and its result is
                // cast to an item provider.
                return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            case 12:
                // Returns whatever list the state holds, cast only, with no filtering.
                return (List) state.getValue();
            case 13:
                {
                    Boolean value = (Boolean) state.getValue();
                    // Fails with a NullPointerException if the state holds null, so this kind
                    // never returns null.
                    value.getClass();
                    return value;
                }
            case 14:
                // Flips the stored Boolean: true becomes false and false becomes true. A null
                // value fails on unboxing before anything is written.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 15:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                // The state's list is not modified; a new list is returned. Each element must be
                // an androidx.navigation.NavBackStackEntry or the cast fails.
                Iterable iterable = (Iterable) ((List) state.getValue());
                ArrayList arrayList = new ArrayList();
                // keeps only the entries whose name is "composable"
                for (Object obj : iterable) {
                    // For the list [A composable, B other, C composable], the result is [A, C], in
                    // the original order.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) obj).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
        }
    }
}
