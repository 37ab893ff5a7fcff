package app.navigation;

import B7.ScreenLambda;
import I.ActionLambda;
import I.TargetNode;
import O0.PropertyKey;
import O0.Semantics;
import O0.SemanticsAction;
import O0.SemanticsActionImpl;
import Q0.TextMatch;
import T.EditHistory;
import T.TextFieldController;
import W0.DefaultEditFilter;
import W0.EditFilter;
import W0.SuggestionFilter;
import W0.ValueChangeListener;
import cf.ConnectionSource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * index picks the behaviour. 0 navigates to target, 1 sets semantics properties, and any other
 * value inserts a text match and returns a Boolean.
 */
public final class StateLambda extends Lambda implements Function1 {
    public final int index;
    public final boolean popUpToStart;
    public final boolean forceReload;
    public final Object owner;
    public final Object target;

    /**
     * Always builds the index-2 variant, with owner as a TextFieldController and target as a text
     * field value.
     */
    public StateLambda(boolean popUpToStart, boolean forceReload, TextFieldController textFieldController, androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver, W0.w textFieldValue) {
        super(1);
        this.index = 2;
        this.popUpToStart = popUpToStart;
        this.forceReload = forceReload;
        this.owner = textFieldController;
        this.target = textFieldValue;
    }

    public StateLambda(boolean popUpToStart, boolean forceReload, Object owner, Object target, int index) {
        super(1);
        this.index = index;
        this.popUpToStart = popUpToStart;
        this.forceReload = forceReload;
        this.owner = owner;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
                Intrinsics.checkNotNullParameter(navController, "it");
                // Pops one entry before navigating.
                if (this.popUpToStart) {
                    navController.l();
                }
                if (this.forceReload) {
                    ((RouteNavigator) this.owner).getClass();
                    // Pops until the back stack is empty.
                    do {
                    } while (navController.l());
                }
                androidx.navigation.NavDestination currentDestination = navController.f();
                // Navigates only when the top destination's pattern differs, so the same route is
                // not pushed twice in a row.
                if (!Intrinsics.areEqual(currentDestination != null ? currentDestination.B : null, ((Route) this.target).route)) {
                    androidx.navigation.NavHostController.k(navController, ((Route) this.target).route, null, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.reflect.KProperty[] kProperties = O0.s.a;
                PropertyKey traversalKey = Semantics.traversalKey;
                kotlin.reflect.KProperty[] properties2 = O0.s.a;
                kotlin.reflect.KProperty kProperty = properties2[6];
                // Always marks the receiver with traversalKey = true.
                traversalKey.set(semanticsReceiver, Boolean.TRUE);
                TargetNode targetNode = (TargetNode) this.owner;
                // Both actions act on the same target node.
                SemanticsAction semanticsAction = new SemanticsAction(new ActionLambda(targetNode, 0), new ActionLambda(targetNode, 1), this.popUpToStart);
                PropertyKey actionKey = Semantics.actionKey;
                kotlin.reflect.KProperty kProperty2 = properties2[9];
                actionKey.set(semanticsReceiver, semanticsAction);
                // The extra action is added only when forceReload is set.
                if (this.forceReload) {
                    ScreenLambda screenLambda = new ScreenLambda((ConnectionSource) this.target, 2, targetNode);
                    semanticsReceiver.f(O0.i_2.d, new SemanticsActionImpl(null, screenLambda));
                }
                return Unit.INSTANCE;
            }
            default: {
                TextMatch textMatch = (TextMatch) obj;
                Boolean handled;
                // This branch runs only when popUpToStart is false and forceReload is true.
                // Otherwise it returns FALSE.
                if (!this.popUpToStart && this.forceReload) {
                    TextFieldController textFieldController = (TextFieldController) this.owner;
                    ValueChangeListener valueChangeListener = textFieldController.onValueChange;
                    EditHistory editHistory = textFieldController.history;
                    if (valueChangeListener != null) {
                        // The filters are applied first, then the listener is notified, then the
                        // applied value is recorded in the history.
                        List listOf = CollectionsKt.listOf(new EditFilter[]{new DefaultEditFilter(), new SuggestionFilter(textMatch, 1)});
                        W0.w applied = textFieldController.editor.apply(listOf);
                        valueChangeListener.onValueChange(null, applied);
                        editHistory.push(applied);
                    } else {
                        // A null result marks the no-listener path below.
                        result = null;
                    }
                    // Without a listener the matched text is inserted into the current value directly.
                    if (result == null) {
                        W0.w textFieldValue = (W0.w) this.target;
                        String text = textFieldValue.a.text;
                        int rangeConstant = Q0.w.c;
                        long selection = textFieldValue.b;
                        // The selection packs start in the high 32 bits and the end in the low 32
                        // bits. For example, 0x0000000300000007 gives start 3 and end 7.
                        int start = (int) (selection >> 32);
                        String replaced = Pe.k_2.N0(text, start, (int) (selection & 0xffffffffL), textMatch).toString();
                        // The cursor sits after the inserted match. For example, start 3 with a
                        // 2-character match gives 5.
                        int cursor = textMatch.text.length() + start;
                        long range = Jf.l_2.l(cursor, cursor);
                        editHistory.push(new W0.w(range, replaced, 4));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
