/*
 * Builds the body of the emergency screen's lazy column from one ViewState snapshot and a set of
 * view-model callbacks. invoke adds four items in a fixed order: a header section, and a section
 * given the phone and contacts handlers. Then come a section given the alarm, heroes, contacts and
 * action handlers, and a last section given the contacts callbacks. All four items receive the
 * same state object, so they render from one snapshot.
 */
package app.emergency;

import app.account.screens.GroupDetailsContentLambda;
import app.alarm2.ViewModelCallback;
import app.compose.HeaderContent;
import app.devtools.ViewModelActionReference;
import app.group.ui.GroupDetailsContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListScope;
import pairing.ui.PairingComposeLambda;

public final class EmergencyListContent extends Lambda implements Function1 {
    public final ViewModelCallback actionsBar;
    public final ViewModelCallback actionsSource;
    public final ViewModelCallback alarmsHeader;
    public final EnableEmergencyAction alarmsCallbacks;
    public final ViewModelCallback alarmsSource;
    public final ViewModelCallback contactsCallbacks;
    public final ViewModelCallback contactsField;
    public final ViewModelCallback contactsSource;
    public final ViewModelCallback heroesHeader;
    public final ViewModelActionReference heroesSource;
    public final ViewModelActionReference phoneField;
    /**
     * Final snapshot shared by every item; showing a new state needs a new instance of this
     * lambda.
     */
    public final ViewState state;

    /**
     * Arguments map in order to state, alarmsHeader, heroesHeader, actionsBar, phoneField,
     * contactsField, alarmsSource, alarmsCallbacks, heroesSource, contactsSource, actionsSource
     * and contactsCallbacks; the numbers in the parameter names do not follow that order.
     */
    public EmergencyListContent(ViewState viewState, ViewModelCallback viewModelCallback, ViewModelCallback viewModelCallback8, ViewModelCallback viewModelCallback2, ViewModelActionReference viewModelActionReference2, ViewModelCallback viewModelCallback3, ViewModelCallback viewModelCallback4, EnableEmergencyAction enableEmergencyAction, ViewModelActionReference viewModelActionReference3, ViewModelCallback viewModelCallback5, ViewModelCallback viewModelCallback6, ViewModelCallback viewModelCallback7) {
        super(1);
        this.state = viewState;
        this.alarmsHeader = viewModelCallback;
        this.heroesHeader = viewModelCallback8;
        this.actionsBar = viewModelCallback2;
        this.phoneField = viewModelActionReference2;
        this.contactsField = viewModelCallback3;
        this.alarmsSource = viewModelCallback4;
        this.alarmsCallbacks = enableEmergencyAction;
        this.heroesSource = viewModelActionReference3;
        this.contactsSource = viewModelCallback5;
        this.actionsSource = viewModelCallback6;
        this.contactsCallbacks = viewModelCallback7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a non-null LazyListScope; the cast or null check fails otherwise.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each item is added with a null key and its own fixed integer for ComposableLambdaImpl. Keep
        // these integers distinct when adding or reordering items.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(840927020, true, new HeaderContent(this.state, this.alarmsHeader, this.heroesHeader, this.actionsBar, 5)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-716113259, true, new GroupDetailsContent(this.state, this.phoneField, this.contactsField, 10)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(485028084, true, new GroupDetailsContentLambda(this.state, this.alarmsSource, this.alarmsCallbacks, this.heroesSource, this.contactsSource, this.actionsSource, 3)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1686169427, true, new PairingComposeLambda(this.state, 17, this.contactsCallbacks)), 3);
        return Unit.INSTANCE;
    }
}
