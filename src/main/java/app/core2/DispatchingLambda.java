/*
 * A restart lambda for Compose: when called with a Composer and a changed-flags int, it calls a
 * composable again with the arguments it stored. The fields are untyped, and each branch casts
 * them to the parameter types of the composable it calls. Branches 0, 1 and 2 all call
 * EntryComposables.EntryContent with the same mapping. Any other branch value calls
 * DeviceDecoder.PartyPanel, which reads the fields in a different order. A field that does not
 * match its branch's expected type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
package app.core2;

import androidx.compose.runtime.Composer;

import app.bluetooth.device.DeviceDecoder;
import app.bottomsheet.ViewModelActionHandler;
import app.entries.EntryListModel;
import app.entries.EntrySelection;
import app.screens.main.ViewModelActionLambda;
import app.ui.layout.LayoutAlignment;
import app.ui.layout.LayoutModifier;

import java.util.Optional;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import party.call.PartyCommunicationState;

public final class DispatchingLambda extends Lambda implements Function2 {
    /**
     * 0, 1 and 2 lead to EntryContent; every other value leads to PartyPanel.
     */
    public final int branch;
    public final Object target;
    /**
     * Cast to EntrySelection for EntryContent and to Optional for PartyPanel.
     */
    public final Object info;
    public final Object navigator;
    public final Object controller;
    public final Function callback;
    public final Function onChange;
    public final Function onSelect;
    public final Function onDismiss;
    /**
     * Stored changed-flag bits from the original call, reused on every restart instead of the
     * changedArg passed to invoke.
     */
    public final int flags;

    /**
     * branch comes last, after flags, even though invoke dispatches on it first.
     */
    public DispatchingLambda(Object target, Object info, Object navigator, Object controller, Function callback, Function onChange, Function onSelect, Function onDismiss, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.target = target;
        this.info = info;
        this.navigator = navigator;
        this.controller = controller;
        this.callback = callback;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on before updateChangedFlags adjusts the bits for the restarted
                // call; for example, stored flags 0 are passed as 1.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EntryListModel model = (EntryListModel) this.target;
                Function1 callbackFunction = (Function1) this.callback;
                Function1 changeFunction = (Function1) this.onChange;
                // Mapping: target to the model, info to the selection, navigator to the
                // LayoutModifier, controller to the LayoutAlignment, then callback, onChange,
                // onSelect and onDismiss as the four Function1 arguments in that order.
                EntryComposables.EntryContent(model, (EntrySelection) this.info, (LayoutModifier) this.navigator, (LayoutAlignment) this.controller, callbackFunction, changeFunction, (Function1) this.onSelect, (Function1) this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Same call and argument mapping as branch 0.
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EntryListModel model = (EntryListModel) this.target;
                Function1 callbackFunction = (Function1) this.callback;
                Function1 changeFunction = (Function1) this.onChange;
                EntryComposables.EntryContent(model, (EntrySelection) this.info, (LayoutModifier) this.navigator, (LayoutAlignment) this.controller, callbackFunction, changeFunction, (Function1) this.onSelect, (Function1) this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Same call and argument mapping as branch 0.
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                EntryListModel model = (EntryListModel) this.target;
                Function1 callbackFunction = (Function1) this.callback;
                Function1 changeFunction = (Function1) this.onChange;
                EntryComposables.EntryContent(model, (EntrySelection) this.info, (LayoutModifier) this.navigator, (LayoutAlignment) this.controller, callbackFunction, changeFunction, (Function1) this.onSelect, (Function1) this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // PartyPanel expects onSelect and onChange to be ViewModelActionLambda, and
                // onDismiss, navigator, controller and callback to be ViewModelActionHandler.
                ViewModelActionLambda selectAction = (ViewModelActionLambda) this.onSelect;
                ViewModelActionHandler dismissAction = (ViewModelActionHandler) this.onDismiss;
                ViewModelActionHandler navigatorAction = (ViewModelActionHandler) this.navigator;
                ViewModelActionHandler controllerAction = (ViewModelActionHandler) this.controller;
                ViewModelActionHandler callbackAction = (ViewModelActionHandler) this.callback;
                ViewModelActionLambda changeAction = (ViewModelActionLambda) this.onChange;
                // Positions differ from the field names. navigator, controller and callback fill
                // the third to fifth arguments, onChange the sixth, onSelect the seventh and
                // onDismiss the eighth. target must be a PartyCommunicationState and info an
                // Optional.
                DeviceDecoder.PartyPanel((PartyCommunicationState) this.target, (Optional) this.info, navigatorAction, controllerAction, callbackAction, changeAction, selectAction, dismissAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
